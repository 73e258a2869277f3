package unnamed;

import androidx.media3.common.Player;

/**
 * The app's player as the playback service sees it when its task is removed: media3's Player,
 * with "play requested" standing for playWhenReady and the queue for the playlist's items.
 * AudioController implements it.
 */
public interface LocalPlayer extends Player {

    /** The player's playlist as a count of media items. */
    interface Queue {
        int count();
    }

    default boolean isPlayRequested() {
        return getPlayWhenReady();
    }

    default void setPlayRequested(boolean requested) {
        setPlayWhenReady(requested);
    }

    default Queue getQueue() {
        return this::getMediaItemCount;
    }
}
