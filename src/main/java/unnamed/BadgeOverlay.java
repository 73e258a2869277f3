package unnamed;

import kotlin.Unit;

/**
 * The sheet a tap on a name badge opens (BadgeDialog, posted to the sheet controller): the message naming whose
 * badge it is as the sheet's heading, and what the badge means below it. Kind is the release build's lambda kind.
 */
public final class BadgeOverlay implements si2 {
    public final String badgeId;
    public final String message;
    public final String description;
    public final PlaybackController2 controller;
    public final int kind;

    public BadgeOverlay(String badgeId, String message, String description, PlaybackController2 controller, int kind) {
        this.badgeId = badgeId;
        this.message = message;
        this.description = description;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The heading takes its defaults from the modifier on (bits 4 to 512).
            ComposeSupport.Heading(message, null, null, null, 0L, false, null, 0L, false, null, composer, 0, 1020);
            if (description != null) {
                ChatDialogs.showBodyText(description, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
