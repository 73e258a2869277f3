/*
 * Parcelable media item pairing an int flags value with a MediaDescriptionCompat.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class b04 implements Parcelable {
    public static final Parcelable.Creator<b04> CREATOR = new SpanItemCreator(8);
    public final int flags;
    public final androidx.media3.session.legacy.MediaDescriptionCompat description;

    /**
     * Reads in the same order writeToParcel writes, the flags int first and then the description;
     * changing one order without the other would misread the parcel.
     */
    public b04(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = androidx.media3.session.legacy.MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.flags);
        this.description.writeToParcel(parcel, i);
    }
}
