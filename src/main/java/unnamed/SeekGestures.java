package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The player's tap-to-seek gestures: {@link #list} holds the steps (seconds) a double tap can move,
 * the choices the player settings offer.
 */
public final class SeekGestures {
    public static final List<Integer> list = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 30));

    private SeekGestures() {
    }
}
