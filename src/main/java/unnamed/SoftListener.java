package unnamed;

import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

/**
 * Keeps a state at whether the activity is in picture-in-picture mode: registered on the activity's
 * picture-in-picture listeners ({@link ActivityHost#listeners}), it writes each change into the state.
 */
public final class SoftListener implements Consumer<PictureInPictureModeChangedInfo> {
    public final MutableStateHolder state;

    public SoftListener(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public void accept(PictureInPictureModeChangedInfo info) {
        this.state.setValue(Boolean.valueOf(info.isInPictureInPictureMode()));
    }
}
