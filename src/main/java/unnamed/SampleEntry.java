package unnamed;

/** One sample of a track: its time in microseconds and whether it is a key frame. */
public final class SampleEntry {
    public final long timeUs;
    public final boolean keyframe;

    public SampleEntry(long timeUs, boolean keyframe) {
        this.timeUs = timeUs;
        this.keyframe = keyframe;
    }
}
