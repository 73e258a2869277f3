package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's TextLayoutResultProxy under its release-build name: the layout of the field's text
 * ({@code a}), which answers where the cursor stands at an offset.
 */
public final class vc7 {
    public final Layout a;

    public vc7(TextLayoutResult value) {
        this.a = new Layout(value);
    }

    /** The real TextLayoutResult, with getCursorRect as {@code c}. */
    public static final class Layout {
        public final TextLayoutResult value;

        public Layout(TextLayoutResult value) {
            this.value = value;
        }

        /** getCursorRect(offset): the cursor's rect at offset, in the text's coordinates. */
        public dn5 c(int offset) {
            Rect rect = value.getCursorRect(offset);
            return new dn5(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
