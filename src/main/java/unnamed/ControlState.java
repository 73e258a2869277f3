package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A remembered interaction source (foundation's MutableInteractionSource) under the name the pressable list items
 * hold theirs by (ComposeComponents): it hands everything to a real source, so the clickable, the press state and
 * anything else reading it share one stream of interactions.
 */
public final class ControlState implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return this.source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.source.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return this.source.getInteractions();
    }
}
