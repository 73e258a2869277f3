package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Row's content scope (RowScopeInstance) under the holder name the player overlay (ToggleRowContent) calls
 * it by: weight as the release build made it static, with weight 1 and fill.
 */
public final class RowScopeKit {

    private RowScopeKit() {
    }

    /** Modifier.weight(1f) in a Row: the element takes an equal share of the leftover width. */
    public static ub4 weight(Object modifier) {
        return ub4.of(RowScopeInstance.INSTANCE.weight(ub4.unwrap(modifier), 1.0F, true));
    }
}
