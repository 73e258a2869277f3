package unnamed;

import java.util.List;

/**
 * The titled sections of the tab renderer (TabRenderer.showGenresSection, showTopSection,
 * showFriendsSection) in their callers' shape: the Compose section (TabSectionUi.TabSection) through
 * the real composer.
 */
public final class SeriesUi {
    private SeriesUi() {
    }

    /**
     * A section titled title with the icon glyph, one content per items entry; bit 6 of defaults
     * leaves the action out, bit 5 the spacing at the row's default. semantics is the header's
     * semantics block, kept by the composer's slot.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void section(String title, char icon, List items, ActionCallback semantics, Modifier2 modifier, float spacing,
            String actionLabel, Action onAction, l21 content, Composer compose, int changed, int defaults) {
        boolean noAction = (defaults & 64) != 0 || onAction == null;
        TabSectionUi.TabSection(title, icon, items, modifier, (defaults & 32) != 0 ? 0.0F : spacing,
                noAction ? null : actionLabel, noAction ? null : () -> {
                    onAction.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function3) content, compose.getComposer(), 0);
        compose.sync();
    }
}
