package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.zentenor.core.network.ApiClient;
import net.zentenor.mobile.MainActivity;
import net.zentenor.mobile.PlayerActivity;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Tracks the player activity and decides when to open, raise or close it.
 *
 * <p>ApiHolder builds this class three ways, under the field types it declares:
 * <ul>
 * <li>{@code (ActivityLauncher, AuthListener)}: the gate between the main activity and the player
 * activity (ApiHolder's {@code lifecycleGate}, also named LifecycleGate). PlayerActivity registers
 * itself in it, MainActivity reports its own lifecycle to it (pause, resume, setForeground) and
 * PlaybackViewModel2 hangs its pip controller on it: all three must reach the same instance.</li>
 * <li>{@code (ApiClient)}: ApiHolder's {@code player}: a gate with no launcher and no visibility
 * listener, so it cannot launch or report; the activities and PlaybackViewModel2 must share the
 * {@code lifecycleGate} instance instead (AppContainer.playerController should name that one).</li>
 * <li>{@code (CoroutineScope, Function0, Function0)}: ApiHolder's {@code dispatcher}, which keeps the
 * playback service in step with the player: updateState runs the first callback when playback
 * becomes active and the second when the player has gone idle with nothing loaded; release stops
 * it.</li>
 * </ul>
 */
public final class PlayerController {

    public static final ya3 playerOpenLazy = ListUtils.lazy(new PlayerOpenLazyInit(0));

    public final ActivityLauncher launcher;

    public final AuthListener callbacks;

    public final MutableStateFlow2 state;

    public final BufferedFlow sharedState;

    public boolean destroyed;

    public PlayerActivity playerActivity;

    public LaunchMode mode;

    public final BufferedFlow getSharedState() {
        return this.sharedState;
    }

    public final boolean isResumed() {
        // Visible, not destroyed, and the activity's lifecycle at least RESUMED; any missing link
        // gives false.
        if (this.visible && !this.destroyed) {
            ActivityHost ctx = this.playerActivity;
            if (ctx != null) {
                LifecycleState event = ctx.lifecycleRegistry;
                if (event != null) {
                    LifecycleStateEnum current = event.currentState;
                    if (current != null && current.compareTo(LifecycleStateEnum.RESUMED) >= 0) return true;
                }
            }
        }
        return false;
    }

    public boolean visible;

    public PlaybackViewModel2 pipController;

    /**
     * The player screen's view model (the one {@link #pipController} holds), registered beside it by
     * PlaybackViewModel2 and cleared with it; a card action that dismisses the player (SwitchLambda3
     * kind 12) closes it unless it is still playing.
     */
    public PlaybackViewModel viewModel;

    /**
     * The last dismissal of the player screen (a PlayerDismissed with the card action the user chose),
     * published before the player activity finishes; null until one happens.
     */
    public final MutableStateFlow2 events = MutableStateFlow2.of(null);

    public boolean pendingLaunch;

    public ErrorPolicy errorPolicy;

    public boolean dirty;

    public boolean keepScreenOn;

    public final void clearPendingLaunch() {
        this.pendingLaunch = false;
    }

    public final void start(MainActivity activity, ErrorPolicy errorPolicy) {
        errorPolicy.getClass();
        // Set before the attempt, so a later tryLaunchPlayer call can act if this one returns
        // early.
        this.pendingLaunch = true;
        this.errorPolicy = errorPolicy;
        this.tryLaunchPlayer(activity);
    }

    public final void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public final void setVisible(boolean visible) {
        // Repeated values are ignored, so the listener only sees real changes. Hiding also resets
        // the mode and drops the pip controller.
        if (this.visible == visible) return;
        this.visible = visible;
        if (!visible) {
            this.mode = LaunchMode.None;
            this.pipController = null;
        }
        AuthListener host = this.callbacks;
        host.onVisibleChanged(visible);
    }

    public final void tryLaunchPlayer(ActivityHost context) {
        // Acts only with a pending launch, a player activity and visibility. It stops if the
        // activity is finishing, destroyed, in picture-in-picture or already started, or if a mode
        // is set or the launcher is busy.
        if (!this.pendingLaunch) return;
        PlayerActivity playerActivity = this.playerActivity;
        if (playerActivity != null && this.visible) {
            if (playerActivity.isFinishing()) return;
            if (this.destroyed) return;
            if (playerActivity.isInPictureInPictureMode()) return;
            ActivityHost activity = playerActivity;
            LifecycleState event = activity.lifecycleRegistry;
            LifecycleStateEnum state = event.currentState;
            if (state.compareTo(LifecycleStateEnum.STARTED) >= 0) return;
            if (this.mode != LaunchMode.None || (Boolean) this.launcher.isBusy()) return;
            // Ordinal 0 starts the player activity. Ordinal 1 releases the pip controller when
            // playback cannot start, then finishes the activity. Ordinal 2 does nothing, and any
            // other value throws.
            int value = this.errorPolicy.ordinal();
            if (value == 0) {
                PlayerController.startActivitySafely(context, new Intent(context, PlayerActivity.class));
            } else if (value == 1) {
                PlaybackViewModel2 playbackViewModel = this.pipController;
                if (playbackViewModel == null || !playbackViewModel.tryStartPlayback()) {
                    PlaybackViewModel2 current = this.pipController;
                    if (current != null) {
                        current.releaseOnce();
                    }
                }
                PlayerActivity playerActivity2 = this.playerActivity;
                if (playerActivity2 != null) {
                    playerActivity2.finish();
                }
            } else if (value != 2) {
                ExceptionUtils.throwNoWhenBranchMatched();
            }
        }
    }

    public final void onPlayerDismissed(Context context) {
        context.getClass();
        // Acts only in the Shown mode, and resets it before relaunching, so repeated dismissals
        // relaunch once.
        if (this.mode != LaunchMode.Shown) return;
        this.mode = LaunchMode.None;
        if (this.playerActivity != null && this.visible) {
            PlayerController.startActivitySafely(context, new Intent(context, PlayerActivity.class));
        }
    }

    public PlayerController(ActivityLauncher launcher, AuthListener callbacks) {
        this.launcher = launcher;
        this.callbacks = callbacks;
        this.mode = LaunchMode.None;
        this.errorPolicy = ErrorPolicy.Raise;
        MutableStateFlow2 flow = j70.h(null);
        this.state = flow;
        this.sharedState = ObjectUtils.asStateFlow(flow);
    }

    /** A gate without a launcher or a visibility listener (ApiHolder's {@code player}); keeps the api. */
    public PlayerController(ApiClient api) {
        this((ActivityLauncher) null, (AuthListener) null);
        this.api = api;
    }

    /**
     * The playback-service dispatcher (ApiHolder's {@code dispatcher}): onActive and onIdle run in
     * scope, so a state reported from a player callback on another thread reaches them on the
     * scope's dispatcher.
     */
    public PlayerController(CoroutineScope scope, Function0 onActive, Function0 onIdle) {
        this((ActivityLauncher) null, (AuthListener) null);
        this.scope = scope;
        this.onActive = onActive;
        this.onIdle = onIdle;
    }

    /** The REST client the gate was built with; only the api-built gate has one. */
    public ApiClient api;

    /** Whether MainActivity is started (between its onStart and onStop). */
    public boolean foreground;

    public CoroutineScope scope;

    public Function0 onActive;

    public Function0 onIdle;

    /** Whether onActive ran last (the service is kept), as opposed to onIdle or nothing yet. */
    public boolean active;

    public boolean released;

    /** The last callback launched in scope; a newer state cancels it if it has not run yet. */
    public Job pending;

    /**
     * MainActivity's onResume: the mode its intents resolved decides whether a player that sits
     * stopped behind it is raised again, closed, or left alone.
     */
    public final void resume(MainActivity activity, PendingMode mode) {
        start(activity, ErrorPolicy.values()[mode.ordinal()]);
    }

    /** MainActivity's onPause: a launch asked for by its last resume is dropped. */
    public final void pause() {
        clearPendingLaunch();
    }

    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    /**
     * The player's state, from ApiHolder.updatePlaybackState: playing (or about to) keeps the
     * service, an idle player with no media item lets it go. A paused player that still holds an
     * item changes nothing, so the notification stays while the user may resume.
     */
    public final void updateState(boolean isActive, boolean hasCurrent) {
        if (this.released) return;
        if (isActive) {
            if (!this.active) {
                this.active = true;
                dispatch(this.onActive);
            }
        } else if (!hasCurrent && this.active) {
            this.active = false;
            dispatch(this.onIdle);
        }
    }

    /** Ends the dispatcher: a callback not yet run is cancelled and later states are ignored. */
    public final void release() {
        this.released = true;
        Job job = this.pending;
        if (job != null) {
            job.cancel(null);
        }
        this.pending = null;
    }

    private void dispatch(Function0 callback) {
        Job previous = this.pending;
        if (previous != null) {
            previous.cancel(null);
        }
        this.pending = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                    callback.invoke();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Lets go of the player screen after a card action: MainActivity comes to the front (marked as
     * coming from the player, as back does) to act on the published dismissal; the caller then
     * finishes the activity, which hides the player in the gate.
     */
    public static void release(PlayerActivity activity) {
        returnToMain(activity);
    }

    public static void returnToMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(262144);
        intent.putExtra("net.zentenor.player.FROM_PLAYER", true);
        activity.startActivity(intent);
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        Object failure;
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK (268435456) to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        int animResId = android.R.anim.fade_in;
        int exitResId = android.R.anim.fade_out;
        ActivityOptions options = ActivityOptions.makeCustomAnimation(context, animResId, exitResId);
        Bundle optionsBundle = options.toBundle();
        // Any Throwable from startActivity is caught and reported as false.
        try {
            context.startActivity(intent, optionsBundle);
            failure = ip7.a;
        } catch (Throwable t) {
            failure = new Failure(t);
        }
        boolean success = (failure instanceof Failure) ? false : true;
        return success;
    }
}
