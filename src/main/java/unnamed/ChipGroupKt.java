package unnamed;

/** The scrollable chip row with its selection indicator (ChipComposablesKt.ChipGroup) under the holder name the history settings call it by. */
public final class ChipGroupKt {
    private ChipGroupKt() {
    }

    /** {@link ChipComposablesKt#ChipGroup}; every composer object is a {@link Composer} (see ComposerImpl). */
    public static void ChipGroup(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 label, Modifier3 modifier, kotlin.jvm.functions.Function1 badgeCount, float chipHeight,
            androidx.compose.foundation.layout.PaddingValues contentPadding, ComposableFunction3 indicator, r86 scrollState,
            ComposerImpl composer, int changed, int defaults) {
        ChipComposablesKt.ChipGroup(items, selected, onSelect, label, modifier, badgeCount, chipHeight, contentPadding, indicator,
                scrollState, (Composer) composer, changed, defaults);
    }
}
