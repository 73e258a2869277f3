package unnamed;

/**
 * Foundation's SizeKt helpers under a project holder name (see ModifierJoins).
 * The members it shares with {@link PaddingModifierExt} are PaddingModifierExt's.
 */
public final class Sizing extends PaddingModifierExt {

    private Sizing() {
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
