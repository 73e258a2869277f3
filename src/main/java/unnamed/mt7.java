package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Compose's path-data parser (addPathNodes) under its release-build name; see {@link PathParser}. */
public final class mt7 {
    private mt7() {
    }

    public static List<PathNode> a(String pathData) {
        return PathParser.parse(pathData);
    }
}
