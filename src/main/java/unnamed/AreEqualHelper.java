package unnamed;

/**
 * Kotlin's Intrinsics.areEqual ({@link ObjectUtils#areEqual}) under a project name.
 */
public final class AreEqualHelper extends ObjectUtils {
    private AreEqualHelper() {
    }
}
