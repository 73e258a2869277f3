package unnamed;

/**
 * The glass surface a screen shares between the content drawn under its top bar and the bar drawn
 * over it (the import screen remembers one, UiKit.rememberBlurState); a thin subtype of {@link v10},
 * as the main screen's {@link UiStyle} is.
 */
public final class BlurState extends v10 implements ScrollTracker {
    public BlurState() {
    }
}
