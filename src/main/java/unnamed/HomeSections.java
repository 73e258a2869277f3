package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home feed's release rows and their text measures under the holder name the feed's lazy items
 * (ComposeContentLambda5 cases 10 and 11) call them by: a join to {@link SeriesUiKt}, where the rows
 * stand (classicsSection is its ActionRow, updatesSection its ActionButton, textHeight its
 * measureTextHeight).
 */
public final class HomeSections {
    private HomeSections() {
    }

    /** A row card's title style (SeriesUiKt.headlineStyle: 14 sp bold white). */
    public static final TextStyle TITLE_STYLE = SeriesUiKt.headlineStyle;
    /** A row card's second line (SeriesUiKt.subtitleStyle: 12 sp muted). */
    public static final TextStyle SUBTITLE_STYLE = SeriesUiKt.subtitleStyle;
    /** The gap between a card's title and its second line, in dp. */
    public static final float TEXT_SPACING = 4.0F;
    /** A card's padding around its text, top and bottom together, in dp. */
    public static final float CARD_PADDING = 16.0F;
    /** The least height of a weekly-updates card, in dp: the height of a row thumbnail (SeriesUiKt.thumbnailSize is 168 × 96). */
    public static final float MIN_HEIGHT = 96.0F;

    /** The gap between the weekly updates' cards when the caller leaves it at its default, in dp, as in the other release rows. */
    private static final float DEFAULT_SPACING = 12.0F;

    /** The height in dp of lines lines of style (SeriesUiKt.measureTextHeight; bit 2 of defaults: one line). */
    public static float textHeight(TextStyle style, int lines, Composer composer, int changed, int defaults) {
        return SeriesUiKt.measureTextHeight(style, lines, composer, changed, defaults);
    }

    /**
     * A titled row of release cards opened through tabs' navigator, scrolled by the row state
     * callbacks keeps (SeriesUiKt.ActionRow; its default bits: 128 no "show all", 256 one-line titles).
     */
    public static void classicsSection(String title, char icon, List items, String key, TabsViewModel tabs, ItemCallbacks callbacks,
            Object modifier, Function0 onShowAll, boolean expanded, Composer composer, int changed, int defaults) {
        SeriesUiKt.ActionRow(title, icon, items, key, tabs, callbacks.listState, ub4.of(modifier), onShowAll == null ? null : action(onShowAll),
                expanded, composer, changed, defaults);
    }

    /**
     * A titled row of items drawn by itemContent, keyed by key (SeriesUiKt.ActionButton), with a
     * "show all" action under showAllLabel. Bit 32 of defaults leaves spacing at its default. The row's
     * header writes its action as "Показать все" (SeriesSections.ItemRow), the label the feed passes.
     */
    public static void updatesSection(String title, char icon, List items, Function1 key, Object modifier, float spacing,
            String showAllLabel, Function0 onShowAll, Object itemContent, Composer composer, int changed, int defaults) {
        float rowSpacing = (defaults & 32) != 0 ? DEFAULT_SPACING : spacing;
        Callback1 keyOf = key == null || key instanceof Callback1 ? (Callback1) key : new Callback1() {
            @Override
            public Object invoke(Object item) {
                return key.invoke(item);
            }
        };
        // 128: the row keeps its own scroll state.
        SeriesUiKt.ActionButton(title, icon, items, keyOf, ub4.of(modifier), rowSpacing, onShowAll == null ? null : action(onShowAll),
                null, itemContent, composer, 0, 128);
    }

    private static bi2 action(Function0 f) {
        return f instanceof bi2 ? (bi2) f : (Action) f::invoke;
    }
}
