/*
 * Sends a session service and a Bundle across a Binder as a one-way transaction with code 3001.
 * The parcel holds the IMediaSessionService interface token, the service binder, a presence marker
 * and the bundle, and it is recycled whether or not the transact call throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements ResultCallback3 {
    public IBinder binder;

    @Override
    public final void onResult(ISessionService service, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            parcel.writeStrongInterface(service);
            // The 1 marks the following Parcelable as present (non-null), so the receiver knows a
            // bundle follows.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, which is why the
            // reply parcel is null.
            this.binder.transact(3001, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
