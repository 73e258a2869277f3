package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * Compose's Canvas under its release-build name: it holds the real canvas and draws on its platform canvas,
 * {@code j} being drawLine(p1, p2, paint) with the points packed (x high, y low).
 */
public final class rd0 {
    public final Canvas canvas;

    public rd0(Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawLine(p1, p2, paint). */
    public void j(long p1, long p2, fe paint) {
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawLine(
                Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)),
                (Paint) paint.b);
    }
}
