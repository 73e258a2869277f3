package unnamed;

/**
 * The app's clickable modifier under a project holder name (see ModifierJoins).
 */
public final class ClickModifiers {

    private ClickModifiers() {
    }

    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }

    public static ub4 withClick(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }

    // TabRenderer's name (dispatching).
    /**
     * Modifier.clickable(onClickLabel = label, onClick) in the release build's $default shape: the
     * interaction source, enabled flag and role come in at their defaults (mask), so the click is
     * enabled and only the label reaches accessibility services.
     */
    public static ub4 clickableWithLabel(Object modifier, Action onClick, Object interactionSource, boolean enabled, String label,
            Object role, Object composer, int mask) {
        return ModifierJoins.clickable(modifier, (mask & 8) != 0 || enabled, label, (kotlin.jvm.functions.Function0) onClick);
    }

    // The voiceover row's name (ComposeContentLambda).
    /** Modifier.semantics(mergeDescendants, properties): the clickable row speaks as one element. */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
