package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's ImageVector.Builder under its release-build name (DefaultValueSupplier's pin and scissors icons): a
 * thin holder of the project's join {@link ImageVectorBuilder}, with the builder's arguments in its order; a is
 * addPath(pathData, fill), b is build().
 */
public final class f13 {
    public final ImageVectorBuilder builder;

    public f13(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill). */
    public static void a(f13 builder, List<PathNode> pathData, ax6 fill) {
        ImageVectorBuilder.addPath(builder.builder, pathData, new SolidColorBrush(fill.value));
    }

    /** The finished icon. */
    public final ImageVector b() {
        return this.builder.build();
    }
}
