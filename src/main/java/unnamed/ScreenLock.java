package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the full-screen player's effect (PlayerViewFactory's default kind) leaves to run when it
 * leaves: when it hid the system bars (enabled) it shows them again.
 */
public final class ScreenLock implements DisposableEffectResult {
    public final boolean enabled;
    public final BarsCallback callback;

    public ScreenLock(boolean enabled, BarsCallback callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        if (this.enabled && this.callback != null) {
            // 519 is WindowInsetsCompat.Type.systemBars(), the types the effect hid.
            this.callback.controller.K(519);
        }
    }
}
