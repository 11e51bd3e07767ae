// Stand-in for the AndroidX profile installer's receiver. The device's profile install is not
// rebuilt here: each broadcast reports RESULT_INSTALLED the way the library hands a result back.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WrapperDispatcher;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final int RESULT_INSTALLED = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores the intent's action and sets no result code, unlike the library, which acts on
        // the action.
        new WrapperDispatcher(this, 12).onResult(RESULT_INSTALLED, null);
    }
}
