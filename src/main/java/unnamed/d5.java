package unnamed;

/**
 * A semantics block under its release-build name (kind 15: the choice dialog's title is a heading, so screen
 * readers can jump to it). Kinds 7 and 9 are the empty frame callbacks SuspendTask3 kinds 3 and 5 hand to
 * withFrameNanos to wait for one frame; they do nothing with the frame time. Kind 23 gives a profile
 * appearance tab's title (ss.label).
 */
public final class d5 implements di2 {
    public final int kind;

    public d5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 23) {
            // The profile appearance screen's tab title.
            return ((ss) receiver).label;
        }
        if (this.kind == 15) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        }
        return ip7.a;
    }
}
