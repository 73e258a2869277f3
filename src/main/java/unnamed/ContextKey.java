package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI's Android composition locals under the holder name the screens read them by (see
 * AndroidLocals): LocalContext under each of its spellings, and LocalConfiguration.
 */
public final class ContextKey {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.context;
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> LocalContext = context;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<Configuration> configuration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalView: the Android view the composition draws in. */
    public static final ProvidableCompositionLocal<android.view.View> view =
            AndroidCompositionLocals_androidKt.getLocalView();

    private ContextKey() {
    }

    // The image viewer's (ViewerOverlays) release-build name.
    /** LocalContext under its release-build name. */
    public static final ProvidableCompositionLocal<Context> b = context;
}
