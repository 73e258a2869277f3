package unnamed;

/**
 * The contents the chip group ({@link ChipComposablesKt#ChipGroup}) can draw inside its sliding indicator, as
 * composable lambdas of (box scope, composer, $changed).
 */
public final class ChipIndicators {
    private ChipIndicators() {
    }

    /** The home tabs' indicator content: the pill's top light ({@link ChipIndicatorUiKt#ChipSheen}). */
    public static final ComposableFunction3 chipStyle = (scope, composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ChipIndicatorUiKt.ChipSheen(composerImpl.getComposer(), 0);
        composerImpl.sync();
        return kotlin.Unit.INSTANCE;
    };
}
