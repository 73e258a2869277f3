package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.internal.Ref;

/**
 * The restyling of one link in a text's annotations (ActionDispatcher kind 16 maps every annotation range
 * through it): the first link annotation covering exactly {@link #link}'s characters comes back with style as
 * its style (its interaction styles merged by the caller); every other range comes back as it is. found
 * records that the link was met, so a second link over the same characters keeps its own style.
 */
public final class MergeFunction implements di2 {
    public final Ref.BooleanRef found;
    public final SourceRange link;
    public final SpanStyle style;
    public final int kind;

    public MergeFunction(Ref.BooleanRef found, SourceRange link, SpanStyle style, int kind) {
        this.found = found;
        this.link = link;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SourceRange range = (SourceRange) value;
        Object source = range.source;
        if (this.found.element || !(source instanceof wq3) || range.start != this.link.start || range.end != this.link.end) {
            return range;
        }
        this.found.element = true;
        wq3 url = (wq3) source;
        // The link keeps its address and click; only its style is replaced.
        wq3 restyled = new wq3(url.url, new zc7(this.style != null ? new qx6(this.style) : null, null, null, null), url.listener);
        return new SourceRange(range.start, range.end, restyled, range.label);
    }
}
