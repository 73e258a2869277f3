package unnamed;

/**
 * A text field's edit processor (EditProcessor) as the legacy field's input connection uses it: it
 * holds the field's value as the keyboard last left it, and {@link #apply} takes the keyboard's
 * resulting value (the edit commands' outcome) as the new one.
 */
public final class Connection {
    /** The field's value after the last edit; null before the first. */
    public Object value;

    /** The value after the keyboard's edit; it becomes the processor's value. */
    public Object apply(Object edited) {
        this.value = edited;
        return edited;
    }
}
