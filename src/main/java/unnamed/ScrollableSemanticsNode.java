/*
 * A semantics modifier node that publishes scroll information for a scrollable container.
 * updateActions builds the axis range from two value lambdas and the scrollBackwards flag, and
 * creates a scroll action only when reverseScrolling is true. applySemantics then writes the
 * scrollable flag, the scrollToStart action, the axis range under the vertical or horizontal key,
 * the optional scroll action, a scroll-to-index action and the scroll state's collection info. The
 * constructor calls updateActions so the range exists before the first applySemantics. After the
 * fields change, updateActions has to run again for the range and scroll action to reflect them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollableSemanticsNode extends ModifierNode implements SemanticsModifierNode {

    public Function0 contentProvider;

    public ScrollState scrollState;

    public Orientation orientation;

    public boolean reverseScrolling;

    public boolean scrollBackwards;
    public final ScrollByAction scrollToStart;
    public ScrollAxisRange scrollAxisRange;
    public ScrollByAction scrollAction;

    public ScrollableSemanticsNode(Function0 contentProvider, ScrollState scrollState, Orientation orientation, boolean z, boolean z2) {
        this.contentProvider = contentProvider;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = z;
        this.scrollBackwards = z2;
        // scrollToStart is built once and kept for the node's lifetime. updateActions rebuilds
        // only the range and the optional scroll action.
        this.scrollToStart = new ScrollByAction(this, 0);
        updateActions();
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(Item semanticNode) {
        PropertyRef[] properties = SemanticsPropertyRefs.properties;
        Palette scrollableKey = SemanticsProperties.scrollable;
        PropertyRef[] properties1 = SemanticsPropertyRefs.properties;
        PropertyRef scrollableProperty = properties1[6];
        Boolean enabled = Boolean.TRUE;
        scrollableKey.getClass();
        semanticNode.set(scrollableKey, enabled);
        ScrollByAction startAction = this.scrollToStart;
        semanticNode.set(SemanticsProperties.scrollBy, startAction);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Any orientation other than Vertical publishes under the horizontal key. A null range
        // throws through throwUninitialized in both cases, which the constructor's updateActions
        // call prevents.
        if (orientation == Orientation.Vertical) {
            if (scrollAxisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            Palette verticalKey = SemanticsProperties.verticalScrollAxisRange;
            PropertyRef verticalProperty = properties1[13];
            verticalKey.getClass();
            semanticNode.set(verticalKey, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            Palette horizontalKey = SemanticsProperties.horizontalScrollAxisRange;
            PropertyRef horizontalProperty = properties1[12];
            horizontalKey.getClass();
            semanticNode.set(horizontalKey, scrollAxisRange);
        }
        ScrollByAction scrollAction = this.scrollAction;
        // The scrollBy action is added only when the last updateActions call saw reverseScrolling
        // set to true.
        if (scrollAction != null) {
            semanticNode.set(SemanticsActions.scrollBy, new SemanticsAction(null, scrollAction));
        }
        ScrollValueLambda indexLambda = new ScrollValueLambda(this, 2);
        semanticNode.set(SemanticsActions.scrollToIndex, new SemanticsAction(null, new ScrollPosition(0, indexLambda)));
        // Collection info is read again from the scroll state on every applySemantics call, so it
        // follows the state's current value.
        GridSize ds = this.scrollState.getCollectionInfo();
        Palette collectionInfoKey = SemanticsProperties.collectionInfo;
        PropertyRef collectionInfoProperty = properties1[24];
        collectionInfoKey.getClass();
        semanticNode.set(collectionInfoKey, ds);
    }

    public final void updateActions() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, 0), new ScrollValueLambda(this, 1), this.scrollBackwards);
        this.scrollAction = this.reverseScrolling ? new ScrollByAction(this, 1) : null;
    }
}
