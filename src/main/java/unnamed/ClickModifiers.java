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
}
