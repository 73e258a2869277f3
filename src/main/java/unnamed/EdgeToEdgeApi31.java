package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * MainActivity's edge-to-edge setup on Android 12 (API 31) and later: the content draws behind the
 * status and navigation bars, which become transparent, and Compose pads for them with insets.
 */
public final class EdgeToEdgeApi31 implements SystemBarsSetup {
    public final ComponentActivity activity;

    public EdgeToEdgeApi31(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Applies the setup; called before super.onCreate so the first frame is laid out edge to edge. */
    @Override
    public final void apply() {
        EdgeToEdge.enable(this.activity);
    }
}
