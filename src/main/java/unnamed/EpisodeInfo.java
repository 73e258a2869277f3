package unnamed;

/**
 * The season of a release whose episode cards a list shows (ContentLambda8 kind 2): each card's
 * click lambda captures it with the card's episode. ActionTask3 kind 3 reads the episode's id and
 * its season's number when it opens the next episode; the episode title block (ComposableLambdaContent's
 * last kind) reads its title and number.
 */
public final class EpisodeInfo {
    /** The episode's id, which the next-episode request carries. */
    public int id;
    /** The season the episode belongs to. */
    public SeasonRef season;
    /** The episode's title as the release lists it; blank where it has none (the card then shows a placeholder). */
    public String title;
    /** The episode's number within its season, null where the release has no numbering. */
    public Integer episodeNumber;
    /**
     * Whether the card is open, its episodes listed (the season sheet's expand toggle, SettingsHandler
     * kind 5, closes an open one and opens, loading its episodes, a closed one).
     */
    public boolean expanded;

    /** A season as an episode names it: its number, null where the release has no numbering. */
    public static final class SeasonRef {
        public Integer number;
    }
}
