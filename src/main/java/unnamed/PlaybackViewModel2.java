/*
 * Player-screen view model that either adopts a PlaybackViewModel and scope parked in the
 * PlaybackHandoff by an earlier screen, or builds a new controller and scope and starts the
 * player. Seeking, speed, track and source choice, retry and next are forwarded to that
 * controller. tryStartPlayback parks the controller back in the handoff and sets transferring,
 * which stops releaseOnce from releasing it; otherwise onCleared or close release the controller
 * and close the scope once. It registers itself and the controller on the shared PlayerController
 * gate and clears them only while it still owns them.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import net.zentenor.core.settings.AppSettings;

public final class PlaybackViewModel2 extends BaseViewModel implements PlayerScreenModel {
    public final AppContainer container;
    public final PlaybackParams params;
    public final AppSettings settings;
    /**
     * Scope shared with the controller: the adopted entry's scope, or a new one on the main
     * dispatcher with a supervisor job; releaseOnce closes it.
     */
    public final CoroutineScope2 scope;
    public final PlaybackViewModel controller;
    /** {@link #controller} under the name the clip maker (DispatchingLambda kind 9) reads it by. */
    public final PlaybackViewModel playback;
    /** {@link #controller} under the name the season sheet's expand toggle (SettingsHandler kind 5) reads it by. */
    public final PlaybackViewModel playbackViewModel;
    /**
     * Set when tryStartPlayback parks the controller in the handoff; while set, releaseOnce leaves
     * the controller and scope alive for the adopting screen.
     */
    public boolean transferring;
    /**
     * Set by the first releaseOnce so later calls return at once.
     */
    public boolean disposed;

    /** {@link #controller}, as the player's notice clearing (SuspendTask kind 14, a PlayerScreenModel) reads it. */
    @Override
    public final PlaybackViewModel getPlayer() {
        return controller;
    }

    public PlaybackViewModel2(AppContainer appContainer, PlaybackParams params) {
        super();
        // getClass on each argument throws NullPointerException early if the argument is null.
        appContainer.getClass();
        params.getClass();
        this.container = appContainer;
        this.params = params;
        this.settings = appContainer.settings;
        this.appSettings = this.settings;
        PlaybackHandoff playbackHandoff = (PlaybackHandoff) appContainer.chatHolder.getValue();
        tz6 mutableStateFlow = playbackHandoff.pending;
        PendingPlayback pendingPlayback = (PendingPlayback) mutableStateFlow.getValue();
        // The pending entry is adopted only when the handoff is marked consumed and actually holds
        // one. consumed is cleared either way, so a later screen can't adopt through that flag.
        boolean z = playbackHandoff.consumed && pendingPlayback != null;
        playbackHandoff.consumed = false;
        // Adopting empties only the pending slot, while the entry lives on in the local variable;
        // without adoption the handoff is reset. The guard below is released in both cases.
        if (z) mutableStateFlow.j(null);
        else playbackHandoff.reset();
        playbackHandoff.guard.setHeld(false);
        PendingPlayback pendingPlayback3 = z ? pendingPlayback : null;
        CoroutineScope2 pendingScope;
        // A new scope is made when nothing was adopted or the adopted entry has no scope, and the
        // controller below falls back the same way.
        if (pendingPlayback3 == null || (pendingScope = pendingPlayback3.scope) == null) {
            pendingScope = MathUtils.createScope(ContextUtils.plus(DescriptorType.supervisorJob(), AppDispatchers.Companion.main));
        }
        this.scope = pendingScope;
        PlaybackViewModel playbackViewModel;
        if (pendingPlayback3 == null || (playbackViewModel = pendingPlayback3.viewModel) == null) {
            // A new controller gets the navigation holder's PlaybackContext, the request built
            // from params, this screen's scope and an UpscaleTask of kind 5 bound to this view
            // model.
            playbackViewModel = new PlaybackViewModel(((PlaybackContext) appContainer.navigationHolder.getValue()), params.toRequest(), this.scope, new UpscaleTask(this, 5));
        }
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) playbackViewModel.viewModelScope;
        this.controller = playbackViewModel;
        this.playback = playbackViewModel;
        this.playbackViewModel = playbackViewModel;
        PlayerController playerController = appContainer.lifecycleGate;
        playerController.getClass();
        // Registers this screen and its controller on the shared gate; onCleared undoes this only
        // if no other screen has taken the gate since.
        playerController.pipController = this;
        // The player's card actions (SwitchLambda3 kind 12) reach the view model through the gate.
        playerController.viewModel = playbackViewModel;
        // Runs only for a controller built here. An adopted one skips attaching, listener
        // registration and the startup coroutines, so these happen once per controller.
        if (pendingPlayback3 == null) {
            PlayerHolder holder = controller.playerHolder;
            holder.attach(controller);
            ExoPlayer player = holder.getPlayer();
            Player.Listener audioListener = controller.playerListener;
            player.addListener(audioListener);
            Integer index = controller.launchParams.index;
            // With a launch index, the item plays offline at once from a null position. Otherwise
            // a ReleaseSyncCoroutine of kind 4 is launched in the controller's scope and its job
            // is kept in timerJob.
            if (index != null) {
                controller.playOffline(index, false, null);
            } else {
                controller.timerJob = ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 4), 3);
            }
            ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 5), 3);
            ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 9), 3);
            ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 6), 3);
            ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 7), 3);
            ContextUtils.launch(coroutineScope2, null, null, new ReleaseSyncCoroutine(controller, null, 8), 3);
            // The frame counters are static, so they are zeroed for each newly started controller.
            FrameStats.uniqueFrameCount.set(0);
            FrameStats.repeatedFrameCount.set(0);
        }
        // These two PlayerSyncCoroutines run in this view model's own scope and start for adopted
        // and new controllers alike.
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PlayerSyncCoroutine(this, null, 0), 3);
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PlayerSyncCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onCleared() {
        PlayerController playerController = container.lifecycleGate;
        playerController.getClass();
        // Clears the gate only while this screen still owns it, and clears its view model only if
        // that is still this controller, so a screen that registered later keeps its entries.
        if (playerController.pipController == this) {
            playerController.pipController = null;
            if (playerController.viewModel == controller) {
                playerController.viewModel = null;
            }
        }
        // Does nothing after a handoff, because transferring stays set.
        releaseOnce();
    }

    public final void setSource(String url) {
        url.getClass();
        controller.setNotice(url);
    }

    /**
     * Reloads the current stream at the same position and play state, as an upscaler change needs.
     * It returns early unless the controller is the current player and the session is not valid.
     * An offline index replays through playOffline from that position. Otherwise the URL comes
     * from the voice option whose id matches state.voiceId, falling back to the stream's own URL,
     * and the speed is set again after the switch.
     */
    public final void restorePlaybackState() {
        PlaybackViewModel playbackController = controller;
        if (!playbackController.isCurrentPlayer()) {
            return;
        }
        if (container.getSession().isValid()) {
            return;
        }
        PlayerHolder playerHolder = playbackController.playerHolder;
        if (!playbackController.isCurrentPlayer()) {
            return;
        }
        long l = ((AudioController) playerHolder.getPlayer()).getCurrentPosition();
        Integer index = playbackController.launchParams.index;
        if (index != null) {
            playbackController.playOffline(index.intValue(), false, l);
            return;
        }
        PlayerState2 state = (PlayerState2) playbackController.uiState.getValue();
        StreamFormat streamFormat = state.stream;
        if (streamFormat == null) {
            return;
        }
        EpisodeItem episodeItem = state.episode;
        if (episodeItem == null) {
            return;
        }
        Object found = null;
        for (Object element : state.voiceOptions()) {
            if (ObjectUtils.areEqual(((VoiceOption) element).id, state.voiceId)) {
                found = element;
                break;
            }
        }
        VoiceOption voiceOption = (VoiceOption) found;
        String url;
        // Example: a matching option whose url is null falls back to streamFormat.url, and if that
        // is null too, nothing is switched.
        if (voiceOption == null || (url = voiceOption.url) == null) {
            url = streamFormat.url;
            if (url == null) {
                return;
            }
        }
        playbackController.playerHolder.switchStream(url, streamFormat.headers, streamFormat.referer, state.title, playbackController.formatCaption(episodeItem), state.posterUrl, l, ((AudioController) playerHolder.getPlayer()).isPlaying());
        ExoPlayer player = playerHolder.getPlayer();
        ((AudioController) player).setSpeed(state.speed);
    }

    public final void setPlayWhenReady(boolean ready) {
        controller.setAutoAdvance(ready);
    }

    public final void resetState() {
        PlaybackViewModel playbackController = controller;
        // Cancels the pending resume job, then replaces uiState with the result of
        // PlayerState2.copy using the given mask.
        kotlinx.coroutines.Job cancelJob = playbackController.resumeJob;
        if (cancelJob != null) {
            cancelJob.cancel(null);
        }
        kotlinx.coroutines.flow.MutableStateFlow uiState = playbackController.uiState;
        // Compare-and-set retry loop: if another writer changes uiState between the read and the
        // write, the copy is rebuilt from the newer value, so that update isn't lost.
        while (true) {
            Object current = uiState.getValue();
            PlayerState2 updated = PlayerState2.copy((PlayerState2) current, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, null, false, 50331647);
            if (uiState.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Releases the controller and closes the shared scope at most once, and never after a handoff,
     * because the adopting screen goes on using both.
     */
    public final void releaseOnce() {
        if (transferring || disposed) {
            return;
        }
        disposed = true;
        controller.release();
        MathUtils.closeScope(scope, null);
    }

    public final kotlinx.coroutines.flow.StateFlow getPositionFlow() {
        return controller.progressFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getBufferFlow() {
        return controller.releaseFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getDurationFlow() {
        return controller.sheetFlow;
    }

    /**
     * Returns the controller's whole uiStateFlow.
     */
    public final kotlinx.coroutines.flow.StateFlow getErrorFlow() {
        return controller.uiStateFlow;
    }

    /**
     * Parks the controller, scope and params in the handoff as a PendingPlayback for the next
     * screen's constructor. It does so only when this is the current player, no dialog, sheet or
     * error is shown and the state isn't locked, and returns whether it did.
     */
    public final boolean tryStartPlayback() {
        PlaybackViewModel playbackController = controller;
        PlayerState2 state = (PlayerState2) playbackController.uiStateFlow.getValue();
        if (playbackController.isCurrentPlayer() && state.dialog == null && state.sheet == null && state.error == null && !state.locked) {
            // Set before the handoff so that a later onCleared or close won't release what the
            // next screen adopts.
            transferring = true;
            PlaybackHandoff handoff = (PlaybackHandoff) container.chatHolder.getValue();
            PendingPlayback pendingPlayback = new PendingPlayback(playbackController, scope, params);
            handoff.getClass();
            handoff.reset();
            handoff.pending.k(null, pendingPlayback);
            // The guard stays held until the adopting constructor releases it.
            handoff.guard.setHeld(true);
            return true;
        }
        return false;
    }

    public final void reloadMedia() {
        controller.retry();
    }

    public final void sendRequest(String command, Boolean boolParam, Object stringParam, RequestValue numberParam, ResultCallback callback) {
        AppContainer appContainer = container;
        // When the API session isn't connected, the callback gets boolParam back and nothing is
        // submitted.
        if (!appContainer.apiSession.isConnected()) {
            callback.onResult(boolParam);
            return;
        }
        appContainer.syncer.submit(command, boolParam, stringParam, numberParam, callback, null, new PlaybackRequestCallback(this, 1));
    }

    public final void seekRelative(int deltaSeconds) {
        PlaybackViewModel playbackController = controller;
        playbackController.watchReporter.dirty = true;
        PlayerHolder playerHolder = playbackController.playerHolder;
        long maxValue = ((AudioController) playerHolder.getPlayer()).getDuration();
        Long l = maxValue;
        // -9223372036854775807 is Media3's C.TIME_UNSET. An unset or non-positive duration becomes
        // Long.MAX_VALUE, so the seek is then only clamped at 0.
        Long l2 = maxValue != -9223372036854775807L && maxValue > 0L ? l : null;
        long duration = l2 != null ? l2.longValue() : Long.MAX_VALUE;
        ExoPlayer exoPlayer = playerHolder.getPlayer();
        long currentPosition = ((AudioController) playerHolder.getPlayer()).getCurrentPosition();
        // The long multiply keeps large deltas from overflowing int. Example: at position 55 000
        // ms with duration 60 000, +10 s gives 65 000, clamped to 60 000; at position 5 000, −10 s
        // gives −5 000, clamped to 0.
        long deltaMs = deltaSeconds * 1000L;
        long l3 = IndexRange.clamp(deltaMs + currentPosition, 0L, duration);
        ((AudioController) exoPlayer).seekTo(l3);
        playbackController.onProgressTick();
    }

    /**
     * Marks the report dirty first. It then stores the current episode's id paired with the
     * option's id as selectedVoice and applies the option through applyTrackSelection; with no
     * current episode, nothing is stored or applied.
     */
    public final void selectEpisode(VoiceOption voiceOption) {
        PlaybackViewModel playbackController = controller;
        playbackController.getClass();
        playbackController.watchReporter.dirty = true;
        EpisodeItem episode = ((PlayerState2) playbackController.uiState.getValue()).episode;
        if (episode == null) {
            return;
        }
        Integer episodeId = episode.episodeId;
        String voiceId = voiceOption.id;
        playbackController.selectedVoice = new kotlin.Pair(episodeId, voiceId);
        playbackController.applyTrackSelection(voiceOption);
    }

    public final void selectSubtitle(String subtitleId) {
        PlaybackViewModel playbackController = controller;
        PlayerState2 state = (PlayerState2) playbackController.uiState.getValue();
        QualityOption quality = state.quality;
        // Returns when no quality is loaded, or when the id matches the current subtitleId and
        // there's no error, since && binds tighter than ||. Example: the same id with an error set
        // reloads, and the same id without an error does nothing.
        if (quality == null || ObjectUtils.areEqual(subtitleId, state.subtitleId) && state.error == null) {
            return;
        }
        playbackController.watchReporter.dirty = true;
        playbackController.loadVoice(quality, subtitleId);
    }

    public final void selectStream(QualityOption stream) {
        PlaybackViewModel playbackController = controller;
        PlaybackContext playbackContext = playbackController.appGraph;
        int quality = stream.id;
        PlayerState2 state = (PlayerState2) playbackController.uiState.getValue();
        QualityOption current = state.quality;
        // Reloads when no quality is selected, the id differs or there is an error, using the
        // subtitle id that TranslationPicker picks for this stream. While the session is
        // connected, the quality id is also saved as preferred for this content.
        if (current == null || quality != current.id || state.error != null) {
            playbackController.watchReporter.dirty = true;
            playbackController.loadVoice(stream, TranslationPicker.INSTANCE.pickPlatform(playbackController.settings, stream));
            if (playbackContext.session.isConnected()) {
                QualityPreferences.savePreferredQuality(playbackContext.repository, playbackContext.appScope, playbackController.launchParams.contentId, quality);
            }
        }
    }

    public final void setPlaybackSpeed(float speed) {
        PlaybackViewModel playbackController = controller;
        playbackController.watchReporter.dirty = true;
        ((AudioController) playbackController.playerHolder.getPlayer()).setSpeed(speed);
        // Stores the speed under playback_speed, and SharedPreferences.apply writes it in the
        // background.
        playbackController.settings.prefs.edit().putFloat("playback_speed", speed).apply();
        kotlinx.coroutines.flow.MutableStateFlow uiState = playbackController.uiState;
        // Same compare-and-set loop as resetState, here putting speed into uiState.
        while (true) {
            Object current = uiState.getValue();
            PlayerState2 updated = PlayerState2.copy((PlayerState2) current,
                    null, null, false, null, null, null, null,
                    null, null, null, null, speed, false, null,
                    null, null, false, null, null, false, null,
                    false, null, false, 67106815);

            if (
                    uiState.compareAndSet(current, updated)
            ) {
                return;
            }
        }
    }

    public final void setUpscalingEnabled(boolean enabled) {
        // Stores anime4k or off, then restorePlaybackState reloads the current stream at the same
        // position.
        String mode = enabled ? "anime4k" : "off";
        settings.setUpscaler(mode);
        restorePlaybackState();
    }

    /**
     * {@link #releaseOnce} under the name the watch room calls it by when it closes an open player
     * screen before taking the shared player over.
     */
    public final void close() {
        releaseOnce();
    }

    // cases: the in-player settings setters (SettingsHandler kinds 6 to 11) read the settings under this name
    /** The app's settings ({@link #settings}). */
    public final AppSettings appSettings;

    /** The account-synced settings' writer, made on the first in-player toggle ({@link #updateSetting}). */
    private PreferencesViewModel preferences;

    /**
     * Applies an in-player toggle (skipOpening, skipEnding, autoplayNext: SettingsHandler kinds 6, 7
     * and 10) through {@code setter} at once and, signed in, sends it to the account's settings, as
     * the settings screen does ({@link PreferencesViewModel#persist}).
     */
    public final void updateSetting(String key, Object value, Object previous, Object encoded, kotlin.jvm.functions.Function1 setter) {
        if (preferences == null) {
            preferences = new PreferencesViewModel(container);
        }
        preferences.persist(key, value, previous, encoded, setter);
    }

    /** Plays the next episode (the player's "next" button, ActionFunctionAdapter kind 27). */
    public final void next() {
        controller.playNext();
    }

    // ---- lists: the player sheet's chips (DispatchingLambda kinds 10, 11, 14; ComposeContentLambda2 kind 21). ----

    /**
     * A source chip: plays the voiceover from the source with this id ({@link #selectSubtitle}); null is the
     * "Авто" chip, which lets the player pick the source.
     */
    public final void selectCategory(String categoryId) {
        selectSubtitle(categoryId);
    }

    /** A stream-quality chip: {@link #selectEpisode(VoiceOption)}, which applies the picked quality. */
    public final void selectVoice(VoiceOption voiceOption) {
        selectEpisode(voiceOption);
    }

    /** A voiceover chip: {@link #selectStream}. */
    public final void selectQuality(QualityOption quality) {
        selectStream(quality);
    }
}
