package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The badge catalogue as the badge sheet reads it: the profile presets' ({@link PaletteSet}) icons as
 * {@link BadgeItem}s, in the presets' order.
 */
public final class BadgeCatalogState {
    public final PaletteSet presets;
    public final List badges;

    public BadgeCatalogState(PaletteSet presets) {
        this.presets = presets;
        ArrayList items = new ArrayList(presets.icons.size());
        for (Object icon : presets.icons) {
            items.add(new BadgeItem((IconEntry) icon));
        }
        this.badges = items;
    }
}
