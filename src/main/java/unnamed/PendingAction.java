package unnamed;

/** An action held until it may run: target is what it acts on, run performs it (SwitchLambda2 type 16). */
public abstract class PendingAction {
    public final Object target;

    protected PendingAction(Object target) {
        this.target = target;
    }

    public abstract void run();
}
