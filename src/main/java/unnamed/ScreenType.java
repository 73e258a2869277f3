package unnamed;

/**
 * The screen a release list is opened from (the release build's z57): the profile's favourites, the
 * schedule, a release's related titles.
 */
public enum ScreenType {
    Profile,
    Schedule,
    Related
}
