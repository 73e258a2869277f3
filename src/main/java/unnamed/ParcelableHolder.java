package unnamed;

import android.os.Parcel;

/**
 * A saved view state restored from a parcel with nothing of its own beyond the parent's state (the state
 * ParcelableCreator's other kind builds): it reads the super state the way AbsSavedState writes it.
 */
public final class ParcelableHolder extends AbsSavedState {
    public ParcelableHolder(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
