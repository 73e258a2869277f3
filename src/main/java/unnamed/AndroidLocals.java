/*
 * Exposes Compose UI's LocalContext under three field names and LocalView under one, each read
 * once when the class initializes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose UI's Android composition locals under the names this code reads: LocalContext and
 * LocalView.
 */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Same object as context, so a value provided through any of the three names is what reads
     * through the others see.
     */
    public static final ProvidableCompositionLocal<Context> CONTEXT = context;
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
