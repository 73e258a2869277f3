package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import net.zentenor.mobile.PlayerActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's Compose root, as PlayerActivity.onCreate sets it
 * ({@code new PlayerRoot(activity, request, playerController, 0)} inside a ComposableWrapper): a
 * (composer, changed) lambda whose kind picks the body.
 * <ul>
 * <li>0: the screen. The request shown is the one the activity started with until onNewIntent
 * queues another in {@code intentQueue}; the latest queued request then replaces it. The shared
 * player (the container's PlayerHolder, the same one the media session drives) draws on a
 * full-screen TextureView keyed by the request, with the player controls (PlayerComponents'
 * controls overlay: title, back, rewind / play-pause / forward, seek bar) over it; back leaves the
 * player for MainActivity.</li>
 * </ul>
 * The upscaler's start-up prompt (SwitchSupplier kind 7) shows over it as the calibration screen.
 * The episode itself is loaded by the player screen's view model (PlaybackViewModel2 and
 * PlaybackViewModel, one per request in the activity's ViewModelStore), which hands its source to
 * the same PlayerHolder and saves the progress; its failure (a region block, an adult-only
 * refusal) shows over the picture.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlayerRoot implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final PlayerRequest request;
    public final PlayerController controller;
    public final int kind;

    public PlayerRoot(PlayerActivity activity, PlayerRequest request, PlayerController controller, int kind) {
        this.activity = activity;
        this.request = request;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            default:
                // The lambda takes no parameters, so only the forced-recompose bit and the
                // skip bits decide whether the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    screen(composer, changed);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** The current request: the queued one from onNewIntent if any, else the starting one. */
    private PlayerRequest currentRequest(Composer real) {
        StateFlowCell queue = (StateFlowCell) this.activity.intentQueue;
        State queued = SnapshotStateKt.collectAsState(queue.delegate, EmptyCoroutineContext.INSTANCE, real, 0, 0);
        Object value = queued.getValue();
        return value instanceof PlayerRequest ? (PlayerRequest) value : this.request;
    }

    private void screen(GroupComposer composer, int changed) {
        Composer real = ComposerImpl.unwrap(composer);
        final PlayerActivity activity = this.activity;
        PlayerRequest current = currentRequest(real);

        // Back leaves the player: MainActivity comes to the front and this activity finishes
        // (finish hides the player in the controller when this instance is the current one).
        boolean activityChanged = composer.changed(activity);
        Object onBack = composer.rememberedValue();
        if (activityChanged || onBack == x31.a) {
            onBack = (Function0) () -> {
                PlayerController.returnToMain(activity);
                activity.finish();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        BackHandlerKt.BackHandler(true, (Function0) onBack, real, 0, 1);

        final ExoPlayer player = activity.getContainer().getPlayerHolder().getExoPlayer();
        // The request's view model (one per request, kept in the activity's store across
        // recompositions and configuration changes): it loads the episode's stream into the
        // shared player and saves the progress.
        final PlayerRequest shown = current;
        PlaybackViewModel2 model = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new PlaybackViewModel2(activity.getContainer(), new PlaybackParams(shown.route)));
            }
        }).get("player:" + shown.route, PlaybackViewModel2.class);
        // One surface per request: a new request (from onNewIntent) rebuilds the view, and the
        // player lets go of the old surface when it leaves the composition.
        real.startMovableGroup(-1208466233, current);
        final TextureView[] surface = new TextureView[1];
        Function1 factory = (Function1<Context, View>) context -> {
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(Color.BLACK);
            TextureView textureView = new TextureView(context);
            frame.addView(textureView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            surface[0] = textureView;
            return frame;
        };
        Function1 update = (Function1<View, Unit>) view -> {
            TextureView textureView = (TextureView) ((FrameLayout) view).getChildAt(0);
            player.setVideoTextureView(textureView);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), update, real, 48, 0);
        EffectsKt.DisposableEffect(player, (Function1) scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                TextureView textureView = surface[0];
                if (textureView != null) {
                    player.clearVideoTextureView(textureView);
                }
            }
        }, real, 0);
        real.endMovableGroup();
        // Leaving the player follows the background mode (background_mode): the user leaving it (home, recents) in
        // mode "pip" shrinks it to picture-in-picture (ActionTask2 kind 7); stopped outside picture-in-picture, kind 6
        // keeps the sound playing ("audio") or pauses.
        final MutableState.Box mode = gn7.W(activity.getContainer().settings.backgroundMode, (ComposerImpl) composer);
        EffectsKt.DisposableEffect(activity, model, (Function1) scope -> {
            Runnable onLeave = () -> {
                if ("pip".equals(mode.getValue()) && !activity.isFinishing()) {
                    new ActionTask2(activity, FlowStates.mutableStateOf(player.getPlayWhenReady()), FlowStates.mutableStateOf(Boolean.TRUE), 7).invoke();
                }
            };
            LifecycleHandler onStop = new LifecycleHandler(1, Lifecycle.Event.ON_STOP, FlowStates.mutableStateOf(new ActionTask2(activity, model, mode, 6)));
            activity.addOnUserLeaveHintListener(onLeave);
            activity.getLifecycle().addObserver(onStop);
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    activity.removeOnUserLeaveHintListener(onLeave);
                    activity.getLifecycle().removeObserver(onStop);
                }
            };
        }, real, 0);
        // The controls (PlayerOverlay) lie over the picture (the root stacks its children) and drive
        // the same player through the view model; back in the top bar does what the system back
        // does. Their states are kept per view model, in the order PlayerOverlay's constructor takes them.
        real.startMovableGroup(-1208466235, model);
        boolean modelChanged = composer.changed(model);
        Object held = composer.rememberedValue();
        if (modelChanged || held == x31.a) {
            held = new Object[]{
                    FlowStates.mutableStateOf(model.controller.uiStateFlow.getValue()),
                    FlowStates.mutableStateOf(activity.getContainer().getStore().values.getValue()),
                    // Whether the controls show (the clip maker hides them, a sent clip shows them again).
                    FlowStates.mutableStateOf(Boolean.TRUE),
                    FlowStates.mutableStateOf(Boolean.FALSE),
                    FlowStates.mutableStateOf(new ProgressState2(player.getCurrentPosition(), player.getDuration(), player.getPlayWhenReady())),
                    FlowStates.mutableStateOf(null),
                    FlowStates.mutableStateOf(FrameInfo.Fit),
                    FlowStates.mutableStateOf(Boolean.FALSE),
                    new CounterState(),
                    new SheetController(),
                    new UiStyle(),
                    new CounterHolder(0),
                    // The double-tap seek's taps in a row (SeekState).
                    FlowStates.mutableStateOf(null),
            };
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        PlayerControlsKt.PlayerOverlayStates(player, model, activity.getContainer().getStore().values,
                (MutableState.Box) states[0], (MutableState.Box) states[3], (MutableState.Box) states[1], (MutableState.Box) states[4], real, 0);
        final PlaybackController2 sheet = (PlaybackController2) states[9];
        // Picture-in-picture from the top bar: the activity's window shrinks to the picture.
        Action pictureInPicture = () -> {
            activity.enterPictureInPictureMode(PlayerComponents.buildPipParams(false));
            return Unit.INSTANCE;
        };
        // Another episode from the episode sheet plays in this screen, as a new request would.
        ActionCallback onEpisode = (ActionCallback) (EpisodeCallback) request -> {
            sheet.dismiss();
            Integer position = ((PlaybackRequest) request).position;
            for (EpisodeItem episode : ((PlayerState2) model.controller.uiState.getValue()).episodes) {
                if (position != null && episode.position == position) {
                    model.playback.selectEpisode(episode, null, true, false, null, true);
                }
            }
            return Unit.INSTANCE;
        };
        // While the episode plays, the controls hide 4 s after they were shown or last touched (VisibilityEffect; the
        // overlay's handlers count touches in states[8]); a tap on the picture shows or hides them, a double tap seeks
        // by double_tap_seconds (TapHandler).
        final cg4 controls = (cg4) states[2];
        ow4 touches = ((CounterState) states[8]).state;
        boolean playing = ((ProgressState2) ((cg4) states[4]).getValue()).playing;
        EffectsKt.LaunchedEffect(controls.getValue(), touches.h(), playing, new VisibilityEffect(playing, controls, null), real, 0);
        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Unit.INSTANCE,
                new TapHandler(controls, touches, 1, model, gn7.W(activity.getContainer().settings.doubleTapSeconds, (ComposerImpl) composer),
                        (cg4) states[12])), real, 0);
        // The controls step aside while the clip maker is open (its clip button hides them).
        real.startReplaceGroup(-1208466237);
        if (Boolean.TRUE.equals(((cg4) states[2]).getValue())) {
        new PlayerOverlay(ub4.EMPTY, ub4.EMPTY, (Action) ((Function0) onBack)::invoke, pictureInPicture, sheet, model, false,
                (WritableState) states[0], (CounterState) states[8], (WritableState) states[1], (WritableState) states[2],
                (WritableState) states[3], (WritableState) states[4], (WritableState) states[5], (WritableState) states[6],
                (WritableState) states[7], new FullScreenHandler(activity), ScreenOrientation.Landscape, onEpisode)
                .invoke(null, composer, 0);
        }
        real.endReplaceGroup();
        // The skip offer for the segment playing (the view model's skipPrompt): its button skips the segment
        // (SwitchFunctionRef kind 3, skipSegment), its cross declines it while a countdown runs (kind 4, dismissSkip).
        SkipState skip = ((PlayerState2) ((MutableState.Box) states[0]).getValue()).skipState;
        real.startReplaceGroup(-1208466238);
        if (skip != null) {
            PlayerControlsKt.PlayerSkipButton(skip, new SwitchFunctionRef(model, 3), new SwitchFunctionRef(model, 4), real, 0);
        }
        real.endReplaceGroup();
        // The view model's notice (the voiceover lacks the episode asked for, a clip asked for too early, a rating not
        // saved) shows over the picture; SuspendTask kind 14, keyed on it, clears it 2.5 s later.
        String notice = ((PlayerState2) ((MutableState.Box) states[0]).getValue()).notice;
        EffectsKt.LaunchedEffect(notice, new SuspendTask(model, states[0], null, 14), real, 0);
        real.startReplaceGroup(-1208466239);
        if (notice != null) {
            PlayerControlsKt.PlayerNotice(notice, real, 0);
        }
        real.endReplaceGroup();
        // The clip maker (the overlay's clip button puts its window into the state): the trim dialog
        // over the picture. Moving a handle sets the window and plays from the position it hands on;
        // Отмена closes the maker; Далее opens the send sheet with the clip as a chat attachment.
        ClipSelection window = ((PlayerState2) ((MutableState.Box) states[0]).getValue()).remoteResume;
        real.startReplaceGroup(-1208466236);
        if (window != null) {
            final cg4 controlsShown = (cg4) states[2];
            final CounterHolder sent = (CounterHolder) states[11];
            ComposableFunction3 onRange = (start, end, position) -> {
                ClipSelection next = new ClipSelection(((Number) start).doubleValue(), ((Number) end).doubleValue());
                kotlinx.coroutines.flow.MutableStateFlow uiState = model.controller.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), PlayerState2.copy((PlayerState2) value, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, next, false, 50331647))) {
                }
                model.playback.seekTo(((Number) position).doubleValue());
                model.playback.startClip();
                return Unit.INSTANCE;
            };
            Action onCancel = () -> {
                model.resetState();
                controlsShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Action onNext = () -> {
                PlayerState2 state = (PlayerState2) model.controller.uiState.getValue();
                ClipSelection clip = state.remoteResume;
                EpisodeItem episode = state.episode;
                if (clip != null && episode != null) {
                    MessageAttachment attachment = new MessageAttachment("clip", null, null, null, null, state.posterUrl, null, null, null,
                            model.params.releaseId, episode.position, state.translation == null ? null : state.translation.id,
                            state.platformId, clip.start, clip.end);
                    sheet.show(new ComposeContent(new ComposableLambda2(sheet, activity.getContainer(), attachment, model, controlsShown, sent, 4),
                            true, -373042824));
                }
                return Unit.INSTANCE;
            };
            ClipTrimUi.drawTrimDialog(window, player.getCurrentPosition(), player.getDuration(), onRange, onCancel, onNext,
                    (unnamed.Composer) composer, 0);
        }
        real.endReplaceGroup();
        // The overlay's sheets (settings, source, quality, speed, episodes, the clip's recipients).
        ThreadUiComponents.DrawerContent(sheet, (UiStyle) states[10], (lj2) composer, 6);
        real.endMovableGroup();
        // What keeps the episode from playing (a region block, an adult-only refusal …) shows over it.
        PlaybackFailure failure = ((PlayerState2) SnapshotStateKt.collectAsState(model.controller.uiStateFlow, EmptyCoroutineContext.INSTANCE, real, 0, 0).getValue()).failure;
        real.startReplaceGroup(-1208466234);
        if (failure != null) {
            PlayerComponents.failure(failure.getMessage(), composer, 0);
        }
        real.endReplaceGroup();
        // The upscaler's prompt at the player's start (SwitchSupplier kind 7, kept across recreation: the offer
        // while upscale_offer is unanswered, the calibration once a process while it is "pending", only where the
        // device check passes): the calibration screen over the player; its «Смотреть» and back close it.
        final cg4 prompt = (cg4) SaveableUtils.rememberSaveable(new Object[0], new SwitchSupplier(activity.getContainer(), 7), (ComposerImpl) composer, 0);
        real.startReplaceGroup(-1208466239);
        if (prompt.getValue() != null) {
            Action close = () -> {
                prompt.setValue(null);
                return Unit.INSTANCE;
            };
            UpscaleScreens.ShowCalibrationStatus("Ask".equals(prompt.getValue()) ? UpscaleLaunchMode.Offer : UpscaleLaunchMode.Calibrate,
                    close, close, (lj2) composer, 0);
        }
        real.endReplaceGroup();
    }

    /**
     * The episode sheet's choice as a lambda (ActionCallback has no abstract member of its own): the sheet
     * (ComposeContentLambda2 kind 19) holds it as an ActionCallback, its pick (SwitchLambda3 kind 16) calls it as a ValueFunction.
     */
    private interface EpisodeCallback extends ActionCallback, ValueFunction {
        @Override
        Object invoke(Object request);
    }
}
