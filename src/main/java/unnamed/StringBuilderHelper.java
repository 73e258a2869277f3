package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TtsAnnotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's AnnotatedString.Builder as the hand-lowered text code builds styled text with it: plain
 * text is appended, styles are pushed and popped around it or added over a range, whole styled
 * strings are appended with their annotations, and build gives the AnnotatedString. The
 * annotations stand in {@link #spans} while the text is built, so they can be rewritten in place
 * before the string is built (as the text link styles are).
 */
public final class StringBuilderHelper {
    private final StringBuilder text = new StringBuilder(16);
    /** Every annotation so far, in the order it was added (SpanEntry). */
    public final ArrayList spans = new ArrayList();
    /** The pushed annotations not popped yet, oldest first. */
    private final ArrayList open = new ArrayList();

    public StringBuilderHelper() {
    }

    /** A builder that starts with the clip's text and annotations. */
    public StringBuilderHelper(ClipData2 clip) {
        appendAll(clip.annotated);
    }

    public void append(String value) {
        text.append(value);
    }

    /** append under its release-build name. */
    public void e(String value) {
        append(value);
    }

    /** Appends the styled text with all its annotations, moved to where it lands. */
    public void appendAll(AnnotatedString value) {
        int offset = text.length();
        text.append(value.getText());
        int length = value.getText().length();
        for (AnnotatedString.Range<SpanStyle> range : value.getSpanStyles()) {
            spans.add(new SpanEntry(offset + range.getStart(), offset + range.getEnd(), range.getItem(), range.getTag()));
        }
        for (AnnotatedString.Range<ParagraphStyle> range : value.getParagraphStyles()) {
            spans.add(new SpanEntry(offset + range.getStart(), offset + range.getEnd(), range.getItem(), range.getTag()));
        }
        for (AnnotatedString.Range<String> range : value.getStringAnnotations(0, length)) {
            spans.add(new SpanEntry(offset + range.getStart(), offset + range.getEnd(), range.getItem(), range.getTag()));
        }
        for (AnnotatedString.Range<LinkAnnotation> range : value.getLinkAnnotations(0, length)) {
            spans.add(new SpanEntry(offset + range.getStart(), offset + range.getEnd(), range.getItem(), range.getTag()));
        }
        for (AnnotatedString.Range<TtsAnnotation> range : value.getTtsAnnotations(0, length)) {
            spans.add(new SpanEntry(offset + range.getStart(), offset + range.getEnd(), range.getItem(), range.getTag()));
        }
    }

    /** The style applies to the text appended until the matching pop; returns the index to pop to. */
    public int pushStyle(qx6 style) {
        SpanEntry entry = new SpanEntry(text.length(), Integer.MIN_VALUE, style.style, "");
        spans.add(entry);
        open.add(entry);
        return open.size() - 1;
    }

    /** Ends the style pushed at index and every one pushed after it. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            ((SpanEntry) open.remove(open.size() - 1)).end = text.length();
        }
    }

    /** addStyle under its release-build name: the style over start (inclusive) to end (exclusive). */
    public void a(SpanStyle style, int start, int end) {
        spans.add(new SpanEntry(start, end, style, ""));
    }

    /** The text with its annotations; styles still open end at the end of the text. */
    public AnnotatedString build() {
        int length = text.length();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(length);
        builder.append(text.toString());
        List entries = spans;
        for (int i = 0; i < entries.size(); i++) {
            SourceRange range = ((SpanEntry) entries.get(i)).resolve(length);
            Object item = range.source;
            if (item instanceof SpanStyle) {
                builder.addStyle((SpanStyle) item, range.start, range.end);
            } else if (item instanceof ParagraphStyle) {
                builder.addStyle((ParagraphStyle) item, range.start, range.end);
            } else if (item instanceof LinkAnnotation.Url) {
                builder.addLink((LinkAnnotation.Url) item, range.start, range.end);
            } else if (item instanceof LinkAnnotation.Clickable) {
                builder.addLink((LinkAnnotation.Clickable) item, range.start, range.end);
            } else if (item instanceof TtsAnnotation) {
                builder.addTtsAnnotation((TtsAnnotation) item, range.start, range.end);
            } else if (item instanceof String) {
                builder.addStringAnnotation(range.label, (String) item, range.start, range.end);
            }
        }
        return builder.toAnnotatedString();
    }

    /** build under its release-build name. */
    public AnnotatedString j() {
        return build();
    }
}
