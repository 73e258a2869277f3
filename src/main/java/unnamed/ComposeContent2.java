/*
 * Two-argument callback that replays one of two composable render calls with captured arguments.
 * Each constructor fixes kind (0 for the Media form, 1 for the di2-content form), and j dispatches
 * on it, taking the composer from its first argument and returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContent2 implements ri2 {
    public final int kind;
    public final int second;
    public final Object third;
    public final Modifier2 fourth;
    public final float fifth;
    public final float snapshot;
    public final int fn;

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = ip7.a;
        Object third = this.third;
        switch (kind) {
            case 0: {
                Media media = (Media) third;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 keeps its flags in second and kind 1 keeps them in fn; either way 1 is
                // ORed in before ComposeNodes.updateFlags, e.g. 4 becomes 5.
                int changed = ComposeNodes.updateFlags(second | 1);
                ErrorMessages.render(
                        media, fourth, fifth, snapshot, composer, changed, fn);
                return unit;
            }
            default: {
                di2 content = (di2) third;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                int changedBody = ComposeNodes.updateFlags(fn | 1);
                ComposeContainer.render(second, content, fourth, fifth, snapshot, composer,
                        changedBody);
                return unit;
            }
        }
    }

    public ComposeContent2(Media media, Modifier2 modifier, float iconRes, float cornerRadiusDp, int s, int func) {
        this.kind = 0;
        this.third = media;
        this.fourth = modifier;
        this.fifth = iconRes;
        this.snapshot = cornerRadiusDp;
        this.second = s;
        this.fn = func;
    }

    public ComposeContent2(int s, di2 content, Modifier2 modifier, float iconRes, float cornerRadiusDp, int func) {
        this.kind = 1;
        this.second = s;
        this.third = content;
        this.fourth = modifier;
        this.fifth = iconRes;
        this.snapshot = cornerRadiusDp;
        this.fn = func;
    }
}
