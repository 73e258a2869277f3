package unnamed;

/**
 * kotlinx.coroutines' Flow under a project name, as the continuation of a flow's own collect names
 * its owner: resuming re-enters {@code collect} on the same flow.
 */
public interface Invoker extends kotlinx.coroutines.flow.Flow {
}
