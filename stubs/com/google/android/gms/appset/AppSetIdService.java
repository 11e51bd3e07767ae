// Stand-in for the device's app set id service (a Play services binder, not rebuilt): reads the
// request and answers its callback with an id that it makes once and keeps.
package com.google.android.gms.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public class AppSetIdService extends Binder {
    /**
     * A new random id is made each time this binder object is created, while the real service
     * keeps its id across restarts.
     */
    public final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (data.readInt() != 0) {
            data.readString();
            data.readString();
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeString(appSetId);
            callback.transact(1, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
