package unnamed;

/**
 * The comments screen's link launcher (LauncherHelpers.remember): the two places a link in a comment can lead inside
 * the app, registered once per screen: a release (its id) and a watch room (its code). The comment rows' link
 * handler (SpoilerHandler) is built with it.
 */
public final class LinkLauncher {
    /** Opens a release by id (the screen's current release callback). */
    public final Callback1 onOpenRelease;
    /** Opens a watch room by code (signed out, the login prompt first). */
    public final Callback1 onOpenRoom;

    public LinkLauncher(Callback1 onOpenRelease, Callback1 onOpenRoom) {
        this.onOpenRelease = onOpenRelease;
        this.onOpenRoom = onOpenRoom;
    }
}
