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
}
