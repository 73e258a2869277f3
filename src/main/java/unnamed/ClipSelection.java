package unnamed;

/** The clip being trimmed: its start and end in the video, in seconds. */
public final class ClipSelection {
    public final double start;
    public final double end;

    public ClipSelection(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
