package unnamed;

import java.util.Map;

/**
 * androidx.compose.ui.layout.MeasureScope under its release-build name: a {@link Renderer} (the project's
 * MeasureScope) with layout(width, height, alignmentLines, placementBlock) under the name {@code G}.
 */
public interface sz3 extends Renderer {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    default rz3 G(int width, int height, Map alignmentLines, di2 placementBlock) {
        return render(width, height, alignmentLines, placementBlock);
    }
}
