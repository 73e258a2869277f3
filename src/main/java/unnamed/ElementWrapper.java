package unnamed;

/** The result of ModifierResolver kind 18: the element ElementFactory.wrap made. */
public final class ElementWrapper {
    public final Object element;

    public ElementWrapper(Object element) {
        this.element = element;
    }
}
