/*
 * Single-slot claim flag. a succeeds and stores j70.j only while the reference is null, and b
 * clears the reference and returns k61.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class uz6 extends s3 {
    public final AtomicReference a = new AtomicReference<>(null);

    @Override
    public final boolean a(r3 owner) {
        AtomicReference state = this.a;
        if (state.get() != null) {
            return false;
        }
        state.set(j70.j);
        return true;
    }

    @Override
    public final t81[] b(r3 owner) {
        a.set(null);
        return k61.a;
    }
}
