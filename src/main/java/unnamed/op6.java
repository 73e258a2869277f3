package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Release-build holder of an app composition local: b carries the divider colour of the content
 * it is provided to (as a boxed {@link ew0}); the sheet provides a faint white one. Where nothing
 * provides it, it reads Color.Unspecified, Compose's "not set", and readers use their own.
 */
public final class op6 {
    public static final cw1 b = new cw1((Function0<Object>) () -> new ew0(ew0.g), 1);

    private op6() {
    }

    /** SkeletonBox(modifier, shape) under the name the loading grid items (ContentLambda4) call it by: {@link SkeletonBox#draw}. */
    public static void b(Object modifier, androidx.compose.ui.graphics.Shape shape, lj2 composer, int changed, int defaults) {
        SkeletonBox.draw(modifier, shape, composer, changed, defaults);
    }
}
