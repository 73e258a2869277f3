package unnamed;

/**
 * androidx.activity.compose.ActivityResultLauncherHolder under its release-build name: the launcher that
 * rememberLauncherForActivityResult's effect registers ({@code a}), held so the remembered launcher keeps
 * working across re-registrations.
 */
public final class a7 {
    public d7 a;

    /** launch(input) through the current launcher. */
    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a(input);
    }

    /** unregister() of the current launcher. */
    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.b();
    }
}
