package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose's TextLayoutResult under the name the selection manager reads a selectable's layout by:
 * the layout's input ({@link Input#content}, the laid-out text) and the bounding box of a character.
 */
public final class LayoutResult {
    public final TextLayoutResult result;
    public final Input input;

    public LayoutResult(TextLayoutResult result) {
        this.result = result;
        this.input = new Input(new ClipData2(result.getLayoutInput().getText()));
    }

    /** TextLayoutInput, as far as it is read: the text that was laid out. */
    public static final class Input {
        public final ClipData2 content;

        public Input(ClipData2 content) {
            this.content = content;
        }
    }

    /** TextLayoutResult.getBoundingBox: the box of the character at offset, in the text's coordinates. */
    public Bounds boundsOf(int offset) {
        Rect box = result.getBoundingBox(offset);
        return new Bounds(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
