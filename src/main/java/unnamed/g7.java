package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.PopupLayout;

/**
 * One of the release build's merged DisposableEffectResult classes (what onDispose { } returns); {@link #id}
 * picks what dispose() undoes.
 * <ul>
 * <li>0: rememberLauncherForActivityResult's effect: unregisters the launcher the holder ({@link a7}) keeps.</li>
 * <li>2: Popup's effect: disposes the popup's composition and takes its window down.</li>
 * </ul>
 */
public final class g7 implements DisposableEffectResult {
    public final int id;
    public final Object captured;

    public g7(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 0:
                ((a7) captured).unregister();
                break;
            case 2: {
                PopupLayout popup = (PopupLayout) captured;
                popup.disposeComposition();
                popup.dismiss();
                break;
            }
            default:
                throw new IllegalStateException("g7: effect " + id + " is not one of this class's");
        }
    }
}
