package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * The main screen's own back handling: while enabled (on the full-screen routes) the system back
 * gesture runs onBack instead of the activity's default.
 */
public final class BackNavigation {
    private BackNavigation() {
    }

    /** BackHandler(enabled) { onBack(null) }; the third argument is unused. */
    public static void HandleBack(boolean enabled, Object onBack, Object unused, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) onBack;
        BackHandlerKt.BackHandler(enabled, () -> {
            action.invoke(null);
            return kotlin.Unit.INSTANCE;
        }, composer.composer, changed & 14, 0);
        composer.sync();
    }
}
