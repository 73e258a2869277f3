package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * androidx.activity.result.ActivityResult under its release-build name: the result code and data an activity
 * returned. It is Parcelable because a registry keeps results that came before their callback in a Bundle
 * ({@link c21#g}), which outlives the activity through saved state.
 */
public final class t6 implements Parcelable {
    /** The result code (RESULT_OK, RESULT_CANCELED or the activity's own). */
    public final int l;
    /** The data the activity returned, or null. */
    public final Intent m;

    public t6(int resultCode, Intent data) {
        this.l = resultCode;
        this.m = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(l);
        dest.writeInt(m == null ? 0 : 1);
        if (m != null) {
            m.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<t6> CREATOR = new Parcelable.Creator<t6>() {
        @Override
        public t6 createFromParcel(Parcel source) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new t6(resultCode, data);
        }

        @Override
        public t6[] newArray(int size) {
            return new t6[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + l + ", data=" + m + '}';
    }
}
