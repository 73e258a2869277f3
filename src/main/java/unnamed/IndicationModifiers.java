package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.indication under a project holder name. */
public final class IndicationModifiers {

    private IndicationModifiers() {
    }

    /** Modifier.indication(interactionSource, indication), starting a chain. */
    public static ub4 indication(InteractionSource interactionSource, Indication indication) {
        return ub4.of(IndicationKt.indication(Modifier.Companion, interactionSource, indication));
    }
}
