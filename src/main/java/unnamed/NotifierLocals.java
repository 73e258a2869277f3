package unnamed;

/**
 * The app's in-app banner channel ({@link Notifier}) as a composition local, as the release screen
 * reads it (and hands it to its download action, which does not post to it). Nothing provides it:
 * its value is the application container's notifier, computed from LocalContext where it is read.
 */
public final class NotifierLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Notifier> notifier =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> ((net.zentenor.mobile.ZenteNorApp) scope.getCurrentValue(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())
                            .getApplicationContext()).container.notifications);

    private NotifierLocals() {
    }
}
