/*
 * Composes one page of the featured pager from its index. It picks the release card at that
 * position, resolves a list target for it, remembers two click callbacks keyed on their inputs,
 * derives a cleaned title, and passes all of it to SeriesUiKt.DownloadItemCard. The two remembered
 * slots are read in the same order on every pass, as the composer's positional memory needs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One page of the home screen's featured pager (SeriesUiKt.EpisodeList). The composer passes the page
 * index, and the card, title, position and actions are derived from it.
 */
public final class CatalogItemLambda implements ComposableFunction4 {
    public final int spanCount;
    public final List items;
    public final PlaybackState styleSource;
    public final HomeActions sizeSource;
    public final Function2 contentFactory;

    public CatalogItemLambda(int spanCount, List items, PlaybackState styleSource, HomeActions sizeSource, Function2 contentFactory) {
        this.spanCount = spanCount;
        this.items = items;
        this.styleSource = styleSource;
        this.sizeSource = sizeSource;
        this.contentFactory = contentFactory;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        int flags2 = (Integer) index;
        Composer composer2 = (Composer) ComposerImpl.of(composer);
        int flags3 = (Integer) flags;
        // When the caller has not reported whether the index changed (bits 16 and 32 both clear),
        // the composer is asked, and its answer is written as 32 for changed or 16 for same.
        if ((flags3 & 48) == 0) {
            flags3 |= composer2.changed(flags2) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 0 is clear.
        // shouldExecute weighs it with bit 0 to decide between running the body and
        // skipToGroupEnd.
        if (composer2.shouldExecute(flags3 & 1, (flags3 & 145) != 144)) {
            int columns = this.spanCount;
            // The item is chosen by page index modulo spanCount: with spanCount 3, page 4 takes
            // item 1.
            int colIndex = flags2 % columns;
            ReleaseCard element = (ReleaseCard) this.items.get(colIndex);

            PlaybackState styleSource = this.styleSource;
            String title = null;
            OptionalValue targetId = styleSource.listStates.current.resolve(colIndex, null);
            EventTracker screenInfo = (EventTracker) composer2.consume(ComposeModifiers.DEFAULT_MODIFIER);
            boolean isChanged = composer2.changed(element) | composer2.changed(screenInfo) | composer2.changed(targetId);
            HomeActions sizeSource = this.sizeSource;
            boolean shouldUpdate = isChanged | composer2.changedInstance(sizeSource);
            Object value = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Recreated when the card, screen tracker, target or actions change, or on first
            // composition, when the slot still holds the empty marker.
            if (shouldUpdate || value == empty) {
                value = new ItemClickAction(element, screenInfo, targetId, sizeSource, 0);
                composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            String text = element.shortDescription;
            int grade = element.id;
            // Fall back to the stored entry's text when the card has none
            if (text == null) {
                // The stored entry is looked up by the card's id; a missing entry or release
                // leaves text null.
                ReleaseDetails entry = (ReleaseDetails) styleSource.collection.get(grade);
                if (entry != null) {
                    ReleaseInfo info = entry.getRelease();
                    if (info != null) {
                        text = info.getDescription();
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            }
            if (text != null) {
                // Each whitespaceRegex match becomes a single space and the ends are trimmed; text
                // that trims to nothing leaves title null.
                String replaced = SeriesUiKt.whitespaceRegex.pattern.matcher(text).replaceAll(" ");
                String trimmed = TextUtils2.trim(replaced).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    title = trimmed;
                }
            }
            // The card shows a one-based position: item 0 is shown as 1.
            int verticalNus = 1 + colIndex;
            boolean shouldUpdate2 = composer2.changed(screenInfo) | composer2.changed(targetId) | composer2.changed(element);
            Function2 contentFactory = this.contentFactory;
            boolean isChanged2 = composer2.changedInstance(contentFactory) | shouldUpdate2;
            Object value2 = composer2.rememberedValue();
            if (isChanged2 || value2 == empty) {
                value2 = new ActionTask4(screenInfo, targetId, element, contentFactory, 17);
                composer2.updateRememberedValue(value2);
            }
            Function0 localNus = (Function0) value2;
            SeriesUiKt.DownloadItemCard(element, title, verticalNus, columns, (Callback0) onClick, (Callback0) localNus, ComposeModifiers.applyIfNotNull(LayoutScope.defaultFill, targetId, grade), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
