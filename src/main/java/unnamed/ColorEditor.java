package unnamed;

/**
 * What a colour sheet edits (RoomScreenLambda kind 4): {@link #applied} holds the last selection the
 * sheet applied (a {@link ColorSheetState}; null until one is), for the screen that opened the sheet to read.
 */
public final class ColorEditor {
    public final MutableState.Box applied = xd3.C(null);

    /** Keeps selection as the applied one. */
    public void apply(ColorSheetState selection) {
        applied.setValue(selection);
    }
}
