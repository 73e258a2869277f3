package unnamed;

/**
 * Watch-progress tests on an episode as the series screens read them (EpisodeUtils.kt's rules):
 * an episode is in progress when it has some watched seconds and is not marked completed, and its
 * progress is the watched share of its duration (clamped to 0..1; 0.5 when the duration is unknown,
 * as progressFraction gives).
 */
public final class EpisodeUtils {
    private EpisodeUtils() {
    }

    public static boolean inProgress(EpisodeItem episode) {
        Integer seconds = episode.myProgressSeconds;
        return !Boolean.TRUE.equals(episode.myCompleted) && seconds != null && seconds.intValue() > 0;
    }

    public static float progress(EpisodeItem episode) {
        Integer duration = episode.durationSeconds;
        if (duration == null || duration.intValue() <= 0) {
            return 0.5f;
        }
        Integer seconds = episode.myProgressSeconds;
        float fraction = (seconds != null ? seconds.intValue() : 0) / (float) duration.intValue();
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
