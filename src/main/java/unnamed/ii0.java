package unnamed;

/** The reactions row with the time's room under it at the end, in a bubble (release-build name ii0; {@link ChatBubbleUiKt#ReactionsWithFooter}). */
public final class ii0 {
    private ii0() {
    }

    public static void f(l21 footer, ub4 modifier, l21 reactions, lj2 composer, int changed) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier);
        // Both blocks are composable lambdas (composer, changed), as the bubble's layout calls them.
        ChatBubbleUiKt.ReactionsWithFooter((kotlin.jvm.functions.Function2) footer, (kotlin.jvm.functions.Function2) reactions, m, composer.composer, 0);
        composer.sync();
    }
}
