package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Foundation's MutatePriority values under the name the scrollable node reads them by. */
public final class ScrollPriority {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private ScrollPriority() {
    }
}
