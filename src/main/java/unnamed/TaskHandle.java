package unnamed;

/**
 * kotlinx.coroutines' Job under another project name: a thin subtype of CoroutineJob, the canonical
 * job join (launched jobs come back as CoroutineJob.View, which is also this type).
 */
public interface TaskHandle extends CoroutineJob {
}
