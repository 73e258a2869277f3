package unnamed;

/**
 * A comment row's callbacks into its screen's view model, as {@link ActionLambda} calls them:
 * idConsumer takes the comment's id (expand a collapsed comment), secondaryIdConsumer the id too
 * (reveal or hide a spoiler), flagSetter the comment and a flag (true upvote, false downvote), and
 * itemConsumer the whole comment (reply to it).
 */
public final class ViewModelActions {
    public final di2 idConsumer;
    public final di2 secondaryIdConsumer;
    public final ri2 flagSetter;
    public final di2 itemConsumer;

    public ViewModelActions(di2 idConsumer, di2 secondaryIdConsumer, ri2 flagSetter, di2 itemConsumer) {
        this.idConsumer = idConsumer;
        this.secondaryIdConsumer = secondaryIdConsumer;
        this.flagSetter = flagSetter;
        this.itemConsumer = itemConsumer;
    }
}
