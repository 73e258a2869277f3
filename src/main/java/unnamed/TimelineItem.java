package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * One selectable of a text selection (foundation's MultiWidgetSelectionDelegate), known to the
 * registry by its id (ConverterDispatcher kind 23 sorts and keys selectables by it): a text whose
 * placement ({@link #coordinatesProvider}) and layout ({@link #layoutProvider}, a {@link LayoutResult})
 * are read when the selection manager asks, since both change as the text is laid out again.
 */
public class TimelineItem {
    public final long id;
    /** Where the text is laid out: a {@link NodeCoordinates}, or null before it is placed. */
    public final bi2 coordinatesProvider;
    /** The text's current layout: a {@link LayoutResult}, or null before the first layout. */
    public final bi2 layoutProvider;

    /** A selectable that has not been laid out (yet): no placement and no layout. */
    public TimelineItem(long id) {
        this(id, NOT_LAID_OUT, NOT_LAID_OUT);
    }

    public TimelineItem(long id, bi2 coordinatesProvider, bi2 layoutProvider) {
        this.id = id;
        this.coordinatesProvider = coordinatesProvider;
        this.layoutProvider = layoutProvider;
    }

    /** What a selectable with no placement or layout answers for either: there is none. */
    private static final bi2 NOT_LAID_OUT = new bi2() {
        @Override
        public Object a() {
            return null;
        }
    };

    /** getLayoutCoordinates: the text's coordinates while it is attached, else null. */
    public NodeCoordinates coordinates() {
        NodeCoordinates coordinates = (NodeCoordinates) coordinatesProvider.a();
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    private AnnotatedString annotated() {
        LayoutResult layout = (LayoutResult) layoutProvider.a();
        return layout == null ? new AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList()) : layout.result.getLayoutInput().getText();
    }

    /** getText: the laid-out text, empty before the first layout. */
    public StyledText clip() {
        return new StyledText(annotated());
    }

    /** getText under the name the context menu's select-all check reads it by. */
    public ClipData2 getSpan() {
        return new ClipData2(annotated());
    }

    /**
     * getSelectAllSelection: the selection of the whole text, from offset 0 to its length, each end
     * with the text direction there; null before the first layout.
     */
    public ItemRange rangeOf() {
        LayoutResult layout = (LayoutResult) layoutProvider.a();
        if (layout == null) {
            return null;
        }
        TextLayoutResult result = layout.result;
        int end = result.getLayoutInput().getText().length();
        ResolvedTextDirection startDirection = result.getBidiRunDirection(0);
        ResolvedTextDirection endDirection = result.getBidiRunDirection(Math.max(end - 1, 0));
        return new ItemRange(new RangeEnd(startDirection, 0, id), new RangeEnd(endDirection, end, id), false);
    }
}
