/*
 * Maps an app-level haptic type code to a feedback constant and plays it on the stored view.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class HapticPerformer implements gp2, h05 {
    public final View view;

    public HapticPerformer(View view) {
        this.view = view;
    }

    public final void a(int type) {
        // Tests the known types in a fixed order and keeps the first match; a type that matches
        // none becomes -1.
        int feedbackType = hp2.a(type, 16) ? 16 : hp2.a(type, 6) ? 6 : hp2.a(type, 13) ? 13 : hp2.a(type, 23) ? 23 : hp2.a(type, 3) ? 3 : hp2.a(type, 0) ? 0 : hp2.a(type, 17) ? 17 : hp2.a(type, 27) ? 27 : hp2.a(type, 26) ? 26 : hp2.a(type, 9) ? 9 : hp2.a(type, 22) ? 22 : hp2.a(type, 21) ? 21 : hp2.a(type, 1) ? 1 : -1;
        Field field = zv7.a;
        int feedbackConstant = a80.A(feedbackType);
        // A -1 result skips the call, so unmatched types give no feedback.
        if (feedbackConstant != -1) {
            this.view.performHapticFeedback(feedbackConstant);
        }
    }

    /** performHapticFeedback under the name the swipe and selection handlers call it by. */
    public final void performHaptic(int type) {
        a(type);
    }
}
