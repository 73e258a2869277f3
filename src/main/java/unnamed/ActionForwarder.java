package unnamed;

/**
 * The code field's keyboard "done" action: whatever the keyboard action scope, it runs the
 * screen's onDone.
 */
public final class ActionForwarder implements di2 {
    public final bi2 onDone;
    /** The release build's case number of this lambda. */
    public final int kind;

    public ActionForwarder(bi2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        this.onDone.invoke();
        return ip7.a;
    }
}
