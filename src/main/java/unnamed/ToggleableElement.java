package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function1;

/**
 * Compose's ToggleableElement (the node element Modifier.toggleable adds): toggles value through
 * onValueChange on click, with the given interaction source, indication node factory (or none),
 * enabled flag and role. Built through the real Modifier.toggleable, which with a node-factory
 * indication or none makes exactly this element; useLocalIndication is false on every path that
 * builds one.
 */
public final class ToggleableElement extends ub4 {
    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, Indication indication,
            boolean useLocalIndication, boolean enabled, Role role, Callback onValueChange) {
        super(ToggleableJoins.toggleable(value, interactionSource, indication, enabled, role, (Function1) onValueChange));
    }
}
