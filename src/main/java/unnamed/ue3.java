package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Compose's LayoutCoordinates under its release-build name ue3: the coordinates a placement scope
 * ({@link xz4#c()}) hands out and a coordinator ({@link ql4#L}) measures against.
 */
public interface ue3 extends LayoutCoordinates {
}
