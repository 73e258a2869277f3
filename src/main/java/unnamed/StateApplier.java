/*
 * Forwards each accepted object, cast to ListenerCallback, to either applyTarget or removeTarget
 * with its fixed target.
 */
package unnamed;

public final class StateApplier implements ChangeListener {

    public final int kind;

    public final StateTarget target;

    public StateApplier(final StateTarget target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object t) {
        final int kind = this.kind;
        final StateTarget target = this.target;
        final ListenerCallback listener = (ListenerCallback) t;
        // Kind 0 applies the target, and every other kind, not just 1, removes it.
        switch (kind) {
            case 0:
                listener.applyTarget(target);
                return;
            default:
                listener.removeTarget(target);
                return;
        }
    }
}
