/*
 * Runs a stored command with its extras on service.session for the controller passed to onResult.
 * When a ResultReceiver was given, it hooks a listener onto the returned PendingTask.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ResultReceiverRequestHandler implements ResultListener {
    public final ReplayController service;
    public final CommandSpec command;
    public final Bundle extras;
    public final ResultReceiver receiver;

    public ResultReceiverRequestHandler(ReplayController replayController, CommandSpec commandSpec, Bundle bundle, ResultReceiver resultReceiver) {
        this.service = replayController;
        this.command = commandSpec;
        this.extras = bundle;
        this.receiver = resultReceiver;
    }

    @Override
    public final void onResult(ControllerInfo controllerInfo) {
        SessionHandle sessionHandle = this.service.session;
        Bundle bundle = this.extras;
        // Missing extras become Bundle.EMPTY, so handle is never passed null.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        PendingTask handle = sessionHandle.handle(controllerInfo, this.command, bundle);
        ResultReceiver resultReceiver = this.receiver;
        // With no receiver, the command still runs but nothing listens for its outcome.
        if (resultReceiver != null) {
            handle.addListener(new Runnable2(29, handle, resultReceiver), DirectExecutor.INSTANCE);
        }
    }
}
