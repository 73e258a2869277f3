package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** activity-compose's rememberLauncherForActivityResult under its release-build holder name; see Launchers.remember. */
public final class z10 {
    private z10() {
    }

    /** A launcher for contract whose results reach onResult, registered while the call stays in the composition. */
    public static ManagedActivityResultLauncher X(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            ComposerImpl composer, int changed) {
        return Launchers.remember(contract, onResult, composer, changed);
    }
}
