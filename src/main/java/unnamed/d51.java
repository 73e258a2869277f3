package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals (CompositionLocalsKt) under their release-build holder name: the real
 * locals, so composer.l(d51.x) and currentValueOf read what the platform provides.
 */
public final class d51 {
    private d51() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalUriHandler (the local between LocalTextToolbar and LocalViewConfiguration): opens links, as the inbox reads it. */
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalUriHandler();
    /** LocalFocusManager (the local after LocalDensity): the profile editor's fields clear focus through it. */
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    /** LocalSoftwareKeyboardController: the room chat hides the keyboard through it after sending. */
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
