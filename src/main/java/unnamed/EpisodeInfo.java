package unnamed;

/**
 * The season of a release whose episode cards a list shows (ContentLambda8 kind 2): each card's
 * click lambda captures it with the card's episode. ActionTask3 kind 3 reads the episode's id and
 * its season's number when it opens the next episode; the files that read its chip fields are
 * still out of the build.
 */
public final class EpisodeInfo {
    /** The episode's id, which the next-episode request carries. */
    public int id;
    /** The season the episode belongs to. */
    public SeasonRef season;

    /** A season as an episode names it: its number, null where the release has no numbering. */
    public static final class SeasonRef {
        public Integer number;
    }
}
