/*
 * Wraps one MessageDigest so that callers can pass it around as an object.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
