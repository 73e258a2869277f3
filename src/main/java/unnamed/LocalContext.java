package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The names some lowered screens read the application's container local and a modifier adapter by:
 * defaultSpec and apiHolderKey are AppLocals.localContainer (the one container local), wrap adapts a
 * modifier of any of the project's names into the modifier chain (ub4.of).
 */
public final class LocalContext {
    /** The container local (AppLocals.localContainer), as the report dialogs and screen components read it. */
    public static final ProvidableCompositionLocal defaultSpec = AppLocals.localContainer;

    /** The container local (AppLocals.localContainer), as the upscale status reads it. */
    public static final ProvidableCompositionLocal apiHolderKey = AppLocals.localContainer;

    private LocalContext() {
    }

    /** The modifier as the app's modifier chain (ub4), whatever name it came under. */
    public static ub4 wrap(Object modifier) {
        return ub4.of(modifier);
    }
}
