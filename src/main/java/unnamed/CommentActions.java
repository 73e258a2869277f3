package unnamed;

/**
 * The comment list's callbacks, built once per screen (CommentsScreensKt) and handed down to every
 * comment row (CommentViewsKt, ContentLambda9, CommentListRenderer, ListItemLambda). The comment
 * screen's lines also name it CommentCallbacks, UiState, CommentStyle and ViewModelActions; this
 * class is the one bundle under all of them. Called with a username it opens that author's profile
 * (the comment header's name, CallbackLambda kind 4).
 */
public final class CommentActions implements di2 {
    /** Opens an author's profile by username (the name in a comment's header). */
    public final di2 onAuthorClick;
    /** Opens what a link in a comment's text points at. */
    public final SpoilerHandler spoilerHandler;
    /** Uncovers a comment's spoiler text, by comment id. */
    public final di2 secondaryIdConsumer;
    /** Opens a collapsed comment, by comment id. */
    public final di2 idConsumer;
    /** Votes on a comment: (comment, true) likes it, (comment, false) dislikes it. */
    public final ri2 flagSetter;
    /** Starts a reply to a comment. */
    public final di2 itemConsumer;
    /** Starts editing one's own comment. */
    public final di2 onEdit;
    /** The comment menu's three entries, each given the comment: delete, report, copy text. */
    public final di2 onDelete;
    public final di2 onReport;
    public final di2 onCopy;

    public CommentActions(di2 onAuthorClick, SpoilerHandler spoilerHandler, di2 reveal, di2 unfold, ri2 vote,
            di2 reply, di2 edit, di2 delete, di2 report, di2 copy) {
        this.onAuthorClick = onAuthorClick;
        this.spoilerHandler = spoilerHandler;
        this.secondaryIdConsumer = reveal;
        this.idConsumer = unfold;
        this.flagSetter = vote;
        this.itemConsumer = reply;
        this.onEdit = edit;
        this.onDelete = delete;
        this.onReport = report;
        this.onCopy = copy;
    }

    @Override
    public final Object b(Object username) {
        return this.onAuthorClick.b(username);
    }
}
