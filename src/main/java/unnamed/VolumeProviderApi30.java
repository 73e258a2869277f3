package unnamed;

import android.media.VolumeProvider;

/**
 * The platform VolumeProvider VolumeProviderHolder builds on API 30 and above, where the provider
 * also carries the id of the volume control it stands for.
 */
public class VolumeProviderApi30 extends VolumeProvider {

    public final VolumeProviderHolder holder;

    public VolumeProviderApi30(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume,
            String volumeControlId) {
        super(controlType, maxVolume, currentVolume, volumeControlId);
        this.holder = holder;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        VolumeProviderLegacy.dispatch(this.holder, () -> this.holder.callback.onSetVolumeTo(volume));
    }

    @Override
    public void onAdjustVolume(int direction) {
        VolumeProviderLegacy.dispatch(this.holder, () -> this.holder.callback.onAdjustVolume(direction));
    }
}
