package unnamed;

/**
 * androidx.activity.result.ActivityResultRegistryOwner as the app reads it: whatever holds the activity-result
 * registry ({@link c21}) that rememberLauncherForActivityResult (SharedUiUtils.rememberActivityResultRegistry)
 * registers its launchers with. The activity is one ({@link RegistryActivity}); composition can also provide
 * one through {@link ResultRegistryLocals#registryOwner}.
 */
public interface ResultRegistryOwner {
    /** getActivityResultRegistry(). */
    c21 resultRegistry();
}
