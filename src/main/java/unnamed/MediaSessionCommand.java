/*
 * Holds a command code and a Bundle and applies them in one of two ways. handle stores the bundle
 * as pending extras on an EventHolder, recomputes the holder's current and derived lists from it,
 * and notifies the holder's dispatcher when the current list changed. handleCommand decodes the
 * bundle: codes 1 to 3 read it as a media item and dispatch it to the session host, and any other
 * code reads it as metadata set on the host's player. A malformed bundle is logged and returned as
 * a failed result instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

public final class MediaSessionCommand implements PlayerCommandHandler, SessionCommandCallback {
    public final int commandCode;
    public final Bundle commandArgs;

    public MediaSessionCommand(int i, Bundle bundle) {
        this.commandCode = i;
        this.commandArgs = bundle;
    }

    @Override
    public void handle(EventHolder eventHolder) {
        HandlerHolder handlerHolder = eventHolder.handlerHolder;
        // Nothing happens until the holder reports ready, so no extras are stored before then.
        if (!eventHolder.isReady()) {
            return;
        }
        // The old lists are kept so the recomputed ones can be compared after they replace them.
        ImmutableList2 previousCurrent = eventHolder.current;
        ImmutableList2 previousDerived = eventHolder.derived;
        Bundle bundle = this.commandArgs;
        eventHolder.pendingExtras = bundle;
        ImmutableList2 updatedCurrent = EventHolder.permissions(eventHolder.session, eventHolder.inputA, eventHolder.inputB, eventHolder.config, bundle);
        eventHolder.current = updatedCurrent;
        // derived is computed from the new current list and the pendingExtras just stored, so
        // current must be assigned first.
        eventHolder.derived = EventHolder.decide(updatedCurrent, eventHolder.inputA, eventHolder.pendingExtras, eventHolder.inputB, eventHolder.config, eventHolder.createDebugContext());
        boolean currentUnchanged = eventHolder.current.equals(previousCurrent);
        eventHolder.derived.equals(previousDerived);
        handlerHolder.getClass();
        // Fails unless called on the looper of the holder's handler. This check runs after the
        // holder's fields have already been updated.
        AppHelpers.ensureTrue(Looper.myLooper() == handlerHolder.handler.getLooper());
        ListenerDispatcher dispatcher = handlerHolder.dispatcher;
        dispatcher.getClass();
        // Only a change in current triggers notifyChanged; a change in derived alone does not.
        if (!currentUnchanged) {
            dispatcher.notifyChanged();
        }
    }

    @Override
    public Object handleCommand(SessionCallbackHost sessionCallbackHost, ControllerInfo controllerInfo, int i) {
        Item3 item;
        SessionMetadata metadata;
        // Codes 1, 2 and 3 run identical code. Every other code, including 0 and negatives, takes
        // the metadata path.
        switch (this.commandCode) {
            case 1:
                try {
                    item = Item3.fromBundle(controllerInfo.callingUid, this.commandArgs);
                } catch (RuntimeException e) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return CommonUtils.failedWith(e);
                }
                // The single decoded item is wrapped in a one-element list for dispatch.
                return sessionCallbackHost.dispatch(controllerInfo, ItemList.of(item));
            case 2:
                try {
                    item = Item3.fromBundle(controllerInfo.callingUid, this.commandArgs);
                } catch (RuntimeException e2) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e2);
                    return CommonUtils.failedWith(e2);
                }
                return sessionCallbackHost.dispatch(controllerInfo, ItemList.of(item));
            case 3:
                try {
                    item = Item3.fromBundle(controllerInfo.callingUid, this.commandArgs);
                } catch (RuntimeException e3) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e3);
                    return CommonUtils.failedWith(e3);
                }
                return sessionCallbackHost.dispatch(controllerInfo, ItemList.of(item));
            default:
                try {
                    metadata = SessionMetadata.fromBundle(controllerInfo.callingUid, this.commandArgs);
                } catch (RuntimeException e4) {
                    MediaUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaMetadata", e4);
                    return CommonUtils.failedWith(e4);
                }
                // prepare runs before the player receives the metadata, and the result returned is
                // already complete.
                sessionCallbackHost.prepare();
                sessionCallbackHost.player.setMetadata(metadata);
                return CommonUtils.ofNullable(new EmptyResult(0));
        }
    }
}
