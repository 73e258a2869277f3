package unnamed;

/** What the scrollable node reads of its layout node: the density, as the app's ScreenDensity. */
public final class NodeLayoutInfo {
    public final ScreenDensity density;

    public NodeLayoutInfo(androidx.compose.ui.unit.Density density) {
        this.density = density instanceof ScreenDensity ? (ScreenDensity) density : new Density.Of(density);
    }
}
