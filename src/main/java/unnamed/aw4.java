package unnamed;

/**
 * Kotlin's Pair under its release-build name aw4, a thin subtype of the pair join {@link ActionHandler}.
 * Callers read the values as the fields {@code l} (first) and {@code m} (second); they hold the same
 * objects as {@code first} and {@code second}.
 */
public final class aw4 extends ActionHandler {
    public final Object l;
    public final Object m;

    public aw4(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
