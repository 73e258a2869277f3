package unnamed;

/**
 * A composable lambda the release page shares: indicator is its loading spinner (an accent-coloured circular
 * progress indicator), drawn centred by Progress.centered (BookDetailsKt.LoadingIndicator).
 */
public final class TestBuilders {
    public static final ComposeContent indicator = new ComposeContent(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                Progress.circular(ub4.EMPTY, ColorPalette.accent(), 3.0F, 0L, 0, 0.0F, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 1480221095);

    private TestBuilders() {
    }
}
