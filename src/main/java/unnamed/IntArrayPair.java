package unnamed;

/**
 * Two int arrays restored together from a saved list (MappingFunction2 kind 23): the first and the
 * second element of the list.
 */
public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
