package unnamed;

/**
 * What a VolumeProviderHolder's platform provider reports: a controller asked for an absolute
 * volume or for a step up or down (AudioManager.ADJUST_* direction). The calls arrive on the
 * holder's handler thread.
 */
public interface VolumeCallback {

    void onSetVolumeTo(int volume);

    void onAdjustVolume(int direction);
}
