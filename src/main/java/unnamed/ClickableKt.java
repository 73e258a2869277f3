package unnamed;

/** Modifier.semantics ({@link SemanticsModifiers#semantics}) under the release build's holder name the clip trim screen and swatches call it by. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
