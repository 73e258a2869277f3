package unnamed;

/** A stored calibration result: its label, the device it was made on, the mode it chose and its frame time. */
public final class SavedCalibration {
    public final String label;
    public final String device;
    public final Anime4kMode mode;
    public final float frameTimeMs;

    public SavedCalibration(String label, String device, Anime4kMode mode, float frameTimeMs) {
        this.label = label;
        this.device = device;
        this.mode = mode;
        this.frameTimeMs = frameTimeMs;
    }
}
