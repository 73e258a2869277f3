package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A plain context menu item's leading icon as the menu scope draws it (a composable lambda given the menu's icon
 * colour), merged under one name (kind is the release build's case number): the item's drawable resource, tinted
 * ({@link ContextMenuItemIcons#ResourceMenuIcon}).
 */
public final class IconContent implements Function3 {
    public final int kind;
    public final StandardEntry entry;

    public IconContent(int kind, StandardEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ContextMenuItemIcons.ResourceMenuIcon(entry.iconRes, color, composer.composer, 0);
            composer.sync();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
