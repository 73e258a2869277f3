package unnamed;

/**
 * Four index lookups over an ordered sequence where -1 means "no index" (release-build name lc6):
 * {@code f} the next index, {@code g} the previous one, {@code e} the next index that has a
 * successor of its own and {@code d} the previous index that has a predecessor of its own.
 * {@link MediaUtils} derives all four from its seekNext and seekPrevious.
 */
public interface lc6 {
    int d(int index);

    int e(int index);

    int f(int index);

    int g(int index);
}
