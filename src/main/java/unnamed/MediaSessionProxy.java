/*
 * Client-side Binder proxy for the media session interface. Each call obtains a data parcel and a
 * reply parcel, writes the interface token and makes a blocking transact with a fixed code.
 * readException then rethrows any exception the remote side reported, the result is read, and both
 * parcels are recycled whether or not the call fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionProxy implements IMediaSession {
    /**
     * Binder that every call is sent through; it must be set before any call.
     */
    public IBinder mRemote;

    @Override
    public final int R() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // Flags 0 make this a two-way call that waits for the reply; code 47 returns a plain
            // int.
            this.mRemote.transact(47, data, reply, 0);
            reply.readException();
            int i = reply.readInt();
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final SessionStateParcel f() throws RemoteException {
        SessionStateParcel result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.mRemote.transact(28, data, reply, 0);
            reply.readException();
            // A leading int flags whether a parcelable follows: 0 yields null, and anything else
            // reads one through CREATOR.
            if (reply.readInt() != 0) {
                result = SessionStateParcel.CREATOR.createFromParcel(reply);
            } else {
                result = null;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int g() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.mRemote.transact(37, data, reply, 0);
            reply.readException();
            int i = reply.readInt();
            // Recycling is repeated in the catch, so both parcels are released on success and on
            // failure alike.
            reply.recycle();
            data.recycle();
            return i;
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            throw th;
        }
    }

    @Override
    public final boolean T() throws RemoteException {
        boolean z = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            this.mRemote.transact(45, data, reply, 0);
            reply.readException();
            // Any nonzero int from code 45 reads as true.
            if (reply.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void W(SessionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            // The callback must be a CallbackStub; any other implementation fails the cast before
            // transact, and the finally block still recycles the parcels.
            data.writeStrongBinder((CallbackStub) callback);
            this.mRemote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void g0(SessionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
            data.writeStrongBinder((CallbackStub) callback);
            // Same shape as W, but with transaction code 3.
            this.mRemote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
