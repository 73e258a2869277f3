package unnamed;

/**
 * kotlinx.coroutines' Job under another project name (PlaybackViewModel2 cancels the player's
 * running job through it): a thin subtype of CoroutineJob, the canonical job join, by way of
 * CancellableJob; launched jobs come back as CoroutineJob.View, which is also this type.
 */
public interface CancelableJob extends CancellableJob {
}
