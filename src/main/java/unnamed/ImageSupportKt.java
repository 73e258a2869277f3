/*
 * Image helpers: rounding for a size packed as two floats in one long, a cache holder remembered
 * in the composer and chosen by cache policy, and a thrower for unsupported image types. The cache
 * holder is rebuilt only when the disk/non-disk choice changes or nothing is remembered yet.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageSupportKt {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_CONSTRAINTS;

    static {
        DEFAULT_FLAGS = 0;
        // Every new memory holder starts with these constraints.
        DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0, 5);
    }

    // Rounds both packed float halves to integers and packs them again.
    public static final long roundSize(long j) {
        // The high 32 bits carry the raw bits of the first float, which is read back here as the
        // width.
        int width = NumberHelpers.roundToInt(Float.intBitsToFloat((int) (j >> 32)));
        // The rounded low value is masked to 32 bits before the OR, so a negative int cannot spill
        // sign bits into the width half. For example, widths 2.6f and 3.4f both round to 3, giving
        // (3L << 32) | 3.
        return NumberHelpers.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) width << 32;
    }

    public static final CacheHolder rememberCacheHolder(CachePolicy cachePolicy, ComposerHandle composer) {
        boolean needsDisk = CoreUtils.areEqual(cachePolicy, CachePolicies.DISK);
        // Recording needsDisk with the composer is what makes a switch between disk and other
        // policies count as a change.
        boolean changed = composer.changed(needsDisk);
        Object cacheHolder = composer.remembered();
        // Otherwise the remembered holder is reused across recompositions. A disk policy gets the
        // single shared holder, and any other policy gets a new memory holder with an empty entry
        // list.
        if (changed || cacheHolder == ComposerHolder.EMPTY) {
            if (needsDisk) {
                cacheHolder = CacheHolder.SHARED;
            } else {
                MemoryCacheHolder holder = new MemoryCacheHolder();
                cacheHolder = holder;
                holder.constraints = DEFAULT_CONSTRAINTS;
                holder.entries = new ArrayList<>();
            }
            composer.remember(cacheHolder);
        }
        return (CacheHolder) cacheHolder;
    }

    public static void throwUnsupportedType(String type) {
        String hint = Formatting.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }
}
