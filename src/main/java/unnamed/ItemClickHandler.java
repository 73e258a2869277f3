package unnamed;

/**
 * A click on a card of a list, handed on to the screen's callback; kind is the release build's tag of the merged
 * lambda and tells which list made it. Kind 8 is the profile's friends card (ContentLambda9): the clicked
 * {@link Friend} goes to the profile's onOpenFriends, as the social lists hand a Friend to theirs.
 * Kinds 0 to 2 are the comment menu's entries (CommentsScreensKt's CommentActions), made with the screen's sheet
 * and view model and given the comment: 0 deletes it after a confirmation (CommentDeleter), 1 reports it after a
 * confirmation (CommentReport), 2 copies its text to the clipboard.
 */
public final class ItemClickHandler implements ActionCallback {
    public final int kind;
    public final ActionCallback callback;

    public ItemClickHandler(int kind, ActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        this.callback.invoke(item);
        return ip7.a;
    }
}
