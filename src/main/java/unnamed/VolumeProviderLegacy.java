package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

/**
 * The platform VolumeProvider VolumeProviderHolder builds below API 30: volume requests from
 * controllers go to the holder's callback on the holder's handler.
 */
public class VolumeProviderLegacy extends VolumeProvider {

    public final VolumeProviderHolder holder;

    public VolumeProviderLegacy(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.holder = holder;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        dispatch(this.holder, () -> this.holder.callback.onSetVolumeTo(volume));
    }

    @Override
    public void onAdjustVolume(int direction) {
        dispatch(this.holder, () -> this.holder.callback.onAdjustVolume(direction));
    }

    /** Runs at once when already on the holder's handler thread (or with no handler), else posts. */
    static void dispatch(VolumeProviderHolder holder, Runnable call) {
        Handler handler = holder.handler;
        if (handler == null || handler.getLooper().isCurrentThread()) {
            call.run();
        } else {
            handler.post(call);
        }
    }
}
