package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/** An unmodifiable list (Guava's ImmutableList); {@link TaskList} holds the elements. */
public abstract class TaskListFactory extends AbstractList<Object> {
    /** The iterator of an empty list. */
    public static final rc2 m = new rc2() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    /** The list of one element, which must not be null. */
    public static TaskListFactory p(Object element) {
        element.getClass();
        return new TaskList(new Object[]{element});
    }

    /** An unmodifiable copy of the given elements, in their order (ImmutableList.copyOf); none may be null. */
    public static TaskListFactory copyOf(java.util.Collection<?> elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            element.getClass();
        }
        return new TaskList(array);
    }
}
