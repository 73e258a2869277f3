package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under another project name: a thin subtype of db2 whose
 * implementers give emit with the continuation typed ContinuationFrame.
 */
public interface FlowSink extends db2 {

    @Override
    default Object emit(Object value, t81 continuation) {
        return emit(value, (ContinuationFrame) t81.all(continuation));
    }

    Object emit(Object value, ContinuationFrame continuation);
}
