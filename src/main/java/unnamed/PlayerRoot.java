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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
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
        // The controls lie over the picture (the root stacks its children) and drive the same
        // player; back in the top bar does what the system back does.
        PlayerComponents.controlsOverlay(player, (Function0) onBack, composer, changed & 1);
        // What keeps the episode from playing (a region block, an adult-only refusal …) shows over it.
        PlaybackFailure failure = ((PlayerState2) SnapshotStateKt.collectAsState(model.controller.uiStateFlow, EmptyCoroutineContext.INSTANCE, real, 0, 0).getValue()).failure;
        real.startReplaceGroup(-1208466234);
        if (failure != null) {
            PlayerComponents.failure(failure.getMessage(), composer, 0);
        }
        real.endReplaceGroup();
    }
}
