/*
 * Opens a content Uri as a stream through the given ContentResolver, for code that asks a
 * UriDataFetcher for its data.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class ContentFetcher implements UriDataFetcher {
    private final ContentResolver resolver;
    private final Uri uri;

    public ContentFetcher(ContentResolver resolver, Uri uri, int tag) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public InputStream open() throws IOException {
        // Each call opens a new stream, which the caller owns and must close.
        return resolver.openInputStream(uri);
    }
}
