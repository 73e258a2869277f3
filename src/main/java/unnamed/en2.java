package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * R8's outline of {@code TextPaint.getTextRunCursor} (API 29) under its release-build name en2, as Compose's
 * grapheme segment finder (TextBoundaryFinder) calls it over the whole text: {@code s} the cursor before the
 * offset, {@code c} the one after.
 */
public final class en2 {
    private en2() {
    }

    public static int s(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int c(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
