package unnamed;

/**
 * Kotlin stdlib helpers under the release-build name nh3: {@code K} is ResultKt.throwOnFailure. (The release
 * build merged Compose helpers, clickable and navigation composable, into the same name; those belong
 * with the Compose joins.)
 */
public final class nh3 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value (a Result.Failure or ResultFailure). */
    public static void K(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    private nh3() {
    }
}
