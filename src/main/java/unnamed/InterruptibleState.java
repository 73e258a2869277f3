package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * runInterruptible's per-call state (kotlinx.coroutines' internal ThreadState), as CoroutineTask2
 * case 14 drives it: the thread that runs the blocking block, and a small state machine that lets
 * the job's cancellation interrupt that thread while the block runs and never after it. States:
 * 0 working, 1 finished, 2 interrupt pending, 3 interrupting. It is the job's cancelling handler
 * ({@link #registration} disposes it once the block has finished).
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int PENDING = 2;
    static final int INTERRUPTING = 3;

    /** Offset of {@link #state}, for the compare-and-swap loops (the caller's included). */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state = WORKING;
    /** The thread the block runs on: the one that made this state. */
    public final Thread targetThread = Thread.currentThread();
    /** The job's completion registration; disposed once the block has finished. */
    public DisposableHandle registration;

    /** Reports a state the machine cannot be in. */
    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /**
     * The block has returned or thrown: marks the state finished and drops the registration, or, when
     * a cancellation is interrupting the thread, waits until it has and clears the interrupt flag so
     * it does not leak to the caller.
     */
    public void clear() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = unsafe.getIntVolatile(this, stateOffset);
            switch (current) {
                case WORKING:
                    if (unsafe.compareAndSwapInt(this, stateOffset, WORKING, FINISHED)) {
                        DisposableHandle handle = registration;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case PENDING:
                    // The canceller is about to interrupt the thread: spin until it has.
                    break;
                case INTERRUPTING:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = unsafe.getIntVolatile(this, stateOffset);
            switch (current) {
                case WORKING:
                    if (unsafe.compareAndSwapInt(this, stateOffset, WORKING, PENDING)) {
                        targetThread.interrupt();
                        state = INTERRUPTING;
                        return Unit.INSTANCE;
                    }
                    break;
                case PENDING:
                case INTERRUPTING:
                case FINISHED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }
}
