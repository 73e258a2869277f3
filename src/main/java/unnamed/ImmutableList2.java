package unnamed;

/**
 * Guava's RegularImmutableList: the {@link ImmutableList} over the first {@code size} slots of an array,
 * which it shares without copying ({@link ImmutableList#fromArray}); {@link #EMPTY} is the one empty list.
 */
public final class ImmutableList2 extends ImmutableList {
    public static final ImmutableList2 EMPTY = new ImmutableList2(0, ImmutableCollection.EMPTY_ARRAY);

    public final transient Object[] array;
    public final transient int size;

    public ImmutableList2(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyInto(int offset, Object[] destination) {
        System.arraycopy(array, 0, destination, offset, size);
        return offset + size;
    }
}
