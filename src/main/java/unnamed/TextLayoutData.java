package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose's TextLayoutResult as the selection magnifier (Anime4kGlUtilsKt) and the text field's
 * highlight drawing read it: {@code paragraphs} its laid-out lines, {@code input} what was laid
 * out, {@code size} its IntSize packed in a long (width high, height low), and the line geometry
 * and range path of the real result.
 */
public final class TextLayoutData {
    public final TextLayoutResult result;
    public final ParagraphSet paragraphs;
    public final LayoutInput input;
    public final long size;

    public TextLayoutData(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphSet(result.getMultiParagraph());
        this.input = TextHighlight.layoutInputOf(result.getLayoutInput());
        this.size = TextLayoutSizes.packedSize(result);
    }

    public int getLineStart(int line) {
        return result.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }

    /** The outline of the characters from start to end (TextLayoutResult.getPathForRange). */
    public Path pathForRange(int start, int end) {
        return result.getPathForRange(start, end);
    }

    /** True when the text was cut off in width or height (TextLayoutResult.hasVisualOverflow). */
    public boolean hasOverflow() {
        return result.getHasVisualOverflow();
    }
}
