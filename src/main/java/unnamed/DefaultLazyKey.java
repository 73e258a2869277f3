/*
 * Wraps a single int index as a key that Android can parcel. Equality and hash depend only on the
 * index, and writeToParcel writes just that int, so the shared CREATOR must read exactly one int
 * back to rebuild an equal key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3, and keys that are
        // equal by equals always share a hash.
        return Integer.hashCode(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey key = (DefaultLazyKey) other;
        return index == key.index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
       dest.writeInt(index);
   }

    /**
     * The creator must read the parcel in the same layout writeToParcel uses, which is one int.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(0);
}
