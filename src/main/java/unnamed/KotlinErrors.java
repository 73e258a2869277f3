package unnamed;

/** Kotlin's Intrinsics failure throws under the holder name some callers use; see {@link Errors}. */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    /** Intrinsics.noWhenBranchMatched: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
