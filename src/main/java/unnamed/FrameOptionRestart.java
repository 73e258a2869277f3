/*
 * Keeps the seven arguments of one FrameOption call so that invoke can replay that exact call with
 * whatever composer it is handed, casting it through ComposerImpl.of.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link BadgeComponents#FrameOption} with the arguments of the call that drew it. */
public final class FrameOptionRestart implements Function2 {
    public final String avatar;
    public final AvatarFrame frame;
    public final boolean unlocked;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * The caller's packed change flags; they are not reused as-is, since invoke ORs in bit 0 and
     * passes them through BitUtils.updateChangedFlags.
     */
    public final int changed;

    public FrameOptionRestart(String avatar, AvatarFrame frame, boolean unlocked, boolean selected, Modifier modifier,
            Function0 onClick, int changed) {
        this.avatar = avatar;
        this.frame = frame;
        this.unlocked = unlocked;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted call to run rather than skip.
        BadgeComponents.FrameOption(avatar, frame, unlocked, selected, modifier, onClick, ComposerImpl.of(composer),
                BitUtils.updateChangedFlags(changed | 1));
        // The second argument is never read, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
