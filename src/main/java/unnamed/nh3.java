package unnamed;

/**
 * Release-build holder of statics; its Compose member G is the app's clickable modifier (see ModifierJoins).
 */
public final class nh3 {

    private nh3() {
    }

    public static ub4 G(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }
}
