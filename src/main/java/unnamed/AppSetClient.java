/*
 * A GmsClient whose service is an AppSetServiceProxy around the given binder.
 */
package unnamed;

import android.os.IBinder;

public final class AppSetClient extends GmsClient {

    public AppSetClient(IBinder remote) {
        super(new AppSetServiceProxy(remote));
    }
}
