package unnamed;

/**
 * kotlinx.coroutines' Job under another project name. It extends CancellableTask because the first
 * commit stores a JobHandle in a CancellableTask variable; both are CoroutineJob, the canonical join.
 */
public interface JobHandle extends CancellableTask {
}
