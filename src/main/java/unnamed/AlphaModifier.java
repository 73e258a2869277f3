package unnamed;

/** Modifier.alpha(alpha) as a value of the modifier family (the room chat row's reply highlight fades with it). */
public final class AlphaModifier extends ub4 {
    public AlphaModifier(float alpha) {
        super(androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, alpha));
    }
}
