package unnamed;

/** Decides whether a pending action's target may run now (SwitchLambda2 type 16). */
public interface ActionFilter {
    boolean test(Object target);
}
