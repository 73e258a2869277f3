package unnamed;

import kotlin.Unit;

/**
 * The click of a watch-order row (EpisodeListContent2.showEpisodeList, kind 0): records the row's
 * shared-element key as the element being opened (when the screen provides a shared scope and the
 * row has a key) and hands the part to onAction, which opens it.
 */
public final class EpisodeClickAction implements Action {
    public final SharedScope sharedScope;
    public final ItemKey key;
    public final FranchisePart part;
    public final ActionCallback onAction;
    public final int kind;

    public EpisodeClickAction(SharedScope sharedScope, ItemKey key, FranchisePart part, ActionCallback onAction, int kind) {
        this.sharedScope = sharedScope;
        this.key = key;
        this.part = part;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (sharedScope != null && key != null) {
            sharedScope.open(key);
        }
        onAction.invoke(part);
        return Unit.INSTANCE;
    }
}
