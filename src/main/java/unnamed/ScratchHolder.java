package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread scratch object for GraphicsUtils' path trimming, so trimming allocates nothing per call: kind 1
 * holds a PathMeasure, the other kinds (2 the trimmed segment, 3 the wrapped-around part, 4 a spare) a Path.
 */
public final class ScratchHolder extends ThreadLocal<Object> {
    public final int kind;

    public ScratchHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new PathMeasure() : new Path();
    }
}
