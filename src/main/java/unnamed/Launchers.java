package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** activity-compose's rememberLauncherForActivityResult under the holder name the import screen calls it by. */
public final class Launchers {
    private Launchers() {
    }

    /** A launcher for contract whose results reach onResult, registered while the call stays in the composition. */
    public static ManagedActivityResultLauncher remember(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            ComposerImpl composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer.composer, changed);
        composer.sync();
        return launcher;
    }
}
