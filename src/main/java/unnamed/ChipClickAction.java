package unnamed;

/**
 * The click of a chip row (ScreenSwitcher kind 6, remembered per callback and chip): hands the list's
 * callback the chosen chip's id and title. Kind 0 is the only kind.
 */
public final class ChipClickAction implements Action {
    public final ri2 callback;
    public final ChipOption chip;
    public final int kind;

    public ChipClickAction(ri2 callback, ChipOption chip, int kind) {
        this.callback = callback;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ChipClickAction has no kind " + kind);
        }
        callback.invoke(chip.id, chip.title);
        return ip7.a;
    }
}
