package unnamed;

/**
 * The watch room player panel's seek-bar drag callback (EpisodePickerKt.renderPlaybackPanel, kind 1): the
 * position under the finger (a Long, ms) becomes the pending scrub position, which both time labels show until
 * the seek is committed. open is whether the panel is open.
 */
public final class ScrubPreviewLambda implements di2 {
    public final boolean open;
    public final cg4 scrubPosition;
    public final int kind;

    public ScrubPreviewLambda(boolean open, cg4 scrubPosition, int kind) {
        this.open = open;
        this.scrubPosition = scrubPosition;
        this.kind = kind;
    }

    @Override
    public Object b(Object positionMs) {
        scrubPosition.setValue(positionMs);
        return ip7.a;
    }
}
