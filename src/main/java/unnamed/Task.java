package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect's result under the name its implementers use: execute() is the dispose work, and
 * dispose() (what Compose calls when the effect leaves or its keys change) runs it.
 */
public interface Task extends DisposableEffectResult {
    void execute();

    @Override
    default void dispose() {
        execute();
    }
}
