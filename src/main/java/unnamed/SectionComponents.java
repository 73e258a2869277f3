package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The profile sections' heading under the holder name the favourites section (WidgetComponents) calls
 * it by: sectionHeader(title, modifier, icon, action, onAction, composer, $changed) is
 * {@link LeaderboardParts#IconSectionHeader}; a null action or onAction leaves the end label out.
 */
public final class SectionComponents {
    private SectionComponents() {
    }

    public static void sectionHeader(String title, Object modifier, char icon, String action, Function0 onAction,
            ComposerImpl composer, int changed) {
        LeaderboardParts.IconSectionHeader(title, modifier == null ? null : ub4.unwrap(modifier), icon, action, onAction,
                composer.composer, 0);
        composer.sync();
    }
}
