package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of BadgeComponents.ShowRoleSection's full-width box (box scope): the section's title,
 * description and roles, drawn by {@link RoleSectionKt#RoleSection}.
 */
public final class RoleSectionContent implements Function3<Object, Object, Object, Object> {
    public final List roleInfoList;
    public final Set playerFlags;
    public final String title;
    public final String description;
    public final Function1 onRoleClick;
    public final Function1 onBanDismissed;

    public RoleSectionContent(List roleInfoList, Set playerFlags, String title, String description, Function1 onRoleClick,
            Function1 onBanDismissed) {
        this.roleInfoList = roleInfoList;
        this.playerFlags = playerFlags;
        this.title = title;
        this.description = description;
        this.onRoleClick = onRoleClick;
        this.onBanDismissed = onBanDismissed;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int dirty = ((Number) changed).intValue();
        // The scope is not read, so only the forced-run bit decides whether the body runs.
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            RoleSectionKt.RoleSection(title, roleInfoList, description, playerFlags, onRoleClick, onBanDismissed, c.composer, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
