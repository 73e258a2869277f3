/*
 * Immutable pair of playback speed and pitch, both required to be greater than zero, and compared
 * by exact float value.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    /**
     * The field keys are these numbers written in base 36: "1" for pitch and "0" for speed.
     */
    public static final String FIELD_PITCH = Integer.toString(1, 36);
    public static final String FIELD_SPEED = Integer.toString(0, 36);
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    public PlaybackParameters(float f) {
        this(f, 1.0f);
    }

    public PlaybackParameters(float f, float f5) {
        pe4.w(f > 0.0f);
        pe4.w(f5 > 0.0f);
        this.speed = f;
        this.pitch = f5;
        // Speed is scaled to thousandths and rounded; for example, 1.5 gives 1500 and 0.3333 gives
        // 333.
        this.speedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && PlaybackParameters.class == o.getClass()) {
            PlaybackParameters playbackParameters = (PlaybackParameters) o;
            return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
        }
        return false;
    }

    public int hashCode() {
        // Equals 31 * (527 + speed bits) + pitch bits, which agrees with equals comparing both
        // fields.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public String toString() {
        // Locale.US keeps the decimal separator a dot regardless of the default locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
