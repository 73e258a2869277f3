package unnamed;

/** The incoming frame's texture as a pass input; it can never be a pass output. */
public final class InputMarker implements PassInput {
    public static final InputMarker INSTANCE = new InputMarker();

    private InputMarker() {
    }

    @Override
    public String toString() {
        return "INPUT";
    }
}
