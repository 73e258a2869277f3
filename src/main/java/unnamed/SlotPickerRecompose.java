package unnamed;

/** Restarts {@link ProfileEditorKt#slotPicker} (one image slot of the profile editor) with the arguments of the call that drew it. */
public final class SlotPickerRecompose implements ri2 {
    public final char code;
    public final String label;
    public final boolean available;
    public final ub4 modifier;
    public final bi2 onClick;
    public final int changed;

    public SlotPickerRecompose(char code, String label, boolean available, ub4 modifier, bi2 onClick, int changed) {
        this.code = code;
        this.label = label;
        this.available = available;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ProfileEditorKt.slotPicker(this.code, this.label, this.available, this.modifier, this.onClick, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
