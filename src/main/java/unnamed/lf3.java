package unnamed;

/**
 * Compose statics under the release-build name lf3: B is Modifier.shadow, J viewModel(); v opens the install permission page.
 */
public final class lf3 {
    private lf3() {
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with the release mask: {@link Shadows#shadow}. */
    public static ub4 B(Object modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor,
            long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Opens the system page where the user lets this app install packages (AppActionTask kinds 0 and 4): {@link InstallPermissionAction}. */
    public static void v(android.content.Context context) {
        new InstallPermissionAction(0, context).invoke();
    }

    /** viewModel(modelClass, owner, key, factory, extras) under its release-build letter: {@link ViewModels#get}. */
    public static androidx.lifecycle.ViewModel J(kotlin.reflect.KClass modelClass, sw7 owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            ComposerImpl composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }
}
