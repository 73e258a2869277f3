package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under the holder name the release page's pictures read it by (AndroidLocals.context). */
public final class LocalContexts {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.context;

    private LocalContexts() {
    }
}
