/*
 * Keeps one call's list of covers, modifier, item width and height, overlap and tilt so the
 * composition can run CollectionViews.drawLabelList again by itself; invoke uses only its composer
 * argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** CollectionViews.drawLabelList's restart block: recomposes the stacked covers with the same arguments, caller bits and defaults. */
public final class LabelListRestart implements Function2 {
    public final List images;
    public final Modifier2 modifier;
    public final float itemWidth;
    public final float itemHeight;
    public final float overlap;
    public final float tilt;
    /**
     * The caller's change bits from the first call; defaults records which parameters took their
     * default values.
     */
    public final int changed;
    public final int defaults;

    public LabelListRestart(List images, Modifier2 modifier, float itemWidth, float itemHeight, float overlap, float tilt, int changed, int defaults) {
        this.images = images;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.overlap = overlap;
        this.tilt = tilt;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved bits (changed | 1) before BitUtils.updateChangedFlags, so the
        // rerun is marked forced, while defaults pass through unchanged.
        CollectionViews.drawLabelList(this.images, this.modifier, this.itemWidth, this.itemHeight, this.overlap, this.tilt, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
