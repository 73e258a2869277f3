/*
 * Player event listener in which every method has an empty default body, so an implementer
 * overrides only the callbacks it needs. The callbacks cover audio attributes, repeat mode,
 * errors, metadata, device info, position jumps, tracks, seeks and video size.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public interface PlayerEventListener {
    default void onAudioAttributesChanged(AudioAttributesInfo attributes) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlayerError(PlaybackException playbackException) {
    }

    default void onMetadataChanged(MediaInfo metadata) {
    }

    default void onDeviceInfoChanged(PlaybackDeviceInfo deviceInfo) {
    }

    default void onPositionDiscontinuity(PlaybackEventTime eventTime, int reason, long timeMs) {
    }

    default void onTracksChanged(PlaybackEventTime trackSelector, MediaInfo trackGroups) {
    }

    default void onSeekStarted(PlaybackEventTime seekParameters, int seekParameters2, long seekPosition) {
    }

    default void onVideoSizeChanged(PlaybackControl newPlayer, SvgParser oldPlayer) {
    }

}
