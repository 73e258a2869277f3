/*
 * Implements the AtomicOps operations through five reference field updaters supplied by the
 * caller. Three act on a future's state, value and waiter-list head, and two on each node's thread
 * and next links. The two swaps install an EMPTY marker and return the previous value, plain link
 * writes use lazySet, and the three compare-and-set methods share one retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Atomic operations backed by reference field updaters.
public final class AtomicReferenceUpdaters extends AtomicOps {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                                   AtomicReferenceFieldUpdater nextUpdater,
                                   AtomicReferenceFieldUpdater headUpdater,
                                   AtomicReferenceFieldUpdater stateUpdater,
                                   AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public State getAndSetState(ListenableFutureWrapper future) {
        // Atomically takes the current state and leaves State.EMPTY behind, so a second caller
        // gets EMPTY rather than the same state.
        return (State) stateUpdater.getAndSet(future, State.EMPTY);
    }

    @Override
    public Node getAndSetHead(ListenableFutureWrapper future) {
        return (Node) headUpdater.getAndSet(future, Node.EMPTY);
    }

    @Override
    public void setNext(Node node, Node next) {
        // lazySet is an ordered write that other threads may see only later; setThread uses the
        // same kind of write.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public void setThread(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public boolean casState(ListenableFutureWrapper future, State expected, State newValue) {
        AtomicReferenceFieldUpdater updater;
        // Retries while the field still holds expected and fails only once another value is seen,
        // so false means the field really changed. casValue and casHead loop the same way.
        do {
            updater = stateUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public boolean casValue(ListenableFutureWrapper future, Object expected, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = valueUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }

    @Override
    public boolean casHead(ListenableFutureWrapper future, Node expected, Node newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = headUpdater;
            if (updater.compareAndSet(future, expected, newValue)) {
                return true;
            }
        } while (updater.get(future) == expected);
        return false;
    }
}
