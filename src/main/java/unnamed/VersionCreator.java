package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Version's Parcelable.Creator: reads a Version back in the order its writeToParcel wrote it. */
public final class VersionCreator implements Parcelable.Creator<Version> {
    /** Which creator of the merged release-build class this is; only Version's (0) is here. */
    public final int kind;

    public VersionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Version createFromParcel(Parcel parcel) {
        return new Version(parcel);
    }

    @Override
    public Version[] newArray(int size) {
        return new Version[size];
    }
}
