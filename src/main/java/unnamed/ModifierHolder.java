package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Column's content scope under another of the app's names: dialog, menu and popup bodies (material3
 * gives those a ColumnScope) cast their scope argument to this type. Its value is
 * {@link fx0#INSTANCE}, the real ColumnScope; weight(modifier, fill) is ColumnScope.weight with
 * the weight of 1f the callers always pass.
 */
public interface ModifierHolder extends ColumnScope {
    /** Modifier.weight(1f, fill) in a Column: the element takes the leftover height. */
    default Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }
}
