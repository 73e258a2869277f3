package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The room the main screen's bar takes from the screens under it, in dp. MainNavContent's
 * {@link StateCallback}s write the bar's measures into two states as the bar is laid out (its
 * thickness, and how far it reaches in from the window's edge); the screens pad their content by
 * {@link #start} (the side rail, on wide windows) and {@link #bottom} (the bottom tabs) so nothing
 * stays hidden under the bar.
 */
public final class InsetsSpec {
    /** True when the bar is the side rail; false for the bottom tabs. */
    public final boolean rail;
    /** The bar's thickness in px (the rail's width or the tabs' height), or null before layout. */
    public final NetworkState thickness;
    /** How far the bar reaches in from its window edge, in px, or null before layout. */
    public final NetworkState reach;
    public final Density density;

    public InsetsSpec(boolean rail, NetworkState thickness, NetworkState reach, Density density) {
        this.rail = rail;
        this.thickness = thickness;
        this.reach = reach;
        this.density = density;
    }

    /** The room the bar takes: its reach from the edge, or its thickness until that is known. */
    private float taken() {
        Object reachPx = this.reach.getValue();
        if (reachPx instanceof Number) {
            return ((Number) reachPx).floatValue() / this.density.getDensity();
        }
        Object thicknessPx = this.thickness.getValue();
        if (thicknessPx instanceof Number) {
            return ((Number) thicknessPx).floatValue() / this.density.getDensity();
        }
        return 0.0F;
    }

    /** The padding at the start side, in dp: the rail's room, or 0 under bottom tabs. */
    public float start() {
        return this.rail ? taken() : 0.0F;
    }

    /** The padding at the bottom, in dp: the tabs' room, or 0 beside a rail. */
    public float bottom() {
        return this.rail ? 0.0F : taken();
    }
}
