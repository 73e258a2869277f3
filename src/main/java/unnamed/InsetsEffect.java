package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The keyboard scroll modifier's disposable effect: when the connection leaves the composition
 * (or is replaced) it lets go of any insets animation it still controls.
 */
public final class InsetsEffect implements ActionCallback {
    public final androidx.compose.foundation.layout.b insets;
    /** The release build's lambda kind; only this effect (0) is built. */
    public final int kind;

    public InsetsEffect(androidx.compose.foundation.layout.b insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.foundation.layout.b connection = this.insets;
        return (DisposableEffectResult) connection::dispose;
    }
}
