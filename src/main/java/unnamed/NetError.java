/*
 * A checked exception that wraps the cause of a failed request, such as an IOException.
 */
package unnamed;

public final class NetError extends Exception {

    public NetError(Throwable cause) {
        super(cause);
    }
}
