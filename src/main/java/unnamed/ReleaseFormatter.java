package unnamed;

/**
 * The line a continue-watching entry's release sheet shows under its title (ComposableLambda2 case 3): where
 * the viewer stopped.
 */
public final class ReleaseFormatter {
    private ReleaseFormatter() {
    }

    /**
     * "Серия 5 · 12:34" for an entry stopped in episode 5 at 12:34, "Серия 5" without a position, and the
     * release's title when the entry names no episode.
     */
    public static String describe(HistoryEntry entry) {
        Integer episode = entry.lastEpisode;
        if (episode == null) {
            return entry.release.title;
        }
        String line = "Серия " + episode;
        Long position = entry.lastPosition;
        if (position == null || position <= 0) {
            return line;
        }
        long seconds = position;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        String time = hours > 0
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds % 60);
        return line + " · " + time;
    }
}
