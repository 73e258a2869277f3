/*
 * Immutable three-part version, ordered and compared by major, then minor, then patch. It is
 * written to a Parcel as three ints in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR;
    public static final String FIELD_MAJOR;
    public static final String FIELD_MINOR;
    public static final String FIELD_PATCH;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        CREATOR = new VersionCreator(0);
        String tag = ts7.a;
        // The keys are the indices written in base 36, giving "0", "1" and "2".
        FIELD_MAJOR = Integer.toString(0, 36);
        FIELD_MINOR = Integer.toString(1, 36);
        FIELD_PATCH = Integer.toString(2, 36);
    }

    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    @Override
    public int compareTo(Object obj) {
        Version version = (Version)obj;
        // The sign comes from the first differing part; for example, 1.2.9 against 1.3.0 returns
        // -1 from the minor parts.
        int iM = this.major - version.major;
        if (iM == 0) {
            iM = this.minor - version.minor;
            if (iM == 0) {
                iM = this.patch - version.patch;
            }
        }
        return iM;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            if (Version.class == c) {
                Version version = (Version)obj;
                return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For version 1.2.3 this gives (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.major * 0x1F + this.minor) * 0x1F + this.patch;
    }

    @Override
    public String toString() {
        // Prints as major.minor.patch, for example 1.2.3.
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
