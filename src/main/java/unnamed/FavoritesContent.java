package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * What the profile's favourites section fades in while the list is not empty (WidgetComponents.favoritesSection,
 * kind 20): the favourite releases in a row of cards (ReleaseRowParts.FavoriteReleasesRow), keyed by the screen the
 * section stands on; a tapped card goes to onItemClick. onEdit is the section's edit action, which its header
 * carries; the row keeps it so a changed action recomposes the content with it.
 */
public final class FavoritesContent implements Function3 {
    public final Action onEdit;
    public final List list;
    public final ActionCallback onItemClick;
    public final ProfileState screen;
    public final int kind;

    public FavoritesContent(Action onEdit, List list, ActionCallback onItemClick, ProfileState screen, int kind) {
        this.onEdit = onEdit;
        this.list = list;
        this.onItemClick = onItemClick;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so only the skip bits of changed count.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            String key = screen.type != null ? screen.type.name() : "favorites";
            ReleaseRowParts.FavoriteReleasesRow(list, key, card -> onItemClick.invoke(card), composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
