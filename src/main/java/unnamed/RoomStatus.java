package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emoji-burst bar of a watch room: whether a burst is on its way, the error text shown under the bar, the
 * cooldown started once a burst has been handed to the realtime client, and where each emoji's button sits in
 * the root (keyed by emoji; a later position replaces the earlier one).
 */
public final class RoomStatus {
    /** Boolean: a burst is being sent. */
    public final MutableState.Box sending = FlowStates.mutableStateOf(Boolean.FALSE);
    /** String or null: the error shown under the bar. */
    public final MutableState.Box errorText = FlowStates.mutableStateOf(null);
    public final Cooldown cooldown = new Cooldown();
    public final Map<String, androidx.compose.ui.geometry.Rect> bounds = new LinkedHashMap<>();

    /** When the last accepted burst went out (ms since the epoch, 0 before any), as a state the bar reads. */
    public static final class Cooldown {
        public final MutableState.Box startedAt = FlowStates.mutableStateOf(Long.valueOf(0L));

        public void start(long nowMs) {
            this.startedAt.setValue(Long.valueOf(nowMs));
        }
    }
}
