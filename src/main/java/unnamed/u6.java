package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's PickVisualMedia contract (the photo picker, launched with a PickVisualMediaRequest) under its
 * release-build name; the int is the release build's unused constructor marker.
 */
public final class u6 extends ActivityResultContracts.PickVisualMedia {
    public u6(int unused) {
        super();
    }
}
