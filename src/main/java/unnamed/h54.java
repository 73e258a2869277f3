package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * activity-compose's BackHandler under its release-build holder name: c(changed, defaults, onBack,
 * composer, enabled) is BackHandler(enabled, onBack), with the arguments in the release build's order;
 * a set bit 1 in defaults takes enabled's default (true).
 */
public final class h54 {
    private h54() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack. */
    @SuppressWarnings("unchecked")
    public static void c(int changed, int defaults, bi2 onBack, ComposerImpl composer, boolean enabled) {
        // BackHandler's $changed has enabled in the lowest slot and onBack in the next, as the caller's bits do.
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.composer, changed & 126, defaults & 1);
        composer.sync();
    }
}
