package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * The icon factories' path-data parser (StateSupplier kind 9): Compose's own PathParser, which turns SVG path data
 * ("M3,8 L7.5,12 … Z") into the PathNodes a vector icon's path is drawn from.
 */
public final class PathParser {
    private PathParser() {
    }

    /** The nodes of the path data, as Compose's PathParser reads them. */
    public static List<PathNode> parse(String pathData) {
        return new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes();
    }
}
