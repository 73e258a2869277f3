/*
 * Base for saved view state that keeps the parent's Parcelable state and writes it first into the
 * Parcel. EMPTY_STATE means "no parent state": the public constructor stores it as a null field,
 * and reading a null back from a Parcel restores EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    public static final AbsSavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new ParcelableCreator(0);
    public final Parcelable superState;

    public AbsSavedState(Parcelable superState) {
        // A null superState is passed to reportNull with a message; if that call returns, throw
        // null raises a NullPointerException.
        if (superState == null) {
            GammaCurves.reportNull("superState must not be null");
            throw null;
        }
        Parcelable state;
        if (superState == EMPTY_STATE) {
            state = null;
        } else {
            state = superState;
        }

        this.superState = state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public AbsSavedState() {
        this.superState = null;
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
