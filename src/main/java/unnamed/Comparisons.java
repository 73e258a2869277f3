package unnamed;

/**
 * Kotlin's Intrinsics.areEqual and ComparisonsKt.maxOf ({@link ObjectUtils}'s) under a project name.
 */
public final class Comparisons extends ObjectUtils {
    private Comparisons() {
    }
}
