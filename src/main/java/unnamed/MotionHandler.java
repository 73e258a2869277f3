package unnamed;

import android.view.MotionEvent;

/** A view's touch handler: handle returns Boolean.TRUE when it took the event. */
public interface MotionHandler {
    Object handle(MotionEvent event);
}
