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
}
