package unnamed;

/**
 * Compose's SaveableStateHolder under its release-build name, as the hand-lowered holder
 * ({@link SaveableValueStore}) implements it: b is SaveableStateProvider (the content under key
 * keeps its saveable state while it leaves and re-enters the composition), f is removeState.
 */
public interface o56 {
    void b(Object key, ComposableWrapper content, lj2 composer, int changed);

    void f(Object key);
}
