package unnamed;

import java.util.List;
import java.util.Set;

/** The avatar frame picker as ProfileEditorKt calls it: {@link FramePickerUi#FramePicker} on the real composer. */
public final class StatusLine {
    private StatusLine() {
    }

    public static void framePicker(String avatarUrl, List frames, String current, Set unlocked, di2 onSelect, di2 onLocked,
            Object modifier, ComposerImpl composer, int changed) {
        FramePickerUi.FramePicker(avatarUrl, frames, current, unlocked, onSelect, onLocked,
                modifier == null ? null : ub4.unwrap(modifier), composer.getComposer(), 0);
        composer.sync();
    }
}
