package unnamed;

/**
 * kotlin.random.Random's default instance under its release-build name (see {@link dj5}): c is nextInt(until), a
 * number from 0 up to but not including until.
 */
public final class cj5 {
    cj5() {
    }

    public int c(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
