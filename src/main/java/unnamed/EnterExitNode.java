package unnamed;

import androidx.compose.animation.EnterExitState;

/**
 * What AnimatedVisibility's enter/exit modifier node knows while it lays its content out (the node
 * OffsetLambda computes sizes and offsets for): the enter and exit transitions, the alignment the
 * size animation currently runs from, the state the transition heads for and the last offset the
 * content was placed at.
 */
public final class EnterExitNode {
    /** An enter or exit transition: its parts. */
    public static final class Spec {
        public final TransitionSpecData data;

        public Spec(TransitionSpecData data) {
            this.data = data;
        }
    }

    /** Where the content was last placed (a packed IntOffset), kept for an exit that does not slide. */
    public static final class Placement {
        public long lastOffset;
    }

    public Spec enter;
    public Spec exit;
    public SizeMeasurer currentAlignment;
    public EnterExitState targetState = EnterExitState.Visible;
    public final Placement placement = new Placement();

    public EnterExitNode(Spec enter, Spec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /**
     * The alignment of the size change the transition heads into: entering (towards Visible) the enter
     * size change's, else the exit one's, each falling back to the other; null when neither changes size.
     */
    public final SizeMeasurer getTargetAlignment() {
        SizeChange enterChange = this.enter.data.changeSize;
        SizeChange exitChange = this.exit.data.changeSize;
        SizeChange first = this.targetState == EnterExitState.Visible ? enterChange : exitChange;
        SizeChange second = this.targetState == EnterExitState.Visible ? exitChange : enterChange;
        if (first != null && first.alignment != null) {
            return first.alignment;
        }
        return second != null ? second.alignment : null;
    }
}
