/*
 * Supplies the Random kept in a RandomHolder, failing with NullPointerException when none is held.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final RandomHolder randomHolder = new RandomHolder(0);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
