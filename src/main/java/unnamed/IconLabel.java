/*
 * A stored call to the icon-label button: it captures every argument once and replays them on each
 * invoke with the Composer passed in.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabel implements Function2 {
    public final char icon;
    public final String label;
    public final float size;
    public final float offset;
    public final boolean enabled;
    public final Function0 modifier;
    public final int changed;
    public final int defaultMask;

    public IconLabel(char c, String str, float f, float f2, boolean z, Function0 function0, int i, int i2) {
        this.icon = c;
        this.label = str;
        this.size = f;
        this.offset = f2;
        this.enabled = z;
        this.modifier = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they go through updateChangedFlags, and
        // defaultMask is passed through unchanged.
        PlayerComponents.IconLabelButton(this.icon, this.label, this.size, this.offset, this.enabled, this.modifier, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
