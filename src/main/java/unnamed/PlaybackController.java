package unnamed;

import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The watch room's player and sync logic, behind {@link WatchRoomViewModel}: the room's
 * {@link RoomController} (state, socket frames, host settings), the shared player and the room's
 * playback state ({@link RoomPlaybackState}: voiceovers, episodes, stream, notices).
 */
public final class PlaybackController {
    /** The list context of releases opened from a room, which comes from no list of its own. */
    public static final OptionalValue DEFAULT_VALUE = new OptionalValue(ListSurface.Other, null, null);

    public final NavigationState navigation;

    /** The room to join: by id, or by its invite code when the id is null. */
    public final String roomId;
    public final String code;

    /** The view model's scope: the room's sync jobs and loads run on it. */
    public final CoroutineScope scope;

    public final RoomController room;

    /** The room controller under the name the room settings sheet (PrivacySettingsSender) sends by. */
    public final RoomController messages;

    /** The app's shared player. */
    public final PlayerHolder holder;

    /** The room's playback state; starts as entering the room. */
    public final MutableStateFlow<RoomPlaybackState> uiState;

    /** The app-wide parts ({@link #navigation}) under the name the room's catalog search reads its client by. */
    public final NavigationState api;

    /** Set from the control rights before a voiceover switch starts: the switch then only plays locally. */
    public boolean readOnly;

    /** The voiceover label asked for while its source is being loaded. */
    public String pendingSource;

    /** Whether a source switch asked for is still loading. */
    public boolean pendingSwitch;

    public PlaybackController(NavigationState navigation, String roomId, String code, CoroutineScope scope) {
        this.navigation = navigation;
        this.api = navigation;
        this.roomId = roomId;
        this.code = code;
        this.scope = scope;
        this.room = new RoomController(navigation.api, navigation.realtime, navigation.auth, scope);
        this.messages = this.room;
        this.store = new RoomStore(this.room.uiState);
        this.holder = navigation.holder;
        this.uiState = (MutableStateFlow) FlowUtils.MutableStateFlow(new RoomPlaybackState(
                true, null, null, Collections.emptyList(), null, null, false, false, Collections.emptyList(), false,
                null, null, null, null, false, null, null, Collections.emptyList(), false, false, false));
        this.state = this.uiState;
        this.role = new RoomSession(this.room);
    }

    private RoomPlaybackState state() {
        return this.uiState.getValue();
    }

    /** Whether this room drives the shared player (it attached itself and nobody took it over since). */
    public final boolean isActive() {
        return this.holder.owner == this;
    }

    /** Whether a stream is loading or the room switches to another release (switchingTo): play/pause waits for it. */
    public final boolean isBusy() {
        RoomPlaybackState s = state();
        return s.loading || s.switchingTo != null;
    }

    /** Shows message as the room's notice line. */
    public final void showError(String message) {
        while (true) {
            RoomPlaybackState value = this.uiState.getValue();
            if (this.uiState.compareAndSet(value, RoomPlaybackState.copy(
                    value, false, null, null, null, null, null, false, false, null, false, null,
                    null, null, null, false, null, message, null, false, false, false, 2031615))) {
                return;
            }
        }
    }

    /** The number of the episode the room plays; null before one is loaded. */
    public final Integer getEpisodeNumber() {
        EpisodeItem episode = state().episode;
        return episode != null ? Integer.valueOf(episode.number) : null;
    }

    /** The id of the episode the room plays; null before one is loaded. */
    public final Integer getEpisodeId() {
        EpisodeItem episode = state().episode;
        return episode != null ? Integer.valueOf(episode.id) : null;
    }

    /**
     * Refreshes the room's state (the room and its participants) from the server; a suspend call in
     * its Java shape: the result, or COROUTINE_SUSPENDED and continuation resumed later.
     */
    public final Object refreshState(kotlin.coroutines.Continuation continuation) {
        return this.room.refresh(continuation);
    }

    /** Stops the shared player and drops its source. */
    public final void stopPlayback() {
        this.holder.stop();
    }

    /** Marks the room's stream as loading (buffering) or not; the other fields stay as they are. */
    public final void setBuffering(boolean buffering) {
        while (true) {
            RoomPlaybackState value = this.uiState.getValue();
            if (this.uiState.compareAndSet(value, RoomPlaybackState.copy(
                    value, false, null, null, null, null, null, false, false, null, false, null,
                    null, null, null, buffering, null, null, null, false, false, false, 0x1FBFFF))) {
                return;
            }
        }
    }

    /**
     * The source (platform id) the room plays voiceover from: the one chosen in the playback state when it
     * is the current voiceover, otherwise the voiceover's first source; null when it has none.
     */
    public final String labelFor(QualityOption voiceover) {
        RoomPlaybackState s = state();
        if (voiceover.equals(s.voiceover)) {
            return s.source;
        }
        return voiceover.platforms.isEmpty() ? null : voiceover.platforms.get(0).id;
    }

    // ---- The names the watch-room view model (WatchRoomViewModel) reads. ----

    /** The shared player's listener while this room drives it: the room hears its status (RoomPlayerListener). */
    public final androidx.media3.common.Player.Listener listener = new RoomPlayerListener(this);

    /** The prompt shown to this viewer over the player; null while none shows. */
    public PlayerSeat metadata;

    // ---- The names the room's episode search (SwitchLambda3 kind 27) reads. ----

    /** {@link #uiState} untyped, as the search's compare-and-set loop reads and writes it. */
    public final MutableStateFlow state;

    /** The running catalog search (RoomStatusUpdater mode 1); cancelled when the query changes. */
    public CoroutineJob searchJob;

    // screens4: the room's speed action (ScreenAction kind 2) reads controller.role and calls showMessage.

    /** This viewer's side of the room (isHost: this viewer hosts it), as the room screen's session reads it. */
    public final RoomSession role;

    /** Shows message as the room's notice line ({@link #showError}). */
    public final void showMessage(String message) {
        showError(message);
    }

    /** The room's UI state as the chat's unread reset (ChatStateResetJob) reads it: store.uiState. */
    public final RoomStore store;

    /** The room controller's UI state flow under its project name (tz6); reads and writes go to that flow. */
    public static final class RoomStore {
        public final tz6 uiState;

        public RoomStore(MutableStateFlow uiState) {
            this.uiState = new MutableStateFlow2.View(uiState);
        }
    }
}
