package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow under another project name: a thin subtype of
 * MutableStateFlow2, the canonical state-flow join (its View is also this type).
 */
public interface ValueFlow extends MutableStateFlow2 {
}
