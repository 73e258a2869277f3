/*
 * Contract for a layout engine: attach, createLayout and measureContent must be implemented.
 * createState defaults to EngineState.NONE, and initialize and release do nothing. DEFAULT is one
 * shared DefaultLayoutEngine.
 */
package unnamed;

import android.os.Looper;

public interface LayoutEngine {
    void attach(Looper looper, AttachToken attachToken);

    EngineLayout createLayout(LayoutContext context, SegmentInfo data);

    default EngineState createState(LayoutContext context, SegmentInfo data) {
        return EngineState.NONE;
    }

    default void initialize() {
    }

    default void release() {
    }

    int measureContent(SegmentInfo data);

    DefaultLayoutEngine DEFAULT = new DefaultLayoutEngine();
}
