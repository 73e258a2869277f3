/*
 * Slot-table operation whose argument 0 is a GroupTable and argument 1 is a GroupAnchor. It finds
 * the anchor's index in that table and applies the slot editor at that index, between begin and
 * end. INSTANCE is the shared instance.
 */
package unnamed;

public final class SetLengthOp extends BaseOperation {
    public static final SetLengthOp INSTANCE = new SetLengthOp(0, 2, 1);

    public SetLengthOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, ErrorContext errorContext) {
        GroupAnchor anchor = (GroupAnchor) args.get(1);
        GroupTable table = (GroupTable) args.get(0);
        slotEditor.begin();
        // A null check on table before indexIn is called.
        table.getClass();
        slotEditor.apply(anchor, anchor.indexIn(table));
        slotEditor.end();
    }
}
