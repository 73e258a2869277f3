package unnamed;

/** Where a screen keeps the video view it built for the shared player, once the view exists. */
public final class PlayerRef {
    public VideoSurface view;

    public PlayerRef() {
    }
}
