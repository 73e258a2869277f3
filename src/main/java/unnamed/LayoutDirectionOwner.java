package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Something that answers the layout direction its content is laid out in. */
public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
