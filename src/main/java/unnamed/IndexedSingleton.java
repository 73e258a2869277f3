package unnamed;

/**
 * A Kotlin companion object that holds no state of its own (AppWidgetLayouts.COMPANION); the release build
 * merged several such companions into this one class, told apart by kind.
 */
public final class IndexedSingleton {
    public final int kind;

    public IndexedSingleton(int kind) {
        this.kind = kind;
    }
}
