/*
 * Builds a data fetcher for the given Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriFetcherFactory {

    UriDataFetcher build(Uri uri);

}
