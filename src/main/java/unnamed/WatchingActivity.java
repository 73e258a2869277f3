package unnamed;

/**
 * What the user is shown as watching to friends (the realtime gateway's activity), as the watch
 * room sets it: {@link #release} publishes a release and episode, or nothing with nulls.
 */
public final class WatchingActivity {
    /** The app-wide parts whose realtime client carries the activity (read when it is set). */
    public final NavigationState navigation;

    public WatchingActivity(NavigationState navigation) {
        this.navigation = navigation;
    }

    /** Watching releaseId at episodePosition; nulls: watching nothing. */
    public final void release(Integer releaseId, Integer episodePosition) {
        this.navigation.realtime.updateActivity(releaseId, episodePosition);
    }
}
