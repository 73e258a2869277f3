package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names this code reads: LocalDensity,
 * LocalFocusManager, LocalLayoutDirection, LocalSoftwareKeyboardController, LocalUriHandler and
 * LocalHapticFeedback.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<?> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> density = DENSITY;
    public static final ProvidableCompositionLocal<?> FOCUS = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<?> focus = FOCUS;
    public static final ProvidableCompositionLocal<?> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<?> keyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<?> uriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal<?> feedback = CompositionLocalsKt.getLocalHapticFeedback();
    /** The Android actions the room's members tab starts ({@link UiService}): {@link AppLocals#uiService}. */
    public static final ProvidableCompositionLocal<?> service = AppLocals.uiService;

    private UiLocals() {
    }

    /** The theme's surface style local as cards read it (a {@link CardStyle}): {@link qt3#a}. */
    public static final UiLocal localCardStyle = qt3.a;
    /** The theme's motion spec local (a {@link MotionSpec}): {@link qt3#b}. */
    public static final UiLocal localMotion = qt3.b;
}
