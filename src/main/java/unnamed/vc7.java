package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's TextLayoutResultProxy under its release-build name: the layout of the field's text
 * ({@code a}), which answers where the cursor stands at an offset.
 */
public final class vc7 {
    public final Layout a;

    /** Where the inner text field and the decoration box around it were laid out; null until placed. */
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public vc7(TextLayoutResult value) {
        this.a = new Layout(value);
    }

    /**
     * translateDecorationToInnerCoordinates(offset): a packed Offset in the decoration box's coordinates moved
     * into the inner text field's; unchanged while either is unplaced or detached.
     */
    public long d(long offset) {
        LayoutCoordinates inner = innerTextFieldCoordinates;
        LayoutCoordinates decoration = decorationBoxCoordinates;
        if (inner == null || decoration == null || !inner.isAttached() || !decoration.isAttached()) {
            return offset;
        }
        return inner.localPositionOf(decoration, offset);
    }

    /** The real TextLayoutResult, with getCursorRect as {@code c}. */
    public static class Layout {
        public final TextLayoutResult value;

        /** The laid-out paragraphs (getMultiParagraph). */
        public final Lines b;

        public Layout(TextLayoutResult value) {
            this.value = value;
            this.b = new Lines(value.getMultiParagraph());
        }

        /** getLineLeft(line). */
        public float f(int line) {
            return value.getLineLeft(line);
        }

        /** getLineRight(line). */
        public float g(int line) {
            return value.getLineRight(line);
        }

        /** getCursorRect(offset): the cursor's rect at offset, in the text's coordinates. */
        public dn5 c(int offset) {
            Rect rect = value.getCursorRect(offset);
            return new dn5(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }

    /** The real MultiParagraph: line of an offset ({@code d}), a line's top ({@code f}) and bottom ({@code b}). */
    public static final class Lines {
        public final MultiParagraph value;

        public Lines(MultiParagraph value) {
            this.value = value;
        }

        /** getLineForOffset(offset). */
        public int d(int offset) {
            return value.getLineForOffset(offset);
        }

        /** getLineTop(line). */
        public float f(int line) {
            return value.getLineTop(line);
        }

        /** getLineBottom(line). */
        public float b(int line) {
            return value.getLineBottom(line);
        }
    }
}
