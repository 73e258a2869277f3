/*
 * Acts as the Parcelable creator for two types. The kind given at construction selects what both
 * createFromParcel overloads build and which array type newArray returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// kind 0 restores the empty AbsSavedState (a stored superState is rejected);
// any other kind restores a ParcelableHolder.
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader cl) {
        switch (kind) {
            case 0: {
                // The parcel must carry a null superState, and only then is the shared EMPTY_STATE
                // returned; otherwise throwIllegalState is called with a message.
                if (in.readParcelable(cl) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                GammaCurves.throwIllegalState("superState must be null");
                return null;
            }
            default:
                return new ParcelableHolder(in, cl);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                if (in.readParcelable(null) == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                GammaCurves.throwIllegalState("superState must be null");
                return null;
            }
            default:
                // Without a class loader, null is passed on to ParcelableHolder.
                return new ParcelableHolder(in, (ClassLoader) null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AbsSavedState[size];
            default:
                return new ParcelableHolder[size];
        }
    }
}
