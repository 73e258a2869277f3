package unnamed;

import java.util.Random;

/**
 * Kotlin's platform random (AbstractPlatformRandom): a kotlin.random.Random whose numbers come from
 * a java.util.Random that the subclass supplies ({@link #getRandom()}), such as the thread-local one
 * {@link RandomProvider} keeps.
 */
public abstract class RandomBase extends kotlin.random.Random {

    /** The java.util.Random the numbers are drawn from. */
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; zero bits gives 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
