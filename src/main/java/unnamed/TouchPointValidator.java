package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    // True when both raw coordinates are finite (neither NaN nor infinite).
    public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // With the sign bit cleared, a value at or above 0x7F800000 has every exponent bit set.
        if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
