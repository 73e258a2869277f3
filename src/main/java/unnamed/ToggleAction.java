/*
 * Switches one of two on or off settings, in one of two forms. Built with an AppContainer and a
 * continuation, it is a suspendable task. invoke(scope, continuation) gets a fresh copy from
 * create and runs its invokeSuspend at once. switchIndex 0 updates the watch repository; any other
 * value sets the session's active state. The release form leaves owner null, while the suspend
 * path reads owner.
 */
package unnamed;

public final class ToggleAction extends SizedNode implements BinaryFunction, kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final AppContainer owner;
    public final boolean enabled;

    public ToggleAction(final AppContainer owner, final boolean enabled, final Resumable continuation, final int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.enabled = enabled;
        // release stays null in this form, so the no-argument invoke must not be called on it.
        this.release = null;
    }

    // actions: the release screen's sign-in-gated toggles (ActionTask2 kinds 21 and 22)
    /** The release screen's view model of the toggles below; null in the suspend form above. */
    public final ReleasesViewModel release;

    /**
     * What the release screen leaves to run once the user has signed in: switchIndex 1 sets the new-episode
     * subscription to enabled, 0 the favourite ({@link #invoke()}).
     */
    public ToggleAction(final ReleasesViewModel release, final boolean enabled, final int switchIndex) {
        super(2, null);
        this.switchIndex = switchIndex;
        this.owner = null;
        this.enabled = enabled;
        this.release = release;
    }

    /** Runs the release screen's toggle: 1 subscribes or unsubscribes, 0 adds to or removes from the favourites. */
    @Override
    public final Object invoke() {
        if (this.switchIndex == 1) {
            this.release.setSubscribed(this.enabled);
        } else {
            this.release.setFavorite(this.enabled);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TaskScope scope = (TaskScope)o;
        final Resumable continuation = (Resumable)o2;
        // Both branches do the same thing: a copy from create runs to completion, its result is
        // dropped and unit is returned.
        switch (this.switchIndex) {
            case 0: {
                ((ToggleAction)create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((ToggleAction)create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Resumable create(final Resumable continuation, final Object o) {
        // Keeps 0 as 0 and maps any other value to 1, so the copy takes the same invokeSuspend
        // branch; the scope argument is not used.
        final int switchIndex = this.switchIndex;
        final boolean enabled = this.enabled;
        final AppContainer owner = this.owner;
        switch (switchIndex) {
            default: {
                return new ToggleAction(owner, enabled, continuation, 1);
            }
            case 0: {
                return new ToggleAction(owner, enabled, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final boolean enabled = this.enabled;
        final AppContainer owner = this.owner;
        switch (this.switchIndex) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                final WatchRepository watchRepo = owner.watchRepo;
                // The flag is written, and release called, only on an actual change, such as
                // disabling an enabled repository. stopTracking still runs on every disable, even
                // when the repository was already disabled.
                if (watchRepo.enabled != enabled) {
                    watchRepo.enabled = enabled;
                    if (!enabled) {
                        watchRepo.release();
                    }
                }
                if (!enabled) {
                    watchRepo.stopTracking();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // Any switchIndex other than 0 lands here and sets the session's active state to
                // enabled.
                owner.getSession().setActive(enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
