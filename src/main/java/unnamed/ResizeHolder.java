package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * A scroll state as the activity grid's scroll-to-end effect (SuspendTask2 kind 14) reads it: the
 * target it scrolls to (the largest scroll value), the current scroll value, and the real state the
 * difference is scrolled by (SerializationUtils.applyDelta). r86 (ScrollState) is one.
 */
public interface ResizeHolder {
    r86.IntReading getTarget();

    r86.IntReading getCurrent();

    ScrollState getScrollState();
}
