package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * WorkManager's PackageManagerHelper under its release-build name: switches one of the app's own
 * components on or off, as setComponentEnabled does (the reschedule receiver, while unfinished
 * work exists; ReschedulerCoroutine).
 */
public final class nu4 {
    /** The helper's log tag. */
    public static final String a = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    private nu4() {
    }

    /** Sets component enabled or disabled; flags are setComponentEnabledSetting's ({@link lu4#s}: don't kill the app). */
    public static void a(PackageManager packageManager, ComponentName component, boolean enabled, int flags) {
        packageManager.setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                flags);
        androidx.work.Logger.get().debug(a, component.getClassName() + " " + (enabled ? "enabled" : "disabled"));
    }
}
