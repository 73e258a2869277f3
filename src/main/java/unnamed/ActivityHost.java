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
}
