package unnamed;

import java.util.List;

/**
 * The episodes sheet's "download all" under the name its callback (CaseRunner kind 17) calls it by: the
 * episodes still to store go to {@link SeriesScreens#updateEpisodes} at the picked quality height.
 */
public final class ComposableUtil {
    private ComposableUtil() {
    }

    /** Runs onDone (the notification-permission launch), then queues episodes of the sheet's voice, capped at qualityCap. */
    public static void render(bi2 onDone, ContentHost host, List episodes, Integer qualityCap) {
        SeriesScreens.updateEpisodes(onDone::invoke, (EpisodeListState2) host, episodes, qualityCap);
    }
}
