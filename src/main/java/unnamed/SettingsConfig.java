package unnamed;

/**
 * The configuration SettingsHolder compares and hashes field by field: a styled text element's
 * inputs (its clip, text style, label, index, count flag, position, tint, shape, mode and the packed
 * colour SettingsHolder reads as timestamp).
 */
public final class SettingsConfig {
    public final Object clip;
    public final TextStyle textStyle;
    public final Object label;
    public final int index;
    public final boolean count;
    public final int position;
    public final Object tint;
    public final Object shape;
    public final Object mode;
    public final long timestamp;

    public SettingsConfig(Object clip, TextStyle textStyle, Object label, int index, boolean count, int position, Object tint, Object shape,
            Object mode, long timestamp) {
        this.clip = clip;
        this.textStyle = textStyle;
        this.label = label;
        this.index = index;
        this.count = count;
        this.position = position;
        this.tint = tint;
        this.shape = shape;
        this.mode = mode;
        this.timestamp = timestamp;
    }
}
