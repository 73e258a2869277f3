package unnamed;

import android.content.pm.PackageManager;

/** The component-state flags {@link nu4#a} passes on, under their release-build holder name. */
public final class lu4 {
    /** Change the component's state without killing the app (PackageManager.DONT_KILL_APP). */
    public static final int s = PackageManager.DONT_KILL_APP;

    private lu4() {
    }
}
