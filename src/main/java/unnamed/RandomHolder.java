package unnamed;

import java.util.Random;

/**
 * The per-thread java.util.Random a {@link RandomProvider} draws from (Kotlin's fallback
 * thread-local random): each thread gets its own Random the first time it asks.
 */
public final class RandomHolder extends ThreadLocal<Object> {
    /** Which holder this is; every kind holds a plain java.util.Random. */
    public final int kind;

    public RandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
