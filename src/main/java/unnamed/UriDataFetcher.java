/*
 * Opens a stream over some data; the caller closes it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface UriDataFetcher {

    InputStream open() throws IOException;

}
