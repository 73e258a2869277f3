package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Compose's Canvas.nativeCanvas under the name the view holder's draw block (CaseRunner kind 1) calls. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** The Android canvas beneath a Compose canvas. */
    public static Canvas toNativeCanvas(PaintCanvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
