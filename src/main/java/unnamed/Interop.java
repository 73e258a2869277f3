package unnamed;

/**
 * Kotlin and Compose helpers under the name SocialScreensKt calls them by: Kotlin's null-safe equality
 * (Comparisons.areEqual), a ripple-less click modifier, and CompositionLocalProvider (ComposeEffects.provide).
 */
public final class Interop {
    private Interop() {
    }

    /** Kotlin's {@code Intrinsics.areEqual}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }

    /** Modifier.clickable without a ripple; onClick gets Unit on each tap (SocialJoins.withClick). */
    public static ub4 withClick(Object modifier, kotlin.jvm.functions.Function1 onClick) {
        return SocialJoins.withClick(modifier, onClick);
    }

    /** CompositionLocalProvider(value) { content }: content sees the provided local. */
    public static void Provide(Object value, Object content, ComposerImpl composer, int changed) {
        ComposeEffects.provide(value, content, composer, changed);
    }
}
