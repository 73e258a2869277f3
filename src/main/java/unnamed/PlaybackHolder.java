package unnamed;

/**
 * What the app's lifecycle observer (LifecycleHandler's last kind) reads when the app goes to and comes back from the
 * background: the player session on screen ({@link #flow} of {@link SessionEntry}, null when none) and whether
 * playback is to go on in the background regardless of the background mode ({@link #keepPlaying}).
 */
public final class PlaybackHolder {
    public final tz6 flow;
    public boolean keepPlaying;

    public PlaybackHolder(tz6 flow) {
        this.flow = flow;
    }
}
