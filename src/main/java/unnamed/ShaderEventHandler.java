/*
 * One handler class serves several listener interfaces, and the kind given at construction selects
 * the behaviour of each callback. Error callbacks log under one of two tags. Change callbacks
 * handle audio-session events by posting tasks to a player's handler or by updating session flags,
 * and e() builds a fresh extractor array. Kinds 15 to 28 and unlisted kinds only check the value's
 * type and non-nullness. Two static instances hold kinds 0 and 1.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.VideoFrameProcessingException;

public final class ShaderEventHandler
    implements f72, ChangeListener, ll2, CallbackListener {

    public final int kind;

    public ShaderEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(VideoFrameProcessingException exception) {
        // Only kind 11 logs under the BaseGlShaderProgram tag; every other kind, including 0 and
        // 1, takes the DebugViewShaderProgram branch.
        switch (this.kind) {
            case 11:
                MediaUtil.logErrorWithThrowable(
                    "BaseGlShaderProgram",
                    "Exception caught by default BaseGlShaderProgram errorListener.",
                    exception
                );
                return;
            default:
                MediaUtil.logErrorWithThrowable(
                    "DebugViewShaderProgram",
                    "Exception caught by errorListener.",
                    exception
                );
                return;
        }
    }

    @Override
    public void onChange(Object value) {
        switch (this.kind) {
            case 6: {
                EventWrapper wrapper = (EventWrapper) value;
                sf1 session = wrapper.session;
                // Events from a wrapper that is no longer the session's current one are ignored,
                // as are sessions whose error field is null.
                if (wrapper == session.current && session.error != null) {
                    TrackState trackState = session.trackState;
                    long timeUs;
                    // With a known channel count, frames are the format's frame count divided by
                    // channels using integer division, e.g. 9601 / 2 = 4800, then converted at the
                    // track's sample rate; a channel count of -1 passes Long.MIN_VALUE + 1
                    // instead.
                    if (trackState.channels != -1) {
                        long framesCount =
                            ((FormatInfo) trackState.format).frameCount / trackState.channels;
                        AudioTrackInfo audioTrack = session.audioTrack;
                        audioTrack.getClass();
                        timeUs = LogTags2.framesToUs(
                            audioTrack.track.getSampleRate(),
                            framesCount
                        );
                    } else {
                        timeUs = -9223372036854775807L;
                    }

                    // Elapsed time since the session started, measured on the monotonic clock so
                    // wall-clock changes do not affect it.
                    long totalDuration = SystemClock.elapsedRealtime()
                        - session.startTimeMs;
                    eh2 error = session.error;
                    int frameCount = ((FormatInfo) session.trackState.format).frameCount;
                    long timeMs = LogTags2.usToMs(timeUs);
                    AudioEventPoster poster = ((PlayerHost) error.player).eventPoster;
                    Handler handler = poster.handler;
                    // With no handler the event is dropped rather than posted.
                    if (handler != null) {
                        handler.post(new AudioEventTask(poster, frameCount, timeMs, totalDuration));
                    }
                }
                return;
            }
            case 7: {
                EventWrapper wrapper = (EventWrapper) value;
                wrapper.getClass();
                // The static pending count is decremented on every kind 7 event, before and
                // regardless of the error check.
                sf1.pendingCount.getAndDecrement();
                eh2 error = wrapper.session.error;
                if (error != null) {
                    DataStoreKeys keys = new DataStoreKeys(16);
                    AudioEventPoster poster = ((PlayerHost) error.player).eventPoster;
                    Handler handler = poster.handler;
                    if (handler != null) {
                        handler.post(new AudioEventTask(poster, keys, 0));
                    }
                }
                return;
            }
            case 8: {
                EventWrapper wrapper = (EventWrapper) value;
                sf1 session = wrapper.session;
                if (wrapper == session.current) {
                    eh2 error = session.error;
                    // The frame listener is notified only for the current wrapper of a finished
                    // session with its error field set.
                    if (error != null && session.finished) {
                        RenderListener listener =
                            ((PlayerHost) error.player).frameListener;
                        if (listener != null) {
                            listener.notifyListener();
                        }
                    }
                }
                return;
            }
            case 9: {
                EventWrapper wrapper = (EventWrapper) value;
                sf1 session = wrapper.session;
                // Only a pending session for the current wrapper is marked flushed; the flag is
                // never cleared here.
                if (wrapper == session.current && session.pending) {
                    session.flushed = true;
                }
                return;
            }
            case 10: {
                SessionEvent event = (SessionEvent) value;
                sf1 session = event.session;
                eh2 error = session.error;
                if (error != null) {
                    PlayerState state = (PlayerHost) error.player;
                    RenderState renderState;
                    // The renderer is read under the player lock, but its config is null-checked
                    // after the lock is released.
                    synchronized (state.lock) {
                        renderState = state.renderer;
                    }
                    if (renderState != null) {
                        renderState.config.getClass();
                    }
                }
                return;
            }
            // Kinds 15 to 28 and the default only validate: a value of another type throws
            // ClassCastException and null throws NullPointerException.
            case 15:
                ((PlayerEventListener) value).getClass();
                return;
            case 16:
                ((PlayerEventListener) value).getClass();
                return;
            case 17:
                ((PlayerEventListener) value).getClass();
                return;
            case 18:
                ((PlayerEventListener) value).getClass();
                return;
            case 19:
                ((PlayerEventListener) value).getClass();
                return;
            case 20:
                ((PlayerEventListener) value).getClass();
                return;
            case 21:
                ((PlayerEventListener) value).getClass();
                return;
            case 22:
                ((PlayerEventListener) value).getClass();
                return;
            case 23:
                ((PlayerEventListener) value).getClass();
                return;
            case 24:
                ((PlayerEventListener) value).getClass();
                return;
            case 25:
                ((PlayerEventListener) value).getClass();
                return;
            case 26:
                ((PlayerEventListener) value).getClass();
                return;
            case 27:
                ((PlayerEventListener) value).getClass();
                return;
            case 28:
                ((PlayerEventListener) value).getClass();
                return;
            default:
                ((PlayerEventListener) value).getClass();
                return;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public c72[] e() {
        // Each call returns a new single-element array with a new extractor, so callers never
        // share instances; kinds other than 3 and 4 get ExtractorThree(0).
        switch (this.kind) {
            case 3:
                return new c72[] { new ExtractorOne() };
            case 4:
                return new c72[] { new ExtractorTwo() };
            default:
                return new c72[] { new ExtractorThree(0) };
        }
    }

    public String getErrorLabel(ShaderError shaderError) {
        // A null label falls back to the source's toString, which throws NullPointerException if
        // source is also null.
        if (shaderError.label != null) {
            return shaderError.label;
        }
        return shaderError.source.toString();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws; the three objects are appended with no separators, so ("bad ", 1, "/", 2)
     * gives the message bad 1/2.
     */
    public static void throwWithMessage(String message, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first).append(second).append(third);
        throw new IllegalArgumentException(sb.toString());
    }

    // Static instances
    public static final ShaderEventHandler DEFAULT_SHADER_LISTENER =
        new ShaderEventHandler(0);
    public static final ShaderEventHandler DEBUG_SHADER_LISTENER =
        new ShaderEventHandler(1);
}
