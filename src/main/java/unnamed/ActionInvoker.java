/*
 * Re-runs one of two text composables with the name, style and flags captured at construction,
 * choosing the call by type. Each constructor fixes type, so which constructor was used decides
 * the call that invoke makes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes one of two composables with the captured arguments.
public final class ActionInvoker implements Function2 {

    // 0 invokes EpisodePickerKt.TitleText, any other value ThreadUiComponents.CaptionText.
    public final int type;

    public final String name;
    public final Modifier2 style;
    public final int flags;

    public ActionInvoker(String name, Modifier2 style, int index, int flags) {
        this.type = 0;
        this.name = name;
        this.style = style;
        this.flags = flags;
    }

    public ActionInvoker(String name, Modifier2 style, int flags) {
        this.type = 1;
        this.name = name;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedInt).getClass();
        Unit unit = Unit.INSTANCE;
        // The incoming changed value is only null-checked, and the stored flags drive both calls.
        // The caption call also sets bit 0, so flags 4 becomes 5, while the title call passes a
        // fixed changed value of 1 and the flags as a separate argument.
        switch (type) {
            case 0:
                EpisodePickerKt.TitleText(name, style, composer2, ComposeNodes.updateChangedFlags(1), flags);
                break;
            default:
                ThreadUiComponents.CaptionText(name, (ub4) style, composer2, ComposeNodes.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
