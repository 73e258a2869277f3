package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

import net.zentenor.mobile.PlayerActivity;

/**
 * ViewModel комнаты совместного просмотра. Логику плеера и синхронизации выполняет
 * {@link PlaybackController}.
 */
public class WatchRoomViewModel extends BaseViewModel {
    /**
     * Shared app container, kept for the life of this view model.
     */
    public final AppContainer client;

    public final PlaybackController controller;

    /** The controller under the name the room screen (EpisodePickerKt) reads it by. */
    public final PlaybackController playback;

    public final MutableStateFlow uiState;
    public final StateFlow stateFlow;

    /** The title picker's suggestions (null until the picker first opens signed in), as the picker reads them: {@link #stateFlow}. */
    public final StateFlow suggestions;

    /** This viewer's side of the room: whether it hosts, and who it is. */
    public final RoomSession session;

    /**
     * Builds the controller, closes any open player screen, hooks the controller to the shared
     * player holder, then starts the sync coroutines. The exposed state starts as null.
     */
    public WatchRoomViewModel(AppContainer client, RoomRoute args) {
        super();
        client.getClass();
        args.getClass();
        this.client = client;
        CoroutineScope scope;
        this.controller = new PlaybackController(
                (NavigationState) client.navigation.getValue(),
                args.roomId,
                args.code,
                scope = ListUtils.viewModelScope(this));
        this.playback = this.controller;
        // Закрываем уже открытый экран плеера
        PlayerController screen = client.playerController;
        PlayerActivity activity = screen.playerActivity;
        if (activity != null) {
            PlaybackViewModel2 model = screen.pipController;
            // The model is closed before the activity finishes. A screen without a model is still
            // finished.
            if (model != null) {
                model.close();
            }
            activity.finish();
        }
        // подключаем контроллер к плееру
        PlayerHolder holder = controller.holder;
        // The listener added here is removed in onCleared, so each view model registers it once.
        holder.attach(controller);
        ((AudioController) holder.get()).listeners.add(controller.listener);

        // Kinds 2 to 7 are each started once in the view model scope. Kind 0 is launched only from
        // onCleared.
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 2), 3);
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 3), 3);
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 4), 3);
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 5), 3);
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 6), 3);
        ContextUtils.launch$default(scope, null, null, new SyncCoroutine(controller, null, 7), 3);
        this.uiState = FlowUtils.MutableStateFlow(null);
        this.stateFlow = ObjectUtils.asReadOnly(this.uiState);
        this.suggestions = this.stateFlow;
        this.session = new RoomSession(this.controller.room);
    }

    /**
     * The seat prompt is dismissed even when the call then returns early because it is busy or
     * lacks control.
     */
    public final void togglePlayback() {
        PlaybackController c = this.controller;
        RoomController e = c.room;
        PlayerSeat u = c.metadata;
        if (u != null) {
            u.dismissed = true;
        }
        if (c.isBusy()) {
            return;
        }
        if (!e.canControl()) {
            c.showError("Воспроизведением управляет ведущий");
            return;
        }
        // The player position is in milliseconds. For example, 12345 ms becomes 12.345 s.
        double d = ((AudioController) c.holder.get()).getCurrentPosition() / 1000.0;
        // Play or pause follows the session's paused flag. The start-of-episode test reads e.state
        // and e.position instead.
        if (((UiState) e.session.state.getValue()).paused) {
            // с самого начала, если и позиция комнаты, и позиция плеера ещё в начале
            e.send("room.play", ((UiState) e.state.getValue()).paused && e.position < 0.5 && d < 0.5 ? 0.0 : d);
            return;
        }
        // Pause sends the player's own position, not the room's.
        e.send("room.pause", d);
    }

    /**
     * Seeks relative to the player position. A negative result is clamped to 0, and there is no
     * upper bound. At 5 s, seekBy(-10) sends 0.0.
     */
    public final void seekBy(int seconds) {
        PlaybackController c = this.controller;
        RoomController e = c.room;
        if (!e.canControl()) {
            c.showError("Воспроизведением управляет ведущий");
            return;
        }
        double d = ((AudioController) c.holder.get()).getCurrentPosition() / 1000.0 + seconds;
        if (d < 0.0) {
            d = 0.0;
        }
        e.send("room.seek", d);
    }

    /**
     * The listener is removed first, so it hears none of the stop and release that follow.
     */
    @Override
    public final void onCleared() {
        PlaybackController c = this.controller;
        NavigationState navigation = c.navigation;
        RoomController room = c.room;
        PlayerHolder holder = c.holder;
        ((AudioController) holder.get()).removeListener(c.listener);
        PlayerSeat u = c.metadata;
        if (u != null) {
            u.dismiss(SeatEvent.Close, c.getEpisodeNumber(), c.getEpisodeId());
        }
        // Player teardown runs only while the controller is active, and it leaves the holder
        // attached to null.
        if (c.isActive()) {
            c.stopPlayback();
            holder.detach();
            holder.attach(null);
            navigation.player.release(null, null);
        }

        // если в комнате не осталось других участников, закрываем её
        UiState value = (UiState) room.session.state.getValue();
        if (value.room != null && value.exitReason == null) {
            List b = value.members;
            boolean isEmpty;
            if (b != null && b.isEmpty()) {
                isEmpty = true;
            } else {
                Iterator it = b.iterator();
                // Counts members other than the local user. The guard throws instead of letting
                // the count wrap negative.
                int j = 0;
                while (it.hasNext()) {
                    if (!ObjectUtils.areEqual(((RoomMember) it.next()).userId, room.getLocalUserId())
                            && (j = j + 1) < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                isEmpty = j == 0;
            }
            if (isEmpty) {
                // The close runs on the navigation scope, not this model's scope. Returning here
                // leaves syncJob as it is.
                ContextUtils.launch$default(navigation.scope, null, null, new SyncCoroutine(c, null, 0), 3);
                return;
            }
        }
        // иначе только останавливаем синхронизацию
        Job k = room.syncJob;
        if (k != null) {
            k.cancel(null);
        }
        // Cleared so that a later check sees no running sync.
        room.syncJob = null;
    }

    /**
     * No-op without a room release, or when the option's id matches the current source.
     */
    public final void selectTrack(QualityOption option) {
        PlaybackController c = this.controller;
        c.getClass();
        RoomController e = c.room;
        RoomData a = ((UiState) e.session.state.getValue()).room;
        if (a != null) {
            ReleaseCard d = a.release;
            if (d != null) {
                int i = d.id;
                QualityOption e2 = ((RoomPlaybackState) c.uiState.getValue()).voiceover;
                if (e2 == null || option.id != e2.id) {
                    // readOnly is set from control rights before the switch starts.
                    c.readOnly = !e.canControl();
                    ContextUtils.launch$default(c.scope, null, null, new IntMap(c, i, option, null, 7), 3);
                }
            }
        }
    }

    /**
     * Acts only when a source is loaded and its label differs from language. The release id comes
     * from the room, not from the source.
     */
    public final void setLanguage(String language) {
        PlaybackController c = this.controller;
        MutableStateFlow h = c.uiState;
        RoomData a = ((UiState) c.room.session.state.getValue()).room;
        if (a != null) {
            ReleaseCard d = a.release;
            if (d != null) {
                int i = d.id;
                QualityOption e = ((RoomPlaybackState) h.getValue()).voiceover;
                if (e != null && !ObjectUtils.areEqual(language, c.labelFor(e))) {
                    c.pendingSource = language;
                    c.pendingSwitch = true;
                    // Compare-and-set loop. A concurrent update makes it retry, so no other field
                    // change is lost.
                    while (true) {
                        Object value = h.getValue();
                        RoomPlaybackState sz = (RoomPlaybackState) value;
                        if (h.compareAndSet(
                                value,
                                RoomPlaybackState.copy(
                                        sz, false, null, null, null, null, language, false, false, null, false, null, null, null, null, false,
                                        null, null, null, false, false, false, 2097119))) {
                            break;
                        }
                    }
                    ContextUtils.launch$default(
                            c.scope,
                            null,
                            null,
                            new IntMap(
                                    c, i, e, language, null, 5),
                            3);
                }
            }
        }
    }

    /**
     * No-op when the room has no release.
     */
    public final void reloadSource() {
        PlaybackController c = this.controller;
        RoomData a = ((UiState) c.room.session.state.getValue()).room;
        if (a != null) {
            ReleaseCard d = a.release;
            if (d != null) {
                ContextUtils.launch$default(
                        c.scope, null, null, new ReleaseTask(c, d.id, null, 3), 3);
            }
        }
    }

    /**
     * Releases the room's hold on the shared player: while this room drives it, playback stops and
     * the holder is detached, as when the view model is cleared. The room itself stays joined.
     */
    public final void release() {
        PlaybackController c = this.controller;
        if (c.isActive()) {
            c.stopPlayback();
            c.holder.detach();
            c.holder.attach(null);
            c.navigation.player.release(null, null);
        }
    }

    /**
     * Uses the same retry loop as setLanguage. Buffering is set only after the state write
     * succeeds.
     */
    public final void resetPlayback() {
        PlaybackController c = this.controller;
        MutableStateFlow h = c.uiState;
        while (true) {
            Object value = h.getValue();
            RoomPlaybackState sz = (RoomPlaybackState) value;
            if (h.compareAndSet(
                    value,
                    RoomPlaybackState.copy(
                            sz, false, null, null, null, null, null, false, false, null, false, null, null, null, null, false, null, null,
                            null, false, false, false, 1572863))) {
                break;
            }
        }
        c.setBuffering(true);
    }

    /**
     * The release picked for the room: loads it through the room's release path (the task reloadSource
     * starts for the room's own release), with the picked release's id.
     */
    public final void selectRelease(ReleaseCard release) {
        PlaybackController c = this.controller;
        ContextUtils.launch$default(c.scope, null, null, new ReleaseTask(c, release.id, null, 3), 3);
    }

    // ---- The room screen's picks (EpisodePickerKt's lambdas); the work is in WatchRoomPicks. ----

    /** "Догнать всех": this viewer's player goes back to the room's position. */
    public final void catchUp() {
        WatchRoomPicks.catchUp(this.controller);
    }

    /** The seek bar's release: the room seeks to positionMs (control rights only). */
    public final void seekTo(long positionMs) {
        WatchRoomPicks.seekTo(this.controller, positionMs);
    }

    /** The voiceover or episode list's retry. */
    public final void retryCatalogue() {
        WatchRoomPicks.retryCatalogue(this.controller);
    }

    /** An episode picked in the room's list. */
    public final void selectEpisode(EpisodeItem episode) {
        WatchRoomPicks.selectEpisode(this.controller, episode);
    }

    /**
     * A source chip of the current voiceover; null ("Авто") asks for the voiceover's default source (the
     * episodes are asked for without a source).
     */
    public final void selectSource(Platform source) {
        setLanguage(source != null ? source.id : null);
    }

    // actions: the quality sheet's pick (ActionTask2 kind 26)
    /** {@link #selectTrack} under the name the quality sheet calls it by. */
    public final void selectQuality(QualityOption option) {
        selectTrack(option);
    }
}
