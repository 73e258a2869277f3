package unnamed;

import androidx.navigation.NavDestination;

import kotlin.reflect.KClass;

/**
 * The main screen's route checks and dialogs.
 */
public final class MainDialogs {
    private MainDialogs() {
    }

    /** True when destination (or a graph holding it) is the route of class route. */
    public static boolean isDestination(NavDestination destination, KClass route) {
        java.util.Iterator it = NavDestination.Companion.getHierarchy(destination).iterator();
        while (it.hasNext()) {
            if (NavDestination.Companion.hasRoute((NavDestination) it.next(), route)) {
                return true;
            }
        }
        return false;
    }

    /** Shows the error held in the main screen's errorState as a dialog. */
    public static void ErrorDialog(ErrorStatus status, ComposerImpl composer, int changed) {
        MainDialogsUiKt.ErrorDialogContent(status, composer.getComposer(), 0);
        composer.sync();
    }

    /**
     * Offers the update the app's updater found (UpdateDialogContent in UpdateDialogUi.kt): shown
     * while the updater holds an update the user has not dismissed.
     */
    public static void UpdateDialog(AppUpdater updater, ComposerImpl composer, int changed) {
        UpdateDialogUiKt.UpdateDialogContent(updater, composer.getComposer(), 0);
        composer.sync();
    }
}
