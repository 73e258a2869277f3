package unnamed;

import java.util.Arrays;

/**
 * Guava's ImmutableList.Builder: collects non-null elements in order; {@link #build()} gives the
 * {@link ImmutableList2} over them (the shared EMPTY when none were added).
 */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    /** capacity: the room the builder starts with (ImmutableList.builder() starts with 4). */
    public ImmutableListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            // Grows by half again (at least by one), as Guava's builder does.
            contents = Arrays.copyOf(contents, Math.max(size + 1, size + (size >> 1) + 1));
        }
        contents[size++] = element;
        return this;
    }

    public ImmutableList2 build() {
        if (size == 0) {
            return ImmutableList2.EMPTY;
        }
        // The list keeps the array, so the builder must not write into it afterwards: it copies before
        // growing, and a later add after build goes into a fresh array.
        ImmutableList2 list = new ImmutableList2(size, contents);
        contents = Arrays.copyOf(contents, contents.length);
        return list;
    }
}
