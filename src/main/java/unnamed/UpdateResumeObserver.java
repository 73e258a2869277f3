package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's resume hook for the updater (MainContent's DisposableEffect on the activity's
 * lifecycle): each time the screen resumes, as when the user comes back from the install-permission
 * settings or from the system's install confirmation, the updater's resume pass runs
 * ({@link SwitchLambda2}'s AppUpdater branch): a deferred install continues once installs are
 * allowed, and a confirmation the user left returns the status to idle.
 */
public final class UpdateResumeObserver implements LifecycleEventObserver, Function1<Object, Object> {
    /** SwitchLambda2's kind for the updater pass (its default branch). */
    static final int RESUME_PASS = 29;

    public final LifecycleOwner owner;
    public final AppUpdater updater;

    public UpdateResumeObserver(LifecycleOwner owner, AppUpdater updater) {
        this.owner = owner;
        this.updater = updater;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            new SwitchLambda2(RESUME_PASS, this.updater).invoke(null);
        }
    }

    /** The DisposableEffect body: observes from now on until disposed. */
    @Override
    public Object invoke(Object scope) {
        this.owner.getLifecycle().addObserver(this);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                UpdateResumeObserver.this.owner.getLifecycle().removeObserver(UpdateResumeObserver.this);
            }
        };
    }
}
