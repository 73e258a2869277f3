package unnamed;

/**
 * What MainActivity's next onResume asks of the player (PlayerController takes it on resume). The
 * order is the one PlayerController switches on: 0 brings the player activity back to the front, 1
 * lets the player go (playback carries on without the player screen where it can, else the player
 * is released) and closes the player screen, 2 leaves the player as it is.
 */
public enum PendingMode {
    /** The default after every resume: an open player comes back to the front. */
    Raise,
    /** A widget or link destination is being opened in the main screen: the player screen closes. */
    Close,
    /** The player sent the user here (FROM_PLAYER) or a routed intent arrived: nothing changes. */
    Keep
}
