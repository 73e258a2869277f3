package unnamed;

/**
 * A pending co-author invitation on a collection page (the page's "invite" row,
 * CommentsScreenContent): whether the answer is being sent, and the accept and decline actions the
 * invite card ({@link MediaUtils#CoauthorConfirmDialog}) runs. CollectionScreen builds it for an
 * invited viewer and hands it down through SharedUiUtils.renderFeedSection (ContentSlot and
 * FeedSectionRestarter keep it for the restarts).
 */
public final class InviteInfo {
    /** True while the accept or decline request is under way; the card's buttons are disabled then. */
    public final boolean busy;
    public final Action onAccept;
    public final Action onDecline;

    public InviteInfo(boolean busy, Action onAccept, Action onDecline) {
        this.busy = busy;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
    }
}
