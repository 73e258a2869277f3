package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under the name a suspend frame ({@link SuspendContinuation}) holds its collector
 * by: a thin subtype of {@link db2}, the family's canonical join.
 */
public interface Collector extends db2 {
}
