package unnamed;

/**
 * foundation's ColumnScope under the app's name for it: the type Column content casts its scope to.
 * Its value is {@link fx0#INSTANCE}, a real ColumnScope.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
