package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Writes every reported touch-exploration change into state as is, with no filtering.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final cg4 state;

    public TouchExplorationListener(cg4 state) {
        this.state = state;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }
}
