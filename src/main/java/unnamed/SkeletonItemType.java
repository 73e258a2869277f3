package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the skeleton rows a loading list shows (SkeletonComposables.PreviewShimmer): every
 * row, whatever its index, has the same type, so the lazy list reuses one row's composition for the next.
 * The int is the release build's lambda index, which no body reads.
 */
public final class SkeletonItemType implements Function1<Object, Object> {
    /** The one content type of all skeleton rows. */
    public static final String TYPE = "skeleton";

    public final int index;

    public SkeletonItemType(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object rowIndex) {
        return TYPE;
    }
}
