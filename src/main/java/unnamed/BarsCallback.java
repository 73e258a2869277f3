package unnamed;

import android.view.View;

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
        this.view = null;
        this.m = null;
    }

    @Override
    public final void apply() {
        EdgeToEdge.enable(this.activity);
    }

    /** The view a bars controller works for (the view form; null in the activity form). */
    public final View view;
    /** The view's soft keyboard controller, through which a bars controller shows and hides the IME (view form). */
    public final xw6 m;

    /** The bars controllers' callback over view: the view form (kind 0, no activity). */
    public BarsCallback(View view) {
        this.kind = 0;
        this.activity = null;
        this.view = view;
        this.m = new xw6(view);
    }

    /**
     * The window's bars controller (the form with a window): picked by API level as the full-screen
     * effects pick it, with this callback's view.
     */
    public SystemBarsControl controller;

    /** The bars controller's callback for window and view (PlayerViewFactory's full-screen player). */
    public BarsCallback(android.view.Window window, View view) {
        this(view);
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            this.controller = new SystemBarsControllerApi35(window, this);
        } else if (sdk >= 30) {
            this.controller = new SystemBarsControllerApi30(window, this);
        } else {
            this.controller = new SystemBarsController(window, this);
        }
    }

    /** The density a fling's decay is computed for (the decay form; null in the others). */
    public androidx.compose.ui.unit.Density decayDensity;

    /**
     * The scrollable node's decay form: the density its spline fling decay (DecayWrapper) is
     * computed for (no activity, no view).
     */
    public BarsCallback(androidx.compose.ui.unit.Density density) {
        this.kind = 1;
        this.activity = null;
        this.view = null;
        this.m = null;
        this.decayDensity = density;
    }
}
