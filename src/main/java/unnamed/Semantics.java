package unnamed;

/**
 * Modifier.semantics under another project holder name; forwards to SemanticsModifiers.
 */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    // SocialScreensKt's name.
    /** Modifier.clearAndSetSemantics(properties): the children's semantics replaced by properties. */
    public static ub4 clearSemantics(Object modifier, Object properties) {
        return SocialJoins.clearSemantics(modifier, (kotlin.jvm.functions.Function1) properties);
    }

    // The compose components' (ComposeComponentsKt) names.
    /** Modifier.clearAndSetSemantics(properties), under the name the compose components call it by. */
    public static ub4 withSemantics(Object modifier, Object properties) {
        return clearSemantics(modifier, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties), under the name the compose components call it by. */
    public static ub4 withMergedSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    // The details screen's name.
    /** Modifier.clearAndSetSemantics(properties) ({@link #clearSemantics}). */
    public static ub4 clearAndSetSemantics(Object modifier, Object properties) {
        return clearSemantics(modifier, properties);
    }
}
