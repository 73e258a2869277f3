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

    /**
     * Whether caches may hand this same image to more than one caller (Coil's Image.shareable); the
     * memory cache drops an unshareable one once it has handed it out.
     */
    boolean isShareable();
}
