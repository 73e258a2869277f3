package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default width lambdas of expandHorizontally (initialWidth) and shrinkHorizontally
 * (targetWidth): both answer 0, so the content grows from, or shrinks to, nothing.
 */
public final class EdgeMode implements Function1<Object, Object> {
    /** expandHorizontally's initialWidth: { 0 }. */
    public static final EdgeMode Clamp = new EdgeMode();
    /** shrinkHorizontally's targetWidth: { 0 }. */
    public static final EdgeMode Repeat = new EdgeMode();

    private EdgeMode() {
    }

    @Override
    public Object invoke(Object fullWidth) {
        return 0;
    }
}
