package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread Handler drawables schedule their frames on (DrawableInvalidator), made on first use. */
public final class DrawableRegistry {
    public static final LazyValue mainHandler = new LazyValue(() -> new Handler(Looper.getMainLooper()));

    private DrawableRegistry() {
    }
}
