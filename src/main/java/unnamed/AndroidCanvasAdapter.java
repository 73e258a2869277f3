package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose's Canvas.nativeCanvas under the app's holder name: the platform canvas a Compose canvas draws on. */
public final class AndroidCanvasAdapter {
    private AndroidCanvasAdapter() {
    }

    public static android.graphics.Canvas asAndroidCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
