package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

/**
 * OverlayHost's lifecycle effect (a DisposableEffect keyed on the host's lifecycle): while the host is
 * composed, the destruction of its activity takes the floating player down ({@link
 * OverlayController#dismiss}), so a window never outlives the screen that drew it; leaving the
 * composition removes the observer. appState is the app container the host read the controller from.
 * kind is the release build's case number (26).
 */
public final class OverlayObserverLambda implements Function1 {
    public final Lifecycle lifecycle;
    public final AppContainer appState;
    public final OverlayController controller;
    public final int kind;

    public OverlayObserverLambda(Lifecycle lifecycle, AppContainer appState, OverlayController controller, int kind) {
        this.lifecycle = lifecycle;
        this.appState = appState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        OverlayController overlays = this.controller;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                overlays.dismiss();
            }
        };
        Lifecycle observed = this.lifecycle;
        observed.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                observed.removeObserver(observer);
            }
        };
    }
}
