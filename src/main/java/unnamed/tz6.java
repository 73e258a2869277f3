package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow under its release-build name (view models hold their UI state
 * in it); a thin supertype of MutableStateFlow2, the family's canonical join.
 */
public interface tz6 extends rz6, kotlinx.coroutines.flow.MutableStateFlow {
}
