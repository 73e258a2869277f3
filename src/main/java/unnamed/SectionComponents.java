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

    /**
     * The profile's section card (the stats card's surface) under the name WidgetComponents calls it by:
     * ComposeSupport.SectionCard (ElevatedSurface) with modifier, corner radius, outline and inner padding; content
     * is drawn in the card's box. Defaults bit 1 leaves the modifier empty.
     */
    public static void elevatedSurface(Object modifier, float cornerRadius, boolean outlined, PaddingSpec padding, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeContent body = content instanceof ComposeContent ? (ComposeContent) content : new ComposeContent(content, true, 1804951905);
        ComposeSupport.SectionCard((defaults & 1) != 0 ? null : modifier, cornerRadius, outlined, padding, body, composer, changed, defaults);
    }
}
