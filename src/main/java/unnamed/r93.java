package unnamed;

/**
 * kotlinx.coroutines' Job under its release-build name (a context's job, cast so after
 * {@code coroutineContext[Job]}); a thin subtype of the job family's canonical join, CoroutineJob.
 */
public interface r93 extends CoroutineJob {
}
