package unnamed;

/**
 * What a tapped link in a comment's text opens (the markdown parser's link callback, handed to
 * CommentViewsKt.renderCommentBody once the text is uncovered): a release link opens the release
 * through the screen's current callback, a room link the watch room (signed out, the login prompt
 * first, as ScreenActionLambda kind 0 does it), and an outside address the
 * screen's DeepLinkHandler (the app's own addresses in-app, others after the external-link dialog).
 */
public final class SpoilerHandler implements LinkCallback {
    /** The screen's DeepLinkHandler (LauncherHelpers.remember), which outside addresses go through. */
    public final DeepLinkHandler launcher;
    /** The screen's current release callback (takes the release id). */
    public final ObservedState onOpenRelease;
    public final AppContainer container;
    /** The screen's current room callback (takes the room code). */
    public final ObservedState onOpenRoom;
    public final SheetController dialogHost;
    public final AuthGate feedback;

    public SpoilerHandler(DeepLinkHandler launcher, ObservedState onOpenRelease, AppContainer container, ObservedState onOpenRoom,
            SheetController dialogHost, AuthGate feedback) {
        this.launcher = launcher;
        this.onOpenRelease = onOpenRelease;
        this.container = container;
        this.onOpenRoom = onOpenRoom;
        this.dialogHost = dialogHost;
        this.feedback = feedback;
    }

    @Override
    public final Object b(Object target) {
        if (target instanceof ReleaseLink) {
            ((di2) this.onOpenRelease.getValue()).b(((ReleaseLink) target).id);
        } else if (target instanceof RoomCode2) {
            new ScreenActionLambda(this.container, this.onOpenRoom, this.dialogHost, this.feedback).b(((RoomCode2) target).code);
        } else if (target instanceof ExternalLink) {
            // Through the screen's DeepLinkHandler (the app's own addresses in-app, others asked first).
            this.launcher.handleUri(((ExternalLink) target).url);
        }
        return UnitValue.INSTANCE;
    }
}
