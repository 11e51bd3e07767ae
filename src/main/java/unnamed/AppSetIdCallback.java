/*
 * A Binder that completes a task with the first string read from an incoming transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the app set id from the service and completes the task with it.
 */
public final class AppSetIdCallback extends Binder {
    private final TaskCompletionSource source;

    public AppSetIdCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Every transaction code is handled the same way; returning true tells the sender it was
        // handled.
        source.setResult(data.readString());
        return true;
    }
}
