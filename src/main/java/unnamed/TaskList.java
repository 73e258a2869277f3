package unnamed;

/** An unmodifiable list over an array it does not copy (Guava's RegularImmutableList). */
public final class TaskList extends TaskListFactory {
    /** The empty list. */
    public static final TaskList p = new TaskList(new Object[0]);

    private final Object[] elements;

    public TaskList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.elements.length);
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    /** The empty list under the name the HLS segment's short form uses. */
    public static final TaskList EMPTY = p;
}
