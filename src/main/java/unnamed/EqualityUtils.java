package unnamed;

/**
 * Kotlin's Intrinsics.areEqual under a project name, spelled {@code same} ({@link Equality#same}) and {@code equal}
 * ({@link ObjectUtils#equal}) by its callers.
 */
public final class EqualityUtils extends Equality {
    private EqualityUtils() {
    }
}
