/*
 * Runs an action for the controller bound to a binder token, but only once checks pass. The token
 * must resolve to controller info that R accepts. Then either the request must pass U or, with no
 * request, the controller's stored state must contain the mode.
 */
package unnamed;

import android.os.IBinder;

public final class TokenRunnable implements Runnable {
    public final SessionService service;
    public final IBinder token;
    public final Request request;
    public final Callback callback;
    public final int requestId;
    public final int mode;
    public final Action action;

    public TokenRunnable(SessionService svc, IBinder tk, Request req, Callback cb,
                         int reqId, int modeVal, Action actionFunc) {
        this.service = svc;
        this.token = tk;
        this.request = req;
        this.callback = cb;
        this.requestId = reqId;
        this.mode = modeVal;
        this.action = actionFunc;
    }

    @Override
    public final void run() {
        FrameSink manager = service.f;
        t44 controllerInfo = manager.D(token);

        if (controllerInfo == null) {
            // An unknown token, or a controller that R rejects, ends the run silently with no
            // reply to the callback.
            return;
        }
        if (!manager.R(controllerInfo)) {
            return;
        }

        Request req = request;
        Callback cb = callback;
        int id = requestId;

        if (req != null) {
            boolean isValid = manager.U(controllerInfo, req);
            if (!isValid) {
                // Every failed check past this point replies through P0 with a wh6 built from -4
                // and the request id, and the action is not run.
                wh6 error = new wh6(-4);
                SessionService.P0(cb, controllerInfo, id, error);
                return;
            }
        } else {
            manager.h0();
            ControllerState state = (ControllerState) ((IndexedMap) manager.n).get(controllerInfo);

            if (state == null) {
                SessionService.P0(cb, controllerInfo, id, new wh6(-4));
                return;
            }

            boolean hasMode = state.d.a(mode);
            if (!hasMode) {
                wh6 error = new wh6(-4);
                SessionService.P0(cb, controllerInfo, id, error);
                return;
            }
        }

        action.k(cb, controllerInfo, id);
    }
}
