/*
 * Declares the player operations the rest of the code calls. They cover queue editing (add, move,
 * remove and replace items or sources), transport (prepare, play, pause, stop and several seeks),
 * and video outputs (Surface, SurfaceView, TextureView and SurfaceHolder). It also covers volume
 * and audio attributes, and read-only state such as position, buffering, duration, timeline and
 * tracks. The interface holds no state, and listeners are registered through two different types.
 * It uses the media3 AudioAttributes and PlaybackException classes.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;

import java.util.List;
import androidx.media3.common.AudioAttributes;

public interface PlaybackControl {
    float getVolume();

    void clearQueue();

    void clearVideoFrameMetadataListener();

    boolean hasNextMediaItem();

    AudioAttributes getAudioAttributes();

    bh7 getTrackSelectionParameters();

    /**
     * Takes a track index and a flag, so muting is set per track rather than for the whole player.
     */
    void setTrackMuted(int index, boolean muted);

    long getAudioFormat();

    pm1 getDeviceInfo();

    /**
     * An overload of setMediaItems(List) that also takes a start index and position.
     */
    void setMediaItems(int index, long position, List items);

    void clearVideoSurface();

    /**
     * Takes an int of flags rather than a volume level.
     */
    void setDeviceVolumeFlag(int flags);

    void moveItem(int from, int to);

    void seekToPrevious();

    void removeMediaItem(int index);

    void seekToDefaultPosition();

    int getCurrentMediaItemIndex();

    void clearVideoTextureView(TextureView textureView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void prepareAndPlay();

    void stopVideo();

    PlaybackParams getPlaybackParameters();

    /**
     * Replaces a from–to range with a list, whereas replaceMediaItem further down takes three
     * ints.
     */
    void replaceMediaItems(int from, int to, List items);

    void setMediaSources(List sources);

    void setTrackSelectionParameters(bh7 parameters);

    long getBufferedPosition();

    void setRepeatMode(int repeatMode);

    long getCurrentPosition();

    void seekTo(long position);

    boolean hasPreviousItem();

    void moveMediaItems(int from, int to);

    boolean isDeviceMuted();

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    /**
     * Callers pass an int command code and get back whether it is currently allowed.
     */
    boolean isCommandAvailable(int command);

    void setVolume(float volume);

    boolean isCurrentlyPlayingAd();

    void seekToNextMediaItem();

    Looper getApplicationLooper();

    PlaybackException getPlayerError();

    boolean isLoading();

    void setShuffleModeEnabled(boolean enabled);

    void setAudioSessionId(int audioSessionId);

    long getCurrentLiveOffset();

    long getCurrentBufferedPosition();

    /**
     * Inserts sources at an index, unlike setMediaSources, which takes only a list.
     */
    void addMediaSourcesAt(int index, List sources);

    void seekToPreviousMediaItem();

    Item3 getCurrentMediaItem();

    long getCurrentAdGroupIndex();

    void prepare();

    void play();

    /**
     * Registers a w15 listener, the same type getPlayerListener returns. ListenerCallback goes
     * through addAnalyticsListener and removeListener instead.
     */
    void addListener(w15 listener);

    void setVideoScalingMode(int mode);

    void setPlaybackSpeed(float speed);

    hh7 getCurrentCues();

    boolean isCurrentMediaItemLive();

    PlaybackParams getMaxSeekToPreviousPosition();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    int getCurrentMediaItemIndexInPeriod();

    bc1 getCurrentTracks();

    long getDuration();

    w15 getPlayerListener();

    /**
     * The boolean is passed alongside the attributes and sets focus handling in the same call.
     */
    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleFocus);

    int getMediaItemCount();

    void setPlaybackParameters(PlaybackParams playbackParameters);

    boolean isMuted();

    void pause();

    long getContentDuration();

    int getPlaybackSuppressionReason();

    long getContentBufferedPosition();

    int getPlaybackState();

    /**
     * Seeks to a position within a given item. seekToDefaultPosition(int) names only the item, and
     * seekTo(long) names only the position.
     */
    void seekToMediaItem(int index, long position);

    void seekToDefaultPosition(int index);

    k25 getCurrentTimeline();

    void setPauseAtEndOfMediaItems(boolean pause);

    /**
     * Sets a single item together with a start position. setMediaSource sets the item alone.
     */
    void setMediaSourceStart(Item3 item, long startPosition);

    /**
     * Pairs with removeListener, which takes the same ListenerCallback type.
     */
    void addAnalyticsListener(ListenerCallback listenerCallback);

    boolean isPlaying();

    void setMediaSource(Item3 item);

    void seekToNext();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setPlayWhenReady(boolean playWhenReady);

    /**
     * Removes a from–to range. removeMediaItem removes a single index.
     */
    void removeMediaItems(int from, int to);

    int getVideoFrameCount();

    void replaceMediaItem(int from, int to, int newIndex);

    void stop();

    long getSeekBackIncrement();

    int getRepeatMode();

    void removeListener(ListenerCallback listenerCallback);

    void setMediaItems(List items);

    long getTotalBufferedDuration();

    jf7 getTrackGroups();

    int getMediaItemIndex();

    boolean isShuffleModeEnabled();

    void setVideoTextureView(TextureView textureView);

    void addMediaItem(int index, Item3 item);

    nv7 getVideoSize();

    void seekBack();

    void seekForward();

    void setMediaItem(Item3 item);
}
