package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * One of the release build's merged DisposableEffectResult classes (what onDispose { } returns); {@link #kind}
 * picks what dispose() undoes.
 * <ul>
 * <li>0: Popup's position effect (LambdaDispatch case 4), which hands the popup its position provider and
 * moves it; its onDispose block is empty, as in Compose's Popup, so there is nothing to undo.</li>
 * </ul>
 */
public final class Placeholder implements DisposableEffectResult {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // onDispose { }: the position provider stays with the popup, whose own effect disposes it.
                break;
            default:
                throw new IllegalStateException("Placeholder: effect " + kind + " is not one of this class's");
        }
    }
}
