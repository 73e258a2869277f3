package unnamed;

/** A colour sheet's selection (RoomScreenLambda kind 4): the chosen swatch's index and its colour. */
public final class ColorSheetState {
    public final int selectedIndex;
    public final ColorOption color;

    public ColorSheetState(int selectedIndex, ColorOption color) {
        this.selectedIndex = selectedIndex;
        this.color = color;
    }
}
