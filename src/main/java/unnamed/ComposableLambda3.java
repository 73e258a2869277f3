/*
 * One class that replays either of two composable calls, chosen by tag: tag 0 calls
 * SkeletonComposables.ShimmerBoxWithModifier and tag 1 calls EpisodePickerKt.renderActionRow. Each
 * constructor fixes the tag and fills the Object fields first and second with its own types, and j
 * casts them back in the matching branch.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda3 implements ri2 {
    public final int tag;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;
    public final int bits;

    public ComposableLambda3(boolean z, Modifier2 modifier2, ComposeContent composeContent, int i, int i2) {
        this.tag = 0;
        this.flag = z;
        this.first = modifier2;
        this.second = composeContent;
        this.changed = i;
        this.bits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int tag = this.tag;
        int i = this.bits;
        Unit unit = ip7.a;
        int changed = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Every tag other than 0 goes to the default branch, which is the tag 1 set by the second
        // constructor.
        switch (tag) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj4;
                ComposeContent composeContent = (ComposeContent) obj3;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                // changed gets its lowest bit set before BitUtils.P; bits is passed as given.
                SkeletonComposables.ShimmerBoxWithModifier(this.flag, modifier2, composeContent, composer, BitUtils.P(changed | 1), i);
                return unit;
            default:
                String str = (String) obj4;
                ActionHandler actionHandler = (ActionHandler) obj3;
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                // Here flag goes second, after the string, whereas the shimmer call takes it
                // first.
                EpisodePickerKt.renderActionRow(str, this.flag, actionHandler, (Composer) composer2, BitUtils.P(changed | 1), i);
                return unit;
        }
    }

    public ComposableLambda3(String str, boolean z, ActionHandler actionHandler, int i, int i2) {
        this.tag = 1;
        this.first = str;
        this.flag = z;
        this.second = actionHandler;
        this.changed = i;
        this.bits = i2;
    }
}
