package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * MainActivity's window setup before Android 12 (the counterpart of {@link EdgeToEdgeApi31}): the
 * content draws behind the status and navigation bars, and Compose pads for them with insets.
 * EdgeToEdge picks the way each API level makes the bars transparent (scrims below API 29).
 */
public final class BarsCallback implements SystemBarsSetup {
    /** Which of the release build's shared callbacks this is; 2 is the pre-31 window setup. */
    public final int kind;
    public final ComponentActivity activity;

    public BarsCallback(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void apply() {
        EdgeToEdge.enable(this.activity);
    }
}
