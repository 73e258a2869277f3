package unnamed;

import android.media.AudioAttributes;

/**
 * What an audio-focus request is made for: supplies the platform AudioAttributes the request carries
 * (media3's AudioAttributes give theirs through getAudioAttributesV21().audioAttributes).
 */
public interface AttributesProvider {
    AudioAttributes getAttributes();
}
