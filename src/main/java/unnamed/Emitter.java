package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under a project name, as the continuation of a collector's own
 * emit names its owner: resuming re-enters {@code emit} on the same collector.
 */
public interface Emitter extends kotlinx.coroutines.flow.FlowCollector {
}
