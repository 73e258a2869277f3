package unnamed;

/**
 * OverlayPanel's content, drawn in a box that knows its constraints: the floating player window
 * itself (PlayerSettingsLambda kind 0), handed the panel's density, request, coroutine scope, the tap
 * (onDismiss) and close (onConfirm) actions, the app container whose player view it shows, and the
 * request's progress state, each seen under the type the window reads.
 */
public final class PanelContentLambda implements si2 {
    public final PlayerSettingsLambda window;

    public PanelContentLambda(DensityScope density, OverlayRequest request, CoroutineScopeRef coroutineScope, Action onDismiss,
            AppContainer appState, Action onConfirm, MutableState.Box contentState) {
        this.window = new PlayerSettingsLambda((sl1) density, request, (xa1) CoroutineScope2.of(coroutineScope), onDismiss,
                appState, onConfirm, contentState);
    }

    @Override
    public final Object e(Object constraintsScope, Object composer, Object changed) {
        return this.window.e(constraintsScope, composer, changed);
    }
}
