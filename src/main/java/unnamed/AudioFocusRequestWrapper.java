/*
 * Holds the settings for an Android audio focus request and builds the platform AudioFocusRequest
 * once, in the constructor. equals and hashCode cover five things: the focus gain, the ducking
 * flag, the listener, the handler and the attributes provider. They leave out the delayed-gain
 * flag, which is used only while building and is not kept as a field.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestWrapper {
    public final AttributesProvider attributesProvider;
    public final FocusListener listener;
    public final Handler handler;
    public final AudioFocusRequest focusRequest;
    public final int focusGain;
    public final boolean willPauseWhenDucked;

    public AudioFocusRequestWrapper(final int focusGain, final FocusListener listener, final Handler handler, final AttributesProvider attributesProvider, final boolean willPauseWhenDucked, final boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributesProvider = attributesProvider;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        // getAttributes is read here, once, so later changes in what the provider returns do not
        // reach focusRequest. Focus change callbacks go to the listener on the given handler.
        this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributesProvider.getAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFocusRequestWrapper)) {
            return false;
        }
        final AudioFocusRequestWrapper audioFocusRequestWrapper = (AudioFocusRequestWrapper)o;
        // The listener is compared by identity. The handler is compared with equals on this side,
        // so it must be non-null. The attributes provider is compared through Objects.equals,
        // which accepts null on either side.
        return this.focusGain == audioFocusRequestWrapper.focusGain && this.willPauseWhenDucked == audioFocusRequestWrapper.willPauseWhenDucked && this.listener == audioFocusRequestWrapper.listener && this.handler.equals(audioFocusRequestWrapper.handler) && Objects.equals(this.attributesProvider, audioFocusRequestWrapper.attributesProvider);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, so equal wrappers get equal hash
        // codes.
        return Objects.hash(this.focusGain, this.listener, this.handler, this.attributesProvider, this.willPauseWhenDucked);
    }
}
