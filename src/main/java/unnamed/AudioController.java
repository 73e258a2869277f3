/*
 * Wraps an ExoPlayer so the app's player code, its service and its media session can all hold one
 * object. Each ExoPlayer and Player override forwards to the same method of the wrapped player
 * with its arguments unchanged, and each extra method (speed, the play and pause flags, the
 * texture view, the short aliases) becomes one call on that player. The wrapper keeps no playback
 * state of its own, so the playlist, position, listeners and released flag all live in the wrapped
 * player, and two wrappers around one player see the same state. Listeners reach the wrapped
 * player three ways: the addListener override, the inner Listeners object and the queue holder
 * built from it.
 */
package unnamed;

import android.view.TextureView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's ExoPlayer (the release build's ExoPlayerImpl as the player code casts it): every
 * ExoPlayer and Player call goes to the real player built by the library, and the app's own
 * spellings (setSpeed, setPlaying, setPaused, attachSurface, listeners.add, the release names p,
 * M0 and d) are kept beside them, each mapped to the library call it stands for. Not final:
 * the release build's own name for the same player (j52) can stand as a subclass. It is also
 * the service's LocalPlayer and the session's SessionPlayer.
 */
@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class AudioController implements ExoPlayer, LocalPlayer, SessionPlayer {

    /** The real player every call is forwarded to. */
    public final ExoPlayer player;

    /** The player's listener list as callers reach it; it registers on the real player. */
    public final Listeners listeners = new Listeners();

    // Field initializers run before this body in textual order, so listeners already exists when
    // playerHolder is built from it; declaring playerHolder above listeners would hand the holder
    // a null. The player is not checked for null here, so a null one fails only at the first
    // forwarded call.
    public AudioController(ExoPlayer player) {
        this.player = player;
    }

    /** Adds and removes Player.Listener instances on the real player. */
    public final class Listeners {
        /**
         * Registers straight on the wrapped player; the inner class keeps no list of its own, so a
         * listener added here can be taken off by remove or by the outer removeListener alike.
         */
        public void add(Player.Listener listener) {
            player.addListener(listener);
        }

        /**
         * The same registration as add under the library's spelling, so which of the two a caller
         * uses makes no difference.
         */
        public void addListener(Player.Listener listener) {
            player.addListener(listener);
        }

        /**
         * Takes the listener off the wrapped player whichever route added it, since every route
         * registers on that one player.
         */
        public void remove(Player.Listener listener) {
            player.removeListener(listener);
        }
    }

    /** Playback speed; the pitch stays as it is (Player.setPlaybackSpeed). */
    public void setSpeed(float speed) {
        // media3 expects a speed greater than zero: 2.0f plays at double rate and 0.5f at half
        // rate. This, d and the setPlaybackSpeed override make the same call, so they can be mixed
        // freely.
        player.setPlaybackSpeed(speed);
    }

    /** Release-build name of setPlaybackSpeed. */
    public void d(float speed) {
        // Same single call as setSpeed; a change to one of them has to be made to both, or the two
        // spellings would set the speed differently.
        player.setPlaybackSpeed(speed);
    }

    /** Release-build name of isPlaying. */
    public boolean p() {
        // True only while the player is ready, playWhenReady is set and nothing suppresses
        // playback, so it can read false just after setPlaying(true) while the player is still
        // buffering.
        return player.isPlaying();
    }

    /** Release-build name of getCurrentPosition (ms). */
    public long M0() {
        // The position within the current media item, not within the whole playlist; the same
        // value as getCurrentPosition.
        return player.getCurrentPosition();
    }

    /** Requests playback (true) or a pause (false) through playWhenReady. */
    public void setPlaying(boolean playing) {
        // playWhenReady only states intent: on an idle player nothing starts until prepare is
        // called, and a buffering player starts on its own once it is ready.
        player.setPlayWhenReady(playing);
    }

    /** The inverse of setPlaying. */
    public void setPaused(boolean paused) {
        // setPaused(true) sets playWhenReady to false and setPaused(false) sets it to true, so
        // setPaused(x) always equals setPlaying(!x).
        player.setPlayWhenReady(!paused);
    }

    /** Renders video into the view (Player.setVideoTextureView). */
    public void attachSurface(TextureView textureView) {
        // Same call as the setVideoTextureView override; clearVideoTextureView with this same view
        // detaches it again.
        player.setVideoTextureView(textureView);
    }

    // Everything below forwards ExoPlayer and Player to the real player unchanged.

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        // Null while no error has occurred; the error is kept until the player is prepared again.
        return player.getPlayerError();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.removeAudioOffloadListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        // Analytics listeners are held by the player's analytics collector, the same object
        // getAnalyticsCollector returns.
        player.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        // a0 runs from 0 to getRendererCount() - 1, and the result is one of media3's C.TRACK_TYPE
        // values.
        return player.getRendererType(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return player.getRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getSecondaryRenderer(int a0) {
        // May be null when the renderer at this index has no secondary renderer.
        return player.getSecondaryRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        // The thread the player's internal playback work runs on, which is not the thread callers
        // use; that one is getApplicationLooper.
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        // Deprecated media3 form that sets the source and prepares in one step; the class-level
        // SuppressWarnings covers this and the other deprecated overrides.
        player.prepare(a0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        // The two flags are resetPosition and resetState, passed through as given.
        player.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        player.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        // a1 is the start item index and a2 the start position in milliseconds; C.TIME_UNSET as
        // the position starts at the item's default position.
        player.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        // a1 true resets the position to the start of the new source; false keeps the current
        // index and position.
        player.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        // a0 is the insertion index; the items at and after it each move one place later.
        player.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        player.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        player.setShuffleOrder(a0);
    }

    @Override
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return player.getShuffleOrder();
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        player.setPreloadConfiguration(a0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        player.replaceMediaItem(a0, a1);
    }

    // Replaces the items from a0 inclusive to a1 exclusive with the given list.
    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        player.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        player.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        player.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        player.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        player.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setScrubbingModeEnabled(boolean a0) {
        player.setScrubbingModeEnabled(a0);
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return player.isScrubbingModeEnabled();
    }

    @Override
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters a0) {
        player.setScrubbingModeParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return player.getScrubbingModeParameters();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        player.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        player.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        player.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.clearCameraMotionListener(a0);
    }

    // Nothing reaches the target until send() is called on the returned message.
    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        return player.createMessage(a0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        player.setSeekParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        player.setForegroundMode(a0);
    }

    // When true the player pauses at the end of each item instead of moving on to the next.
    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        player.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    // Null while no audio track is being played.
    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    // When true the player pauses when audio becomes noisy, for example when headphones are
    // unplugged.
    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        player.setHandleAudioBecomingNoisy(a0);
    }

    // a0 is one of media3's C.WAKE_MODE values; any mode other than none needs the app's wake-lock
    // permission.
    @Override
    public void setWakeMode(int a0) {
        player.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        player.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        player.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    // Releases the wrapped player itself; with no flag of its own in the wrapper, isReleased
    // reports this call however the release was reached, and a released player cannot be prepared
    // again.
    @Override
    public void release() {
        player.release();
    }

    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        player.setImageOutput(a0);
    }

    // The thread the player must be called from; since every method here forwards directly, calls
    // on the wrapper carry the same thread rule, and Player.Listener callbacks arrive on it.
    @Override
    public android.os.Looper getApplicationLooper() {
        return player.getApplicationLooper();
    }

    // Same registration as listeners.add and listeners.addListener.
    @Override
    public void addListener(androidx.media3.common.Player.Listener a0) {
        player.addListener(a0);
    }

    @Override
    public void removeListener(androidx.media3.common.Player.Listener a0) {
        player.removeListener(a0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0) {
        player.setMediaItems(a0);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, boolean a1) {
        player.setMediaItems(a0, a1);
    }

    @Override
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> a0, int a1, long a2) {
        player.setMediaItems(a0, a1, a2);
    }

    // Replaces the whole playlist with this one item and resets the position to its start.
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0) {
        player.setMediaItem(a0);
    }

    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0, long a1) {
        player.setMediaItem(a0, a1);
    }

    // a1 true resets the position; false keeps the current index and position.
    @Override
    public void setMediaItem(androidx.media3.common.MediaItem a0, boolean a1) {
        player.setMediaItem(a0, a1);
    }

    @Override
    public void addMediaItem(androidx.media3.common.MediaItem a0) {
        player.addMediaItem(a0);
    }

    @Override
    public void addMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        player.addMediaItem(a0, a1);
    }

    @Override
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> a0) {
        player.addMediaItems(a0);
    }

    @Override
    public void addMediaItems(int a0, java.util.List<androidx.media3.common.MediaItem> a1) {
        player.addMediaItems(a0, a1);
    }

    @Override
    public void moveMediaItem(int a0, int a1) {
        player.moveMediaItem(a0, a1);
    }

    // Moves the items from a0 inclusive to a1 exclusive so the first of them lands at index a2;
    // for example (1, 3, 0) on [A, B, C, D] gives [B, C, A, D].
    @Override
    public void moveMediaItems(int a0, int a1, int a2) {
        player.moveMediaItems(a0, a1, a2);
    }

    @Override
    public void removeMediaItem(int a0) {
        player.removeMediaItem(a0);
    }

    @Override
    public void removeMediaItems(int a0, int a1) {
        // Removes the items from a0 inclusive to a1 exclusive; (0, getMediaItemCount()) empties
        // the playlist as clearMediaItems does.
        player.removeMediaItems(a0, a1);
    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();
    }

    // a0 is one of the Player.COMMAND constants; the answer comes from the same set
    // getAvailableCommands returns.
    @Override
    public boolean isCommandAvailable(int a0) {
        return player.isCommandAvailable(a0);
    }

    @Override
    public boolean canAdvertiseSession() {
        return player.canAdvertiseSession();
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    // Moves the player out of the idle state and starts loading the playlist; needed after items
    // are set and again after stop or a playback error.
    @Override
    public void prepare() {
        player.prepare();
    }

    // One of Player.STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED.
    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    // Equal to setPlayWhenReady(true), and so to setPlaying(true).
    @Override
    public void play() {
        player.play();
    }

    // Equal to setPlayWhenReady(false), and so to setPaused(true).
    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void setPlayWhenReady(boolean a0) {
        player.setPlayWhenReady(a0);
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    // a0 is Player.REPEAT_MODE_OFF, REPEAT_MODE_ONE or REPEAT_MODE_ALL.
    @Override
    public void setRepeatMode(int a0) {
        player.setRepeatMode(a0);
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean a0) {
        player.setShuffleModeEnabled(a0);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public void seekToDefaultPosition() {
        player.seekToDefaultPosition();
    }

    @Override
    public void seekToDefaultPosition(int a0) {
        player.seekToDefaultPosition(a0);
    }

    @Override
    public void seekTo(long a0) {
        player.seekTo(a0);
    }

    // a0 is the playlist index and a1 the position within that item in milliseconds; seekTo(long)
    // keeps the current index.
    @Override
    public void seekTo(int a0, long a1) {
        player.seekTo(a0, a1);
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    // Moves back by getSeekBackIncrement milliseconds, stopping at the start of the item.
    @Override
    public void seekBack() {
        player.seekBack();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public void seekForward() {
        player.seekForward();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return player.hasPreviousMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return player.getMaxSeekToPreviousPosition();
    }

    // Goes to the previous item only when the position is at most getMaxSeekToPreviousPosition;
    // further into the item it restarts the current one instead.
    @Override
    public void seekToPrevious() {
        player.seekToPrevious();
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public void seekToNext() {
        player.seekToNext();
    }

    @Override
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters a0) {
        player.setPlaybackParameters(a0);
    }

    @Override
    public void setPlaybackSpeed(float a0) {
        player.setPlaybackSpeed(a0);
    }

    @Override
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return player.getPlaybackParameters();
    }

    // Stops playback and loading and returns to the idle state but keeps the playlist, so prepare
    // can start it again, which release does not allow.
    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return player.getCurrentTracks();
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters a0) {
        player.setTrackSelectionParameters(a0);
    }

    @Override
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return player.getMediaMetadata();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return player.getPlaylistMetadata();
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata a0) {
        player.setPlaylistMetadata(a0);
    }

    @Override
    public java.lang.Object getCurrentManifest() {
        return player.getCurrentManifest();
    }

    @Override
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return player.getCurrentPeriodIndex();
    }

    // Deprecated alias of getCurrentMediaItemIndex, still forwarded because the interface declares
    // it; both give the same index.
    @Override
    public int getCurrentWindowIndex() {
        return player.getCurrentWindowIndex();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public int getNextWindowIndex() {
        return player.getNextWindowIndex();
    }

    @Override
    public int getNextMediaItemIndex() {
        return player.getNextMediaItemIndex();
    }

    @Override
    public int getPreviousWindowIndex() {
        return player.getPreviousWindowIndex();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return player.getPreviousMediaItemIndex();
    }

    // Null when the playlist is empty.
    @Override
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public androidx.media3.common.MediaItem getMediaItemAt(int a0) {
        return player.getMediaItemAt(a0);
    }

    // C.TIME_UNSET while the duration is not known, for example before the media has been
    // prepared.
    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    // From 0 to 100, the buffered position as a share of the duration; 0 while the duration is
    // unknown.
    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public long getTotalBufferedDuration() {
        return player.getTotalBufferedDuration();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return player.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return player.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return player.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return player.isCurrentMediaItemLive();
    }

    // C.TIME_UNSET unless the current item is live.
    @Override
    public long getCurrentLiveOffset() {
        return player.getCurrentLiveOffset();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return player.isCurrentWindowSeekable();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public boolean isPlayingAd() {
        return player.isPlayingAd();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return player.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public long getContentDuration() {
        return player.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return player.getContentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return player.getContentBufferedPosition();
    }

    @Override
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return player.getAudioAttributes();
    }

    // 0 is silent and 1 is full volume; this scales only this player's output, unlike
    // setDeviceVolume, which changes the device's stream.
    @Override
    public void setVolume(float a0) {
        player.setVolume(a0);
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public void clearVideoSurface() {
        player.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(android.view.Surface a0) {
        player.clearVideoSurface(a0);
    }

    @Override
    public void setVideoSurface(android.view.Surface a0) {
        player.setVideoSurface(a0);
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        player.setVideoSurfaceHolder(a0);
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) {
        player.clearVideoSurfaceHolder(a0);
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView a0) {
        player.setVideoSurfaceView(a0);
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView a0) {
        player.clearVideoSurfaceView(a0);
    }

    @Override
    public void setVideoTextureView(android.view.TextureView a0) {
        player.setVideoTextureView(a0);
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView a0) {
        player.clearVideoTextureView(a0);
    }

    @Override
    public androidx.media3.common.VideoSize getVideoSize() {
        return player.getVideoSize();
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return player.getSurfaceSize();
    }

    @Override
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return player.getCurrentCues();
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return player.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return player.getDeviceVolume();
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public void setDeviceVolume(int a0) {
        player.setDeviceVolume(a0);
    }

    // a1 holds android.media.AudioManager flags such as FLAG_SHOW_UI.
    @Override
    public void setDeviceVolume(int a0, int a1) {
        player.setDeviceVolume(a0, a1);
    }

    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolume(int a0) {
        player.increaseDeviceVolume(a0);
    }

    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolume(int a0) {
        player.decreaseDeviceVolume(a0);
    }

    @Override
    public void setDeviceMuted(boolean a0) {
        player.setDeviceMuted(a0);
    }

    @Override
    public void setDeviceMuted(boolean a0, int a1) {
        player.setDeviceMuted(a0, a1);
    }

    // a1 true makes the player request and handle audio focus itself for these attributes.
    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes a0, boolean a1) {
        player.setAudioAttributes(a0, a1);
    }

    // ---- The player's listener registry as the media session reaches it (SwitchSupplier case 1). ----

    /**
     * The real player's listeners under the path the session code takes to them
     * ({@code playerHolder.queue.add(listener)}, ExoPlayerImpl's inlined addListener).
     */
    public final ListenerQueueHolder playerHolder = new ListenerQueueHolder(this.listeners);
}
