package unnamed;

/**
 * A screen's shared glass surface (the content under the bars, see {@link v10}) under the name the downloads
 * screen keeps it by; {@link UiKit#rememberHaze} makes one per screen.
 */
public final class BlurSource extends v10 {
    public BlurSource() {
    }
}
