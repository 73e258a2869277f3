package unnamed;

import kotlin.Unit;

/**
 * The click of a watch-order row (EpisodeListContent2.showEpisodeList, kind 0): records the row's
 * shared-element key as the element being opened (when the screen provides a shared scope and the
 * row has a key) and hands the part to onAction, which opens it. The experience list's event row
 * (ComposeContentLambda kind 13) uses it with the id of the release or episode its event links to:
 * the click hands that id to onAction.
 */
public final class EpisodeClickAction implements Action {
    public final SharedScope sharedScope;
    public final ItemKey key;
    public final FranchisePart part;
    public final ActionCallback onAction;
    public final int kind;
    /** The linked id an event row hands to onAction; null for a watch-order row. */
    public final Integer targetId;

    public EpisodeClickAction(SharedScope sharedScope, ItemKey key, FranchisePart part, ActionCallback onAction, int kind) {
        this.sharedScope = sharedScope;
        this.key = key;
        this.part = part;
        this.onAction = onAction;
        this.kind = kind;
        this.targetId = null;
    }

    /** An experience event row's click: hands targetId to onAction. */
    public EpisodeClickAction(ActionCallback onAction, int targetId, int kind) {
        this.sharedScope = null;
        this.key = null;
        this.part = null;
        this.onAction = onAction;
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        if (targetId != null) {
            onAction.invoke(targetId);
            return Unit.INSTANCE;
        }
        if (sharedScope != null && key != null) {
            sharedScope.open(key);
        }
        onAction.invoke(part);
        return Unit.INSTANCE;
    }
}
