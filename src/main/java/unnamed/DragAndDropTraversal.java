/*
 * A single Function1 whose behavior is fixed by an int mode chosen at construction, with every
 * mode acting on the shared BooleanHolder. Mode 0 visits drag nodes at session start, mode 1
 * reacts to cancel events, and any other mode handles dropped content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragAndDropTraversal implements Function1 {
    public final BooleanHolder dragState;
    // 0: session start, 1: cancellation check, otherwise: dropped text check
    public final int mode;

    public DragAndDropTraversal(DropSession c, DragNode js, BooleanHolder m) {
        this.mode = 0;
        this.dragState = m;
    }

    public DragAndDropTraversal(BooleanHolder holder, int i) {
        this.mode = i;
        this.dragState = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TraversalAction result = TraversalAction.ContinueTraversal;
        BooleanHolder dragState = this.dragState;
        switch (i) {
            case 0:
                DragNode it = (DragNode) obj;
                // Inactive nodes are skipped along with their whole subtree; active ones let
                // traversal continue.
                if (!it.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (it.selfReference != null) {
                    Diagnostics.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                // The reference is cleared so the node starts the session with none.
                it.selfReference = null;
                dragState.value = dragState.value;
                return result;
            case 1:
                // A cancelled event clears the flag and stops the traversal; otherwise traversal
                // continues.
                if (((CancelEvent) obj).cancelled) {
                    dragState.value = false;
                    result = TraversalAction.CancelTraversal;
                }
                return result;
            default:
                // Only non-empty dropped text clears the flag; this mode returns Unit rather than
                // a traversal action.
                if (((DropEvent) obj).content.transfer.item.text.length() > 0) {
                    dragState.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
