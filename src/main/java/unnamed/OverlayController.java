package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which floating player is shown over the app (AppContainer.overlayController, drawn by
 * Anime4kGlUtilsKt.OverlayHost): the request shown now ({@link #activeOverlay}, null while none), put
 * up by {@link #show} and taken down by {@link #dismiss}.
 */
public final class OverlayController {
    private final MutableStateFlow active = StateFlowKt.MutableStateFlow(null);

    /** The request shown now, null while no floating player is up; read-only. */
    public final StateFlow activeOverlay = FlowKt.asStateFlow(active);

    /** Shows the floating player for request, in place of any shown before. */
    public void show(OverlayRequest request) {
        this.active.setValue(request);
    }

    /** Takes the floating player down. */
    public void dismiss() {
        this.active.setValue(null);
    }
}
