package unnamed;

/**
 * The season of a release whose episode cards a list shows (ContentLambda8 kind 2): each card's
 * click lambda captures it with the card's episode. The kind's body reads no member of it; the
 * files that read its id, season and chip fields are still out of the build.
 */
public final class EpisodeInfo {
}
