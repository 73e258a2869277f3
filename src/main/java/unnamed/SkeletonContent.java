package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The loading placeholders SharedUiUtils shows inside its skeleton host (Skeletons.show); {@link #kind} picks
 * the layout: 0 the collection page's ({@link ListPlaceholdersKt#CollectionSkeleton}, below a status bar
 * {@link #size} dp high), 4 a loading list's ({@link ListPlaceholdersKt#ListSkeleton}, {@link #size} dp down), 2 the
 * comments' loading list (the same list placeholder, {@link #size} dp down); 9 is the restart block of
 * {@link CommentsScreensKt#CommentSkeleton} ({@link #size} is its topPadding, {@link #changed} its flags).
 */
public final class SkeletonContent implements Function2<Object, Object, Object> {
    public final float size;
    public final int kind;

    public SkeletonContent(float size, int kind) {
        this.size = size;
        this.kind = kind;
        this.bars = null;
        this.changed = 0;
    }

    /** The flags the restart block (kind 9) reruns its composable with. */
    public final int changed;

    /** Kind 9: CommentSkeleton's restart block, rerunning it with topPadding size and its original flags. */
    public SkeletonContent(float size, int changed, int kind) {
        this.size = size;
        this.kind = kind;
        this.bars = null;
        this.changed = changed;
    }

    /** The bars' widths (fractions of the row) of kind 25, the filter sheet's sample placeholder. */
    public final float[] bars;

    /** Kind 25 ({@link FilterScreens#SampleChart}): one text bar per entry of bars, as wide as that fraction. */
    public SkeletonContent(int kind, float[] bars) {
        this.size = 0.0f;
        this.kind = kind;
        this.bars = bars;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (kind == 9) {
            CommentsScreensKt.CommentSkeleton(size, (UiComposer) c, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (kind) {
                case 0:
                    ListPlaceholdersKt.CollectionSkeleton(size, c.composer, 0);
                    break;
                case 2:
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
