package unnamed;

/**
 * Kotlin stdlib helpers under the release-build name nh3: {@code K} is ResultKt.throwOnFailure. The release
 * build merged Compose helpers into the same name: G is the app's clickable modifier.
 */
public final class nh3 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure or ResultFailure). */
    public static void K(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private nh3() {
    }

    // Compose: G is the app's clickable modifier (see ModifierJoins).
    public static ub4 G(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        // The app's clickable: Modifier.clickable(onClick) (enabled, no label or role); the remaining
        // arguments are the release build's $default bookkeeping and carry no other behaviour here.
        return ModifierJoins.clickable(modifier, true, null, (kotlin.jvm.functions.Function0) onClick);
    }
}
