package unnamed;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/**
 * A Compose graphics Paint as the text field's highlight drawing (CaseRunner kind 11) holds it: its colour is set
 * as a packed Color before each range is drawn.
 */
public final class PaintHandle {
    public final Paint paint = AndroidPaint_androidKt.Paint();

    /** Paint.color = color (a packed Compose Color; sRGB colours pack as Android's colour longs do). */
    public void setColor(long color) {
        paint.asFrameworkPaint().setColor(android.graphics.Color.toArgb(color));
    }
}
