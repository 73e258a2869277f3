package unnamed;

/**
 * Foundation's SizeKt helpers under a project holder name (see ModifierJoins).
 */
public final class Sizing {

    private Sizing() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ub4 fillMaxWidth(Object modifier, float fraction) {
        return ModifierJoins.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size. */
    public static ub4 size(Object modifier, float size) {
        return ModifierJoins.size(modifier, size);
    }

    /** Modifier.height. */
    public static ub4 height(Object modifier, float height) {
        return ModifierJoins.height(modifier, height);
    }

    /** Modifier.heightIn in its $default shape. */
    public static ub4 heightRange(float min, float max, int mask, Object modifier) {
        return ModifierJoins.heightIn(min, max, mask, modifier);
    }

    /** Modifier.size(width, height). */
    public static ub4 sizeWH(Object modifier, float width, float height) {
        return ModifierJoins.size(modifier, width, height);
    }

    public static final ub4 fullSize = ModifierJoins.fillMaxSize(ub4.EMPTY, 1.0f);

    /**
     * CollectionsKt.collectionSizeOrDefault, merged into this holder: the size of a Collection, else the
     * default (the capacity a mapped list starts with).
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
