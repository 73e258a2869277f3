package unnamed;

/**
 * A read-only list over indexed storage: subclasses give get and size, and isEmpty2 (what isEmpty answers).
 */
public abstract class IndexedList extends java.util.AbstractList<Object> {

    /** Whether the list holds no items. */
    public abstract boolean isEmpty2();

    @Override
    public boolean isEmpty() {
        return isEmpty2();
    }
}
