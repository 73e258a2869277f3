/*
 * Contract for drawing parts of a node tree; shouldRender returns true unless an implementation
 * overrides it.
 */
package unnamed;

import androidx.compose.ui.node.HitTestResult;

public interface SurfaceRenderer {
    default boolean shouldRender(tb4 node) {
        return true;
    }

    void draw(sf3 renderer, long memoZeroBytes, HitTestResult group, int index, boolean hasChanged);

    int getPriority();

    boolean accepts(tb4 item);

    boolean canMerge(HitTestResult element, sf3 lock);

    boolean isVisible(sf3 lock);
}
