/*
 * Entry with a timeout that registers itself while entered. All entries share a lock, a condition
 * and POOL, a stack sized to start at eight slots. state is 0 when idle and 1 when entered. enter
 * and exit must be called in pairs.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolEntry extends PoolNode {

        public static PoolEntry head;
        public static final PoolStack POOL;
        public static final ReentrantLock lock;
        public static final Condition NOT_EMPTY;
        public static final long IDLE_TIMEOUT_MS;
        public static final long IDLE_TIMEOUT_NS;
        public int state;
        public long lastUsed;
        public int poolIndex = -1;

        static {
                PoolStack stack = new PoolStack(2, false);
                stack.entries = new PoolEntry[8];
                POOL = stack;
                lock = new ReentrantLock();
                Condition condition = lock.newCondition();
                condition.getClass();
                NOT_EMPTY = condition;
                // The same 60-second idle limit, stored both in milliseconds and in nanoseconds.
                IDLE_TIMEOUT_MS = 60000L;
                IDLE_TIMEOUT_NS = 60000000000L;
        }

        public final void enter() {
                long j = this.timeout;
                boolean z = this.hasDeadline;
                // An entry with no timeout and no deadline is never registered, and its state
                // stays 0.
                if (j == 0 && !z) {
                        return;
                }
                lock.lock();
                try {
                        if (this.state == 0) {
                                this.state = 1;
                                j70.B(this);
                                return;
                        }
                        // Calling enter again before exit throws.
                        throw new IllegalStateException("Unbalanced enter/exit");
                } finally {
                        lock.unlock();
                }
        }

        public final boolean exit() {
                lock.lock();
                try {
                        int i = this.state;
                        this.state = 0;
                        // An entry still in state 1 is taken out of POOL and reports false. The
                        // method returns true only when the state was 2, and every call leaves the
                        // state at 0.
                        if (i == 1) {
                                POOL.remove(this);
                                return false;
                        }
                        return i == 2;
                } finally {
                        lock.unlock();
                }
        }

        /**
         * Empty hook that subclasses can override.
         */
        public void onRecycle() {
        }
}
