package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity's ComponentActivity as the base of MainActivity and PlayerActivity. The code
 * reads the activity's lifecycle as a field ({@code lifecycleRegistry.currentState}); that field is a
 * {@link LifecycleState} kept in step with the activity's real lifecycle.
 */
public abstract class ActivityHost extends RegistryActivity {
    /** The activity's lifecycle state, updated on every lifecycle event of this activity. */
    public final LifecycleState lifecycleRegistry = new LifecycleState(this);

    /** The activity's picture-in-picture mode listeners (ComponentActivity's own list). */
    public final PipListeners listeners = new PipListeners();

    /** Adds to and removes from ComponentActivity's picture-in-picture mode listeners. */
    public final class PipListeners {
        public void add(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> listener) {
            addOnPictureInPictureModeChangedListener(listener);
        }

        public void remove(androidx.core.util.Consumer<androidx.core.app.PictureInPictureModeChangedInfo> listener) {
            removeOnPictureInPictureModeChangedListener(listener);
        }
    }
}
