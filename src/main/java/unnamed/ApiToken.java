package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A release-build holder of merged statics under this name; the chat screen (EpisodePickerKt) reads
 * Compose's LocalContext from it, the same local as {@link AndroidLocals#context}.
 */
public final class ApiToken {
    private ApiToken() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.context;
}
