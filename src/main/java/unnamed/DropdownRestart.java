/*
 * Stores the arguments of one FilterScreens.VoiceoverItem call so that invoke can make that same
 * call again, with the composer it is handed and the call's own changed flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#VoiceoverItem} with the arguments of the call that drew it. */
public final class DropdownRestart implements Function2 {
    public final String label;
    public final Integer value;
    public final List options;
    public final String emptyText;
    public final ActionCallback onSelect;
    public final UiModifier modifier;
    /**
     * The changed flags of the recorded call; invoke passes them on again instead of new ones.
     */
    public final int changed;

    public DropdownRestart(String label, Integer value, List options, String emptyText, ActionCallback onSelect, UiModifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.options = options;
        this.emptyText = emptyText;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ComposeNodes.updateChangedFlags, and the second
        // argument is never read.
        FilterScreens.VoiceoverItem(this.label, this.value, this.options, this.emptyText, this.onSelect, this.modifier, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
