/*
 * Static wrappers over Android platform classes: one builds a blur RenderEffect, one checks for
 * ForegroundServiceStartNotAllowedException, and the rest forward values to
 * PlaybackMetrics.Builder setters. These classes are absent on older Android releases, so callers
 * must reach these methods only on a release that has them. Putting the calls behind these methods
 * keeps the references out of the calling code.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsHelpers {
    public static RenderEffect blurEffect(float radiusX, float radiusY) {
        // With CLAMP, edge pixels are repeated where the blur samples beyond the content bounds.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }

    /**
     * Each apply method forwards its value unchanged, so range checks are left to the builder.
     */
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void applyMediaDurationMillis(
            PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static boolean isForegroundServiceStartNotAllowed(
            IllegalStateException e) {
        // Gives true only for that platform subclass; any other IllegalStateException gives false.
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder,
                                                          long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    /**
     * The byte count is passed through as a long with no conversion.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder,
                                               int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }

    public static void applyVideoFramesDropped(
            PlaybackMetrics.Builder builder, int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void applyVideoFramesPlayed(
            PlaybackMetrics.Builder builder, int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
}
