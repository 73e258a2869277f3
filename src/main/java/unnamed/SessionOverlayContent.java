package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the release build, its body chosen by kind. Kind 0 is the content
 * of ComposeSupport.SettingsSwitch's AnimatedVisibility: the start overlay the main screen shows
 * until SettingsEffect has settled the session ({@link SessionOverlayUiKt#SessionOverlay}), told
 * whether animations run (the reduce-motion setting is off) and whether a preview draws the UI.
 */
public final class SessionOverlayContent implements ComposableFunction3 {
    public final int kind;
    public final boolean animated;
    public final boolean inspectionMode;

    public SessionOverlayContent(int kind, boolean animated, boolean inspectionMode) {
        this.kind = kind;
        this.animated = animated;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposerImpl c = (ComposerImpl) composer;
                int flags = ((Number) changed).intValue();
                // The AnimatedVisibility scope is not read: mask 0x11 checks only the force bit and
                // the unused scope's slot, so the body is skipped when they equal 16.
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SessionOverlayUiKt.SessionOverlay(this.animated, this.inspectionMode, c.composer, 0);
                    c.sync();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no composable lambda with kind " + this.kind);
        }
    }
}
