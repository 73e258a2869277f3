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
