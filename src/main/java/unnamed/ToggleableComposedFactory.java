package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function3;

/**
 * The composed factory Modifier.toggleable uses for an indication that is no node factory and no
 * interaction source: remembers an interaction source for this place in the composition, draws
 * the indication with it, and toggles through a ToggleableElement on that source.
 */
public final class ToggleableComposedFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    public final Indication indication;
    public final boolean value;
    public final boolean enabled;
    public final Role role;
    public final Callback onValueChange;

    public ToggleableComposedFactory(Indication indication, boolean value, boolean enabled, Role role, Callback onValueChange) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        Modifier result = IndicationModifiers.indication(source, indication)
                .then(new ToggleableElement(value, source, null, false, enabled, role, onValueChange));
        composer.endReplaceGroup();
        return result;
    }
}
