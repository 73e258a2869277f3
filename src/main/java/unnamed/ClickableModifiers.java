package unnamed;

/** Modifier semantics under the holder name the chips call it by (see SemanticsModifiers). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    // ccl5: the sign-in promo and profile preview cards (ScreenComponents).
    /** Modifier.clearAndSetSemantics(properties): a card read as one description (Semantics.clearSemantics). */
    public static ub4 clickable(Object modifier, Object properties) {
        return Semantics.clearSemantics(modifier, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the name the promo's logo box calls it by. */
    public static ub4 clickableOptional(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
