/*
 * Media3 player listener that mirrors playback events into five Compose MutableState values shared
 * with the player UI. It tracks first frame, buffering, ended, a loading flag updated through
 * VideoPlayerKt.updateFlag, and an error message.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlayerStateListener implements ListenerCallback {
    public final MutableState firstFrame;
    public final MutableState isBuffering;
    public final MutableState ended;
    public final MutableState loading;
    public final MutableState errorMessage;

    public PlayerStateListener(MutableState firstFrame, MutableState isBuffering, MutableState ended, MutableState loading, MutableState errorMessage) {
        this.firstFrame = firstFrame;
        this.isBuffering = isBuffering;
        this.ended = ended;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.firstFrame.setValue(Boolean.TRUE);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only a switch to playing changes loading, passing true. Pausing leaves loading
        // unchanged, and playback end sets it false further down.
        if (isPlaying) {
            VideoPlayerKt.updateFlag(this.loading, true);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        // The error's details are not read, so every error shows the same fixed Russian message.
        this.errorMessage.setValue("Видео не загрузилось — попробуйте ещё раз");
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In Media3, state 2 is STATE_BUFFERING and 4 is STATE_ENDED. Buffering is recomputed on
        // every change, so leaving state 2 sets it false.
        this.isBuffering.setValue(Boolean.valueOf(state == 2));
        if (state == 4) {
            this.ended.setValue(Boolean.TRUE);
            VideoPlayerKt.updateFlag(this.loading, false);
        }
    }
}
