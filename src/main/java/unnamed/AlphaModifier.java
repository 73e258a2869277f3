package unnamed;

/**
 * The room chat row's stacking (EpisodePickerKt.renderMessageRow): Modifier.zIndex under the first commit's name. The
 * row a reaction targets (1) is drawn above its neighbours (0), so its flying emoji is not covered; read as
 * Modifier.alpha, every other row was drawn fully transparent.
 */
public final class AlphaModifier extends ub4 {
    public AlphaModifier(float alpha) {
        super(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, alpha));
    }
}
