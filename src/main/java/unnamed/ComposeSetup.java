package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The activities' edge-to-edge call with explicit bar styles (androidx.activity's
 * EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle)), made right after
 * super.onCreate so both bars are transparent and follow the system's dark mode.
 */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static void install(ComponentActivity activity, Supplier statusBarStyle, Supplier navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style(), navigationBarStyle.style());
    }
}
