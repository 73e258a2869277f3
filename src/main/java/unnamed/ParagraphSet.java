package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Compose's MultiParagraph (a text layout's lines) as {@link TextLayoutData#paragraphs}: the line
 * count and, per line, where it starts and ends in the text and on the y axis.
 */
public final class ParagraphSet {
    public final MultiParagraph paragraphs;
    public final int lineCount;

    public ParagraphSet(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
        this.lineCount = paragraphs.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return paragraphs.getLineForOffset(offset);
    }

    /** The offset after the line's last character; with visibleEnd, trailing whitespace is left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return paragraphs.getLineEnd(line, visibleEnd);
    }

    public float getLineTop(int line) {
        return paragraphs.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return paragraphs.getLineBottom(line);
    }

    /** MultiParagraph.paint in a packed colour with the style's shadow, decoration and draw style (CaseRunner kind 11). */
    public void paint(PaintCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyleSpec drawStyle) {
        TextHighlight.paintParagraphs(this.paragraphs, canvas.canvas, color, shadow, decoration, drawStyle);
    }
}
