package unnamed;

import net.zentenor.core.settings.AppSettings;

/** The AI upscale row's device check (ActionTask2's last kind): the device check of {@link Anime4kHelper}. */
public final class UpscaleSupport {
    private UpscaleSupport() {
    }

    /** Whether this device can run the upscaler, checked with the settings' application context. */
    public static boolean isSupported(AppSettings settings) {
        return Anime4kHelper.isDeviceSupported(settings.getAppContext());
    }
}
