/*
 * Change operation that reads the Callback0 stored in object slot 0 of its argument frame and
 * appends it to the effect manager's side-effect list; it does not touch the slot editor or
 * context.
 */
package unnamed;

public final class CallbackBinderOp extends ChangeOp {
    public static final CallbackBinderOp DEFAULT = new CallbackBinderOp(0, 1, 1);

    public CallbackBinderOp(int firstOutputIndex, int payloadLength, int opCode) {
        super(firstOutputIndex, payloadLength, opCode);
    }

    @Override
    public final void execute(OpArgs frame, NodeApplier env, SlotEditor input, EffectManager output, OpContext ctx) {
        Callback0 callback = (Callback0) frame.getObject(0);
        output.sideEffects.add(callback);
    }
}
