package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * The window insets of the composition's view (foundation's WindowInsetsHolder.current), as the
 * keyboard scroll modifier (SwitchLambda4's default kind) reads them: {@code owner} is the IME's.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** What {@link #currentOwner} gives: the IME's insets of the current view. */
    public static final class Current {
        public final WindowInsetsHolder holder;
        public final AndroidWindowInsets owner;

        Current(WindowInsetsHolder holder) {
            this.holder = holder;
            this.owner = holder.getIme();
        }
    }

    /**
     * WindowInsetsHolder.current(): the holder is remembered per view and starts listening to its
     * insets while composed, so this is a composable call on the real composer.
     */
    public static Current currentOwner(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer.composer, 0);
        composer.sync();
        return new Current(holder);
    }
}
