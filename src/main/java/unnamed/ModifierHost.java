package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Column's content scope under another of the app's names: sheet and form bodies (material3's
 * ModalBottomSheet content is a ColumnScope) cast their scope argument to this type. Its value is
 * {@link fx0#INSTANCE}, the real ColumnScope; fill(modifier, fill) is ColumnScope.weight(1f, fill).
 */
public interface ModifierHost extends ColumnScope, ModifierHolder {
    /** Modifier.weight(1f, fill) in a Column: the element takes the leftover height. */
    default Modifier fill(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }
}
