package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The two jobs a player screen (PlaybackViewModel2) runs in its own scope, for a new and a taken-over
 * playback alike, until the screen is cleared. Launched as a suspend block (scope, continuation):
 * each collects a state flow for as long as the screen lives.
 * <ul>
 * <li>0: follows the upscaler setting. A change made while the screen is open (the settings sheet)
 * restores the playback under the new mode, as setUpscalingEnabled does.</li>
 * <li>1: follows the session status. When the server is reachable again after it was not, a
 * playback that stopped on an error is loaded again.</li>
 * </ul>
 */
public final class PlayerSyncCoroutine implements Function2<Object, Object, Object> {
    public final PlaybackViewModel2 owner;
    public final int mode;

    public PlayerSyncCoroutine(PlaybackViewModel2 owner, Continuation completion, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final PlaybackViewModel2 owner = this.owner;
        if (mode == 0) {
            StateFlow upscaler = (StateFlow) owner.settings.upscaler.state;
            return upscaler.collect(new FlowCollector<Object>() {
                // The value the screen opened with is not a change.
                private Object last = upscaler.getValue();

                @Override
                public Object emit(Object value, Continuation c) {
                    if (!java.util.Objects.equals(value, last)) {
                        last = value;
                        owner.restorePlaybackState();
                    }
                    return Unit.INSTANCE;
                }
            }, (Continuation) continuation);
        }
        StateFlow status = owner.container.apiSession.getStatus().getState();
        return status.collect(new FlowCollector<Object>() {
            private boolean online = ((NetworkStatus) status.getValue()).isConnected();

            @Override
            public Object emit(Object value, Continuation c) {
                boolean now = ((NetworkStatus) value).isConnected();
                if (now && !online && owner.controller.uiState.getValue().error != null) {
                    owner.reloadMedia();
                }
                online = now;
                return Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
