package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The resolvable future's shared pieces under the name its waiter nodes call: {@link #HELPER}, the atomic
 * helper that writes a {@link Waiter}'s fields.
 */
public final class ListenableFutureWrapper {
    /** The atomic helper every waiter node writes through. */
    public static final WaiterOps HELPER = new WaiterOps(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"));

    private ListenableFutureWrapper() {
    }

    /** Writes a waiter's thread and next link through field updaters. */
    public static final class WaiterOps {
        public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
        public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;

        public WaiterOps(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
                         AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater) {
            this.threadUpdater = threadUpdater;
            this.nextUpdater = nextUpdater;
        }

        /** Binds the waiter to its thread; an ordered store, made visible by the later publication of the node. */
        public void setThread(Waiter waiter, Thread thread) {
            threadUpdater.lazySet(waiter, thread);
        }

        public void setNext(Waiter waiter, Waiter next) {
            nextUpdater.lazySet(waiter, next);
        }
    }
}
