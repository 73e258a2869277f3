package unnamed;

import kotlin.Unit;

/**
 * OverlayHost's animated content: the floating player's panel (Anime4kGlUtilsKt.OverlayPanel) for
 * the request shown. A tap on the window takes the overlay down and runs the host's onDismiss (which
 * brings the full player back); the close button takes it down and pauses the player. A request gone
 * while the exit animation runs draws nothing. kind is the release build's case number (16).
 */
public final class OverlayContentLambda implements si2 {
    public final OverlayRequest request;
    public final OverlayController controller;
    public final Callback onDismiss;
    public final int kind;

    public OverlayContentLambda(OverlayRequest request, OverlayController controller, Callback onDismiss, int kind) {
        this.request = request;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        OverlayRequest shown = this.request;
        if (shown == null) {
            return Unit.INSTANCE;
        }
        OverlayController overlays = this.controller;
        Callback dismissed = this.onDismiss;
        Action open = new Action() {
            @Override
            public Object invoke() {
                overlays.dismiss();
                dismissed.invoke();
                return Unit.INSTANCE;
            }
        };
        Action close = new Action() {
            @Override
            public Object invoke() {
                overlays.dismiss();
                shown.pause();
                return Unit.INSTANCE;
            }
        };
        Anime4kGlUtilsKt.OverlayPanel(shown, open, close, (UiComposer) ComposerImpl.of(composerArg), 0);
        return Unit.INSTANCE;
    }
}
