/*
 * A restartable composable that runs a stored composable content in one of five ways, chosen by
 * kind. Kinds 0, 1 and 3 pass the content to a screen-level composable with changed flags built by
 * xf3.P(7), ignoring the incoming integer. Kind 2 and the default first ask composer.T whether
 * they may skip and call W() when T returns false. Otherwise kind 2 invokes the content with the
 * nc2.a scope and flags 6, and the default calls it with no scope and flags 0.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableAction implements ri2 {
    public final int kind;
    public final l21 content;

    public ComposableAction(l21 composeContent, int i) {
        this.kind = i;
        this.content = composeContent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = ip7.a;
        l21 composeContent = this.content;
        switch (this.kind) {
            case 0:
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                ObjectUtils.content(composeContent, composer, xf3.P(7));
                break;
            case 1:
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                SeriesScreens.content(composeContent, composer2, xf3.P(7));
                break;
            case 2:
                lj2 composer3 = (lj2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T receives bit 1 and whether the two low bits differ from 2; a mask of exactly 2
                // makes the second argument false.
                if (!composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    composer3.W();
                    break;
                } else {
                    composeContent.e(nc2.a, composer3, 6);
                    break;
                }
            case 3:
                lj2 composer4 = (lj2) obj;
                ((Integer) obj2).getClass();
                LeaderboardWidgetContent.densityWrapper(composeContent, composer4, xf3.P(7));
                break;
            default:
                lj2 composer5 = (lj2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer5.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer5.W();
                    break;
                } else {
                    composeContent.j(composer5, 0);
                    break;
                }
        }
        return unit;
    }

    /**
     * The middle int parameter is not stored; only kind and the content are kept.
     */
    public ComposableAction(l21 composeContent, int i, int kind) {
        this.kind = kind;
        this.content = composeContent;
    }
}
