package unnamed;

import android.view.MotionEvent;

/** A raw touch listener: what a pointer-interop filter hands each MotionEvent to. */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}
