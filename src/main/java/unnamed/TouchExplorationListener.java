package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Writes every reported touch-exploration change into state as is, with no filtering.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener, ActionCallback {
    public final cg4 state;
    /** The effect's manager and kind (the DisposableEffect form below); null and -1 for the plain listener. */
    public final AccessibilityManager manager;
    public final int kind;

    public TouchExplorationListener(cg4 state) {
        this.state = state;
        this.manager = null;
        this.kind = -1;
    }

    /**
     * The DisposableEffect block of TabRenderer.isAccessibilityEnabled (kind 0): registers this listener on
     * manager, when there is one, and removes it on dispose.
     */
    public TouchExplorationListener(int kind, AccessibilityManager manager, ReadableState state) {
        this.state = (cg4) state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }

    /** The effect: register on the manager; the result unregisters. */
    @Override
    public final Object invoke(Object scope) {
        AccessibilityManager manager = this.manager;
        if (manager != null) {
            manager.addTouchExplorationStateChangeListener(this);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (manager != null) {
                manager.removeTouchExplorationStateChangeListener(this);
            }
        };
    }
}
