/*
 * Renders SpoilerEditorKt.SendButton with the captured enabled and loading flags and click handler
 * whenever it is invoked with a Composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenLambda(boolean enabled, boolean loading, Function0 onClick, int changedFlags) {
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object o2) {
        Composer obj = (Composer) o;
        ((Integer) o2).intValue();
        // changedFlags is ORed with 1 before conversion, so 6 becomes 7. The incoming Integer is
        // only unboxed.
        SpoilerEditorKt.SendButton(this.enabled, this.loading, this.onClick, obj, BitUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
