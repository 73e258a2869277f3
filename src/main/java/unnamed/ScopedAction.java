package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * A navigation action bound to one back-stack entry, built by a route's content (kind 8: the
 * episodes sheet's dismiss, ComposeContentLambda3 case 0). It pops the back stack only while its
 * entry is still the current one, so a second dismiss of a sheet that is already leaving does not
 * pop the screen beneath it.
 */
public final class ScopedAction implements bi2 {
    public final int kind;
    public final NavHostController navController;
    public final NavBackStackEntry entry;

    public ScopedAction(int kind, NavHostController navController, NavBackStackEntry entry) {
        this.kind = kind;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // Kind 8 is the only kind callers build.
        if (this.navController.getCurrentBackStackEntry() == this.entry) {
            this.navController.popBackStack();
        }
        return ip7.a;
    }
}
