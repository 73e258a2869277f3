package unnamed;

/** One colour of a colour sheet (RoomScreenLambda kind 4): its ARGB value (Compose packed colour) and its name. */
public final class ColorOption {
    public final long color;
    public final String name;

    public ColorOption(long color, String name) {
        this.color = color;
        this.name = name;
    }
}
