/*
 * Activity base that owns a lifecycle registry and offers key events to the decor view before its
 * own fallbacks. It applies window setup after creation and moves the registry to CREATED before
 * saving instance state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class LifecycleActivity extends Activity implements Sourced {
    public final LifecycleState lifecycleRegistry = new LifecycleState(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Short-circuit: dispatchToActivity runs only when the decor view did not consume the
        // event.
        return KeyDispatcher.dispatchToView(decorView, keyEvent) || KeyDispatcher.dispatchToActivity(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        return KeyDispatcher.dispatchToView(decorView, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    /**
     * Calls Activity.dispatchKeyEvent directly, skipping the override in this class.
     */
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int marker = WindowSetupState.marker;
        WindowSetup.apply(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleState registry = this.lifecycleRegistry;
        registry.getClass();
        registry.enforceMainThread("setCurrentState");
        // The state is marked CREATED before the superclass saves the bundle.
        registry.moveToState(LifecycleStateEnum.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
