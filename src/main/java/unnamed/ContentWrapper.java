/*
 * Holds every argument of a MediaUtil.DirectionalBox call so that the call can run later as a
 * two-argument function. The function takes a Composer and an int. Each invoke makes the same call
 * with the stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final BoxScope params;
    public final boolean enabled;
    public final ShapeProvider shape;
    public final boolean selected;
    public final long color;
    public final float strokeWidth;
    public final Modifier2 modifier;
    public final int flags;

    public ContentWrapper(BoxScope params, boolean enabled, ShapeProvider shape, boolean selected, long color, float strokeWidth, Modifier2 modifier, int flags) {
        this.params = params;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is set before the flags go through BitUtils.updateChangedFlags. The
        // second invoke argument is unboxed, but its value is not used.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        MediaUtil.DirectionalBox(this.params, this.enabled, this.shape, this.selected, this.color, this.strokeWidth, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
