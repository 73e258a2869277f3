package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * foundation's Orientation under its release-build name. The real enum cannot be subclassed, so
 * this one stands beside it; {@link #toOrientation} gives the real constant for Compose calls.
 */
public enum qt4 {
    Vertical,
    Horizontal;

    public Orientation toOrientation() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /** The real Orientation behind either name. */
    public static Orientation unwrap(Object orientation) {
        return orientation instanceof qt4 ? ((qt4) orientation).toOrientation() : (Orientation) orientation;
    }

    /** The constant of this enum for either name (the real Orientation or this one). */
    public static qt4 of(Object orientation) {
        if (orientation instanceof qt4) {
            return (qt4) orientation;
        }
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
