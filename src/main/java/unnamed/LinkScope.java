package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The links of one text (foundation's TextLinkScope): the text they stand in ({@link #anchor}), the text's
 * layout once measured ({@link #stateLazy}, a state holding a {@link TextLayout}, null before), and the
 * annotators that restyle links for their focus, hover and press ({@link #listeners}; ActionDispatcher kind 18
 * adds one while its link is composed, ConsumerTask kind 13 takes it out).
 */
public final class LinkScope {
    public final ClipData2 anchor;
    public final rw4 stateLazy;
    public final List<di2> listeners = new ArrayList<>();

    public LinkScope(ClipData2 anchor, rw4 stateLazy) {
        this.anchor = anchor;
        this.stateLazy = stateLazy;
    }

    /**
     * The part of range that layout shows: all of it, or, when the text was cut off (max lines, overflow),
     * up to the last visible character; null when the range starts after it.
     */
    public static SourceRange findRange(SourceRange range, TextLayout layout) {
        int lastVisible = layout.visibleEnd();
        if (range.start >= lastVisible) {
            return null;
        }
        if (range.end <= lastVisible) {
            return range;
        }
        return new SourceRange(range.start, lastVisible, range.source, range.label);
    }
}
