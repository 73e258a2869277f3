package unnamed;

/**
 * kotlinx.coroutines' Job under the name the downloads queue keeps its running step by
 * (DownloadManager.queueJob): a thin subtype of CoroutineJob, the canonical job join.
 */
public interface WorkJob extends CoroutineJob {
}
