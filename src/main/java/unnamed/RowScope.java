package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's RowScope under the app's name for it: the type Row content casts its scope to. Its
 * value is {@link q46#INSTANCE}, a real RowScope.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in a Row (q46.a under this name). */
    static Modifier weight(Modifier modifier) {
        return q46.a(modifier);
    }
}
