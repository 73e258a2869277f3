package unnamed;

/**
 * Kotlin's Intrinsics.areEqual and Intrinsics.compare ({@link ObjectUtils}'s) under a project name.
 */
public final class ValueChecks extends ObjectUtils {
    private ValueChecks() {
    }
}
