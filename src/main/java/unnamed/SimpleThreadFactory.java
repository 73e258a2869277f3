package unnamed;

import android.os.HandlerThread;

/** Hands out a new, not yet started HandlerThread with the given name on each get(). */
public final class SimpleThreadFactory {
    public final String name;

    public SimpleThreadFactory(String name) {
        this.name = name;
    }

    public HandlerThread get() {
        return new HandlerThread(this.name);
    }
}
