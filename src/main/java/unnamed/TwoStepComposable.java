/*
 * Composable lambda with two constructor shapes that share the same fields. Kind 0 draws
 * MediaUtil.CollectionFeedContent for a CollectionFeed, and kind 1 draws
 * SocialScreensKt.RequestsSection for a ChatRepository. The flags passed down come from fixed
 * constants given to ComposeNodes.changedFlags; the incoming changed value is only checked for
 * null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class TwoStepComposable implements Function2 {
    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public final float radius;
    /**
     * Kind 0 stores an Action here, and kind 1 stores a PaddingSpec; end holds an Action or a String
     * in the same way.
     */
    public final Object start;
    public final Object end;
    public final Function leading;
    public final ActionCallback onDismiss;
    public final Function trailing;

    public TwoStepComposable(CollectionFeed owner, boolean enabled, float radiusDp, Action collectionsState, Action lookupCollectionsRed, Action editCollectionsGreen, ActionCallback editCollectionsBlue, ComposableWrapper saveRed, int i) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.radius = radiusDp;
        this.start = collectionsState;
        this.end = lookupCollectionsRed;
        this.leading = editCollectionsGreen;
        this.onDismiss = editCollectionsBlue;
        this.trailing = saveRed;
    }

    /**
     * Fields are filled in a different order from the first constructor: onDismiss gets
     * isCreating, leading gets onNewIdChange and trailing gets onEdit. The last int is not stored.
     */
    public TwoStepComposable(ChatRepository owner, PaddingSpec itemTitle, float size, boolean isSelected, String item8, ActionCallback isCreating, ActionCallback onNewIdChange, ActionCallback onEdit, int i) {
        this.kind = 1;
        this.owner = owner;
        this.start = itemTitle;
        this.radius = size;
        this.enabled = isSelected;
        this.end = item8;
        this.onDismiss = isCreating;
        this.leading = onNewIdChange;
        this.trailing = onEdit;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function trailing = this.trailing;
        Function leading = this.leading;
        Object end = this.end;
        Object start = this.start;
        Object enabled = this.owner;
        switch (i) {
            case 0:
                CollectionFeed collectionFeed = (CollectionFeed) enabled;
                Action lookupCollectionsSymbol = (Action) start;
                Action collectionByIdNew = (Action) end;
                Action removeUserFromSkip = (Action) leading;
                ComposableWrapper recentlyCollectedSuggestion = (ComposableWrapper) trailing;
                Composer composer = (Composer) arg1;
                Integer changed = (Integer) arg2;
                changed.getClass();
                int composeChanged = ComposeNodes.changedFlags(12582921);
                // The fields are passed in the same order the first constructor filled them.
                MediaUtil.CollectionFeedContent(collectionFeed, this.enabled, this.radius, lookupCollectionsSymbol, collectionByIdNew, removeUserFromSkip, this.onDismiss, recentlyCollectedSuggestion, composer, composeChanged);
                return unit;
            default:
                ChatRepository items = (ChatRepository) enabled;
                PaddingSpec itemTitle = (PaddingSpec) start;
                String item8 = (String) end;
                // leading and trailing hold the second constructor's onNewIdChange and onEdit, and
                // here they go into locals named isCreating and onNewIdChange. RequestsSection
                // gets onDismiss, then leading, then trailing.
                Action1 isCreating = (Action1) leading;
                Action1 onNewIdChange = (Action1) trailing;
                Composer composer2 = (Composer) arg1;
                Integer changed2 = (Integer) arg2;
                changed2.getClass();
                int composeChanged2 = ComposeNodes.changedFlags(1);
                SocialScreensKt.RequestsSection(items, itemTitle, this.radius, this.enabled, item8, (Action1) this.onDismiss, isCreating, onNewIdChange, composer2, composeChanged2);
                return unit;
        }
    }
}
