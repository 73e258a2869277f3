package unnamed;

/**
 * A state's equivalence policy (Compose's SnapshotMutationPolicy.equivalent under the project's
 * name), with the reset that empties the state's collection when it is dropped.
 */
public interface SnapshotPolicy {
    /** Whether b may stand for a without a change being recorded. */
    boolean equivalentTo(Object a, Object b);

    /** Empties the state held in the collection. */
    void resetState(MutableCollection state);
}
