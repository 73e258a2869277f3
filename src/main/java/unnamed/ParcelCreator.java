package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The release build's Parcelable.Creator for the lazy lists' DefaultLazyKey (kind 0): the key is its index,
 * the one int its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            return new DefaultLazyKey(parcel.readInt());
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 0) {
            return new DefaultLazyKey[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
