package unnamed;

/** The caller's framebuffer as a pass output; it can never be read by a pass. */
public final class OutputMarker implements PassInput {
    public static final OutputMarker INSTANCE = new OutputMarker();

    private OutputMarker() {
    }

    @Override
    public String toString() {
        return "OUTPUT";
    }
}
