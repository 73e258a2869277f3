/*
 * Builds a VolumeProvider on first request from the stored control type, maximum and current
 * volume, and caches it afterwards. On SDK 30 and up it picks a variant that also takes the
 * control id.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder {
    public final VolumeCallback callback;
    public int currentVolume;
    public final int maxVolume;
    public final int controlType;
    public VolumeProvider volumeProvider;
    public final String volumeControlId;

    public final VolumeProvider getVolumeProvider() {
        // Values are read only at creation; later changes to currentVolume do not rebuild the
        // cached provider.
        if (volumeProvider == null) {
            VolumeProvider provider;
            if (Build.VERSION.SDK_INT >= 30) {
                int initialVolume = currentVolume;
                String idString = volumeControlId;
                int control = controlType;
                int max = maxVolume;
                provider = new VolumeProviderApi30(this, control, max, initialVolume, idString);
            } else {
                provider = new VolumeProviderLegacy(this, controlType, maxVolume, currentVolume);
            }
            volumeProvider = provider;
        }
        return volumeProvider;
    }

    public VolumeProviderHolder(int controlType, int maxVolume, int currentVolume, String volumeControlId,
                                Handler handler, VolumeCallback callback) {
        // Only the four volume fields are read by getVolumeProvider; handler and callback are just
        // stored.
        this.handler = handler;
        this.callback = callback;

        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }

    public final Handler handler;
}
