/*
 * A NodeCommand whose apply reads the object at position 0 of the command arguments and passes it
 * to the receiver, ignoring the other inputs.
 */
package unnamed;

public final class FirstItemEmitter extends NodeCommand {

    public static final FirstItemEmitter DEFAULT = new FirstItemEmitter(1, 0, 2);

    // Passes the first stored object to the receiver.
    @Override
    public final void apply(CommandArgs cursor, ApplierHost filter, NodeReceiver collector, SlotHandle hint, CommandErrors out) {
        Object value = cursor.objectAt(0);
        collector.accept(value);
    }

    public FirstItemEmitter(int dimension, int offset, int length) {
        super(dimension, offset, length);
    }
}
