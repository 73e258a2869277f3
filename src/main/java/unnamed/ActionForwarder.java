package unnamed;

/**
 * A one-argument callback that ignores its argument and runs a no-argument one: the code field's
 * keyboard "done" action (whatever the keyboard action scope, it runs the screen's onDone), and kind
 * 10, the notification settings switch's onValueChange (whatever the new value, it runs the row's
 * onClick).
 */
public final class ActionForwarder implements ValueAction {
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
