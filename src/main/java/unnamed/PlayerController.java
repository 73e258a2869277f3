package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.zentenor.mobile.MainActivity;
import net.zentenor.mobile.PlayerActivity;
import kotlin.Result.Failure;

/**
 * Tracks the player activity and decides when to open, raise or close it.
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
            LifecycleActivity ctx = this.playerActivity;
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
            LifecycleActivity activity = playerActivity;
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
