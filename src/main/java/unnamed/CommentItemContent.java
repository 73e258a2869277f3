package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The item content of the collection page's grid (CommentsScreenContent's itemsIndexed over the collection's
 * releases): one release card ({@link CollectionGridUiKt#CollectionReleaseCard}) per index, with the shelf of
 * the user's list it is on (profiles: the library's entries by release id). A tap hands the release to the
 * screen's actions (it opens the release); where the collection may be edited a long press keeps the card in
 * pending (the page's one remembered "remove which?" state) so the card asks, and "Убрать" hands it to
 * onRemove (PageViewModel.remove), while the page isn't busy with another request.
 */
public final class CommentItemContent implements ComposableFunction4 {
    public final List items;
    public final Map profiles;
    public final CollectionActions actions;
    public final boolean editable;
    public final CollectionPageState state;
    public final cg4 pending;
    public final di2 onRemove;

    public CommentItemContent(List items, Map profiles, CollectionActions actions, boolean editable,
            CollectionPageState state, cg4 pending, di2 onRemove) {
        this.items = items;
        this.profiles = profiles;
        this.actions = actions;
        this.editable = editable;
        this.state = state;
        this.pending = pending;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int index = ((Number) indexArg).intValue();
        ReleaseCard card = (ReleaseCard) this.items.get(index);
        FavoriteEntry entry = (FavoriteEntry) this.profiles.get(card.id);
        String shelf = entry != null && entry.category != null ? entry.category.label : null;
        boolean confirming = card.equals(this.pending.getValue());
        CollectionGridUiKt.CollectionReleaseCard(card, shelf, this.editable && !this.state.busy, confirming,
                () -> this.actions.invoke(card),
                () -> {
                    this.pending.setValue(card);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    this.pending.setValue(null);
                    this.onRemove.invoke(card);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    this.pending.setValue(null);
                    return kotlin.Unit.INSTANCE;
                },
                composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
