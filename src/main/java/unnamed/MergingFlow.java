/*
 * Channel-backed flow with two behaviors chosen by kind: kind 0 runs a stored suspending block
 * against the producer scope, and kind 1 merges an iterable of flows by launching one collecting
 * coroutine per flow, all sending into the same producer. create rebuilds an instance of the same
 * kind with a new context, capacity and overflow policy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public class MergingFlow extends ChannelFlowBase {
    // 0: runs a block against the producer scope, 1: merges an iterable of flows
    public int kind;
    /**
     * A Function2 block when kind is 0 and an Iterable of Flow when kind is 1; the casts in every
     * method rely on that pairing.
     */
    public final Object source;

    /**
     * Merges the given flows as kind 1, with an empty context, capacity -2 and SUSPEND overflow.
     */
    public MergingFlow(Iterable sources) {
        this(sources, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND, 1);
    }

    public MergingFlow(Object source, CoroutineElement context, int capacity, OverflowPolicy onBufferOverflow, int kind) {
        super(context, capacity, onBufferOverflow);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collectTo(ProducerCoroutine scope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Object result = ((Function2) source).invoke(scope, continuation);
                // The block's own return value is dropped: the suspension marker is passed up so
                // the caller suspends, and anything else becomes Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // One SendingCollector is shared, so values from every flow go into the same
                // producer scope.
                SendingCollector collector = new SendingCollector(scope);
                for (Flow flow : (Iterable<Flow>) source) {
                    // Each flow gets its own coroutine launched in scope, so the flows are
                    // collected concurrently and this method returns Unit without waiting for
                    // them.
                    ContextUtils.launch(scope, null, null, new SuspendTask3(flow, collector, null, 14), 3);
                }
                return unit;
            }
        }
    }

    @Override
    public ChannelFlowBase create(CoroutineElement other, int i, OverflowPolicy policy) {
        // Keeps the source and its kind; every kind other than 0 is rebuilt as kind 1.
        switch (kind) {
            case 0:
                return new MergingFlow((Function2) source, other, i, policy, 0);
            default:
                return new MergingFlow((Iterable) source, other, i, policy, 1);
        }
    }

    @Override
    public ReceivingChannel produceImpl(CoroutineScope2 scope2) {
        switch (kind) {
            case 1: {
                ProduceBlock block = new ProduceBlock(this, null, 1);
                // Kind 1 makes its own channel with the configured capacity and SUSPEND overflow
                // instead of using the base implementation.
                BufferedChannel channel = Channels.create(capacity, 4, OverflowPolicy.SUSPEND);
                CoroutineElement newContext = CoroutineContexts.newContext(scope2, context);
                // The producer's context combines scope2 with this flow's context, and starting it
                // runs a ProduceBlock built for this flow.
                ProducerCoroutine producer = new ProducerCoroutine(newContext, channel);
                producer.start(StartMode.DEFAULT, producer, block);
                return producer;
            }
            default:
                return super.produceImpl(scope2);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Kind 0 prefixes the block's own string form.
                return "block[" + (Function2) source + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
