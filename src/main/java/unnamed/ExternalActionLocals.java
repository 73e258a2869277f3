package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local screens read their {@link ExternalActions} from. Unless a screen provides its own,
 * it is computed from the composition's LocalContext where it is read, so every screen has one.
 */
public final class ExternalActionLocals {
    public static final ProvidableCompositionLocal<ExternalActions> current =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new ExternalActions((Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));

    private ExternalActionLocals() {
    }
}
