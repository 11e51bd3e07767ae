/*
 * Describes one GET and runs it on a new thread. send checks the status, reads the whole body as
 * UTF-8 and hands it to the ResponseDelivery, which later calls the listener. Any IOException,
 * including an HTTP status of 400 or above, goes to postError instead. Delivery code writes
 * responseDelivered and markers; markers is guarded by lock.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One HTTP GET whose body goes to listener and whose failure goes to errorListener.
 */
public final class NetRequest {
    public final String url;
    public final ResponseListener listener;
    public final ResponseListener errorListener;
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();

    public NetRequest(String url, ResponseListener listener, ResponseListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        synchronized (lock) {
            markers.add(marker);
        }
    }

    public void deliverResponse(Object response) {
        listener.onResponse(response);
    }

    public void deliverError(NetError error) {
        errorListener.onResponse(error);
    }

    /**
     * Fetches url on a background thread and hands the body or the error to delivery.
     */
    public void send(ResponseDelivery delivery) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int status = connection.getResponseCode();
                    // getResponseCode does not throw for error statuses, so this check turns them
                    // into an IOException; for example, 404 becomes "HTTP 404".
                    if (status >= 400) {
                        throw new IOException("HTTP " + status);
                    }
                    try (InputStream in = connection.getInputStream()) {
                        // The whole body is buffered in memory before delivery. A null task means
                        // nothing runs after the listener.
                        delivery.postResponse(this, new NetResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8)), null);
                    }
                } finally {
                    // The finally block disconnects after both success and failure.
                    connection.disconnect();
                }
            } catch (IOException e) {
                delivery.postError(this, new NetError(e));
            }
        }, "net-request").start();
    }
}
