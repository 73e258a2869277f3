package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/**
 * A list of bundles handed across a media session's binder in pieces (media3's BundleListRetriever,
 * which is final, so this binder forwards every transaction to one): the session sends its media
 * items as {@code new Payload(bundles)}, and the receiving side reads them back with
 * {@link #unpack(IBinder)}.
 */
public final class Payload extends Binder {
    private final BundleListRetriever retriever;

    public Payload(List<Bundle> bundles) {
        this.retriever = new BundleListRetriever(bundles);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // transact runs the retriever's own onTransact in this process, which serves the next piece.
        return retriever.transact(code, data, reply, flags);
    }

    /** The bundles behind binder, fetched piece by piece (BundleListRetriever.getList). */
    public static List<Bundle> unpack(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
