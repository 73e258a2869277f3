package unnamed;

/**
 * The viewing state of a release on the user's list, without Favorite (SearchComponentsKt maps a
 * StatusCategory onto it; Favorite has no MediaStatus).
 */
public enum MediaStatus {
    Watching,
    Planned,
    Completed,
    OnHold,
    Dropped;
}
