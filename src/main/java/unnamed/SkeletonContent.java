package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The loading placeholders SharedUiUtils shows inside its skeleton host (Skeletons.show); {@link #kind} picks
 * the layout: 0 the collection page's ({@link ListPlaceholdersKt#CollectionSkeleton}, below a status bar
 * {@link #size} dp high), 4 a loading list's ({@link ListPlaceholdersKt#ListSkeleton}, {@link #size} dp down).
 */
public final class SkeletonContent implements Function2<Object, Object, Object> {
    public final float size;
    public final int kind;

    public SkeletonContent(float size, int kind) {
        this.size = size;
        this.kind = kind;
        this.bars = null;
    }

    /** The bars' widths (fractions of the row) of kind 25, the filter sheet's sample placeholder. */
    public final float[] bars;

    /** Kind 25 ({@link FilterScreens#SampleChart}): one text bar per entry of bars, as wide as that fraction. */
    public SkeletonContent(int kind, float[] bars) {
        this.size = 0.0f;
        this.kind = kind;
        this.bars = bars;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (kind) {
                case 0:
                    ListPlaceholdersKt.CollectionSkeleton(size, c.composer, 0);
                    break;
                case 4:
                    ListPlaceholdersKt.ListSkeleton(size, c.composer, 0);
                    break;
                case 25:
                    SampleChartSkeletonKt.SampleChartSkeleton(bars, c.composer, 0);
                    break;
                default:
                    throw new IllegalStateException("SkeletonContent: kind " + kind + " is not one of this class's");
            }
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
