package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow under its release-build name (view models hold their UI state
 * in it); a thin supertype of MutableStateFlow2, the family's canonical join.
 */
public interface tz6 extends rz6, kotlinx.coroutines.flow.MutableStateFlow {

    /** setValue under its release-build name. */
    default void j(Object value) {
        setValue(value);
    }

    /**
     * The library's StateFlowImpl.updateState(expected, new) under its release-build name: with no
     * expected value it sets the value, else it is compareAndSet.
     */
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    // cases: the view-model state loops (SettingsHandler) call compareAndSet under this name on a tz6
    /** compareAndSet under its release-build name. */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
