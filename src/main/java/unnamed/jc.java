package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI's Android composition locals under their release-build name: a is LocalConfiguration,
 * b LocalContext.
 */
public final class jc {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            AndroidCompositionLocals_androidKt.getLocalContext();

    private jc() {
    }
}
