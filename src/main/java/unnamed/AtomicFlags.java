package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Compose's AtomicInt under a project name: an AtomicInteger holding FlagHolder's bits. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int value) {
        super(value);
    }
}
