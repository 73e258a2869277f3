package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under another project name: a thin subtype of db2, the
 * canonical collector join. Implementers give emit(value, Continuation) (LoginFormAction) or one of
 * db2's forms.
 */
public interface ValueCollector extends db2 {
}
