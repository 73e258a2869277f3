package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's AnnotatedString.Builder under the name the release details screen builds its genre links by:
 * plain text, link spans pushed and popped around it, and the finished string.
 */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    /** Starts a link span over the text appended until {@link #pop(int)}; returns its index. */
    public int pushLink(ClickableLink link) {
        return builder.pushLink(link.annotation);
    }

    /** Ends the spans down to (and with) the one pushed at index. */
    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText build() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
