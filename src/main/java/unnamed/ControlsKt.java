package unnamed;

/**
 * The shared controls under the holder name NetworkStatusKt calls them by; each is ComposeSupport's:
 * LabelWithIcon (the filled button), showCaption (ComposeSupport.Caption, the text button) and
 * ProgressBar (ComposeSupport.ProgressRing, the thin horizontal bar). Callbacks reach ComposeSupport
 * as Action0 and the composer as the join of its real composer.
 */
public final class ControlsKt {
    private ControlsKt() {
    }

    public static void LabelWithIcon(String text, bi2 onClick, ub4 modifier, Character icon, float height, float cornerRadius, int fontSize, float iconSize,
            boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer, int changed, int changed1, int defaults) {
        // Typed as a plain Function0 so only the Function0 overload applies; it hands the same Action0 on.
        ComposeSupport.LabelWithIcon(text, (kotlin.jvm.functions.Function0<Object>) action(onClick), modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled,
                join(composer), changed, changed1, defaults);
    }

    public static void showCaption(String text, bi2 onClick, ub4 modifier, int fontSize, boolean centered, long color, lj2 composer, int changed, int defaults) {
        ComposeSupport.Caption(text, action(onClick), modifier, fontSize, centered, color, join(composer), changed, defaults);
    }

    public static void ProgressBar(float progress, ub4 modifier, float thickness, long trackColor, lj2 composer, int changed, int defaults) {
        ComposeSupport.ProgressRing(progress, modifier, thickness, trackColor, join(composer), changed, defaults);
    }

    private static Action0 action(bi2 callback) {
        if (callback == null || callback instanceof Action0) {
            return (Action0) callback;
        }
        return callback::invoke;
    }

    private static Composer join(lj2 composer) {
        return ComposerImpl.of(composer.composer);
    }
}
