/*
 * Acts as a function object for Semaphores.createSegment: invoke takes a segment id and the
 * previous segment and returns a new SemaphoreSegment built from them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends AbstractSuspendLambda implements Function2 {
    /**
     * One shared instance, registered with arity 2 and the method's name and JVM signature.
     */
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(
            2,
            Semaphores.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
    );

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object id, Object seg) {
        long l = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) seg;
        int i = Semaphores.segmentSize;
        return new SemaphoreSegment(l, previous, 0);
    }
}
