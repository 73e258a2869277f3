package unnamed;

/**
 * The app's clickable modifier under another project holder name; forwards to ClickModifiers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }

    /** A network picture (SeriesUiJoins.ScaledImage, Coil's AsyncImage): url into modifier's size, scaled by contentScale. */
    public static void asyncImage(String url, String contentDescription, Object modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Object alignment, ComposerImpl composer, int changed, int defaults) {
        SeriesUiJoins.ScaledImage(url, contentDescription, ub4.unwrap(modifier), contentScale, composer.getComposer(), 0);
        composer.sync();
    }

    // screensB3: the login prompt's card (ScreenComponents.LoginPrompt).
    /** Modifier.clickable(onClickLabel, onClick) in its $default shape ({@link ClickableUtils#clickable}). */
    public static ub4 clickableLabeled(Object modifier, bi2 onClick, bi2 onLongClick, boolean enabled, String onClickLabel,
            String onLongClickLabel, ComposerImpl composer, int mask) {
        return ClickableUtils.clickable(modifier, onClick, onLongClick, enabled, onClickLabel, onLongClickLabel, composer, mask);
    }

    /**
     * A box over modifier that runs onClick when tapped while enabled, with content drawn inside (the room chat's
     * message row, EpisodePickerKt.renderMessageRow).
     */
    public static void clickableBox(Object onClick, Object modifier, boolean enabled, Object content, ComposerImpl composer,
            int changed) {
        ub4 clickable = ModifierJoins.clickable(modifier, enabled, null, (kotlin.jvm.functions.Function0) onClick);
        j70.a(clickable, null, content, composer, 0);
    }
}
