package unnamed;

import android.media.AudioManager;

/**
 * The audio-focus change listener an AudioFocusRequestWrapper hands to the platform request
 * (AudioManager.OnAudioFocusChangeListener: onAudioFocusChange(focusChange)).
 */
public interface FocusListener extends AudioManager.OnAudioFocusChangeListener {
}
