/*
 * Keeps one BadgeComponents.ShowRoleSection call's arguments and change flags so Compose can run
 * that call again. invoke hands them back unchanged, except for the flags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link BadgeComponents#ShowRoleSection} with the arguments of the call that drew it. */
public final class RoleSectionRestart implements Function2 {
    public final String title;
    public final List roleInfoList;
    public final String description;
    public final Set playerFlags;
    public final Function1 onRoleClick;
    public final Function1 onBanDismissed;
    public final Modifier modifier;
    /**
     * The caller's change flags. Example: 0b100 becomes 0b101 before BitUtils.updateChangedFlags
     * gets it.
     */
    public final int changed;

    public RoleSectionRestart(String title, List roleInfoList, String description, Set playerFlags, Function1 onRoleClick,
            Function1 onBanDismissed, Modifier modifier, int changed) {
        this.title = title;
        this.roleInfoList = roleInfoList;
        this.description = description;
        this.playerFlags = playerFlags;
        this.onRoleClick = onRoleClick;
        this.onBanDismissed = onBanDismissed;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer is read, and every restart rebuilds the call from these fields alone.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the restarted call to run rather than skip.
        BadgeComponents.ShowRoleSection(title, roleInfoList, description, playerFlags, onRoleClick, onBanDismissed, modifier,
                ComposerImpl.of(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
