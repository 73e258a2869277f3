package unnamed;

import android.graphics.Canvas;

/**
 * Contract for an object drawn onto an Android Canvas that reports its size and running state.
 */
public interface Renderable {
    void draw(Canvas canvas);

    int getWidth();

    int getHeight();

    boolean isRunning();

    long getDurationNanos();
}
