package unnamed;

/** Composer.materializeModifier under the holder name the watch-order list calls it by (ContextUtils.composed). */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static ub4 composed(Object composer, Object modifier) {
        return ContextUtils.composed(composer, modifier);
    }
}
