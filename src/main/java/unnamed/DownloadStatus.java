package unnamed;

/**
 * Where an offline episode's download stands: Queued (waiting its turn), Downloading, Completed, or
 * Failed (stopped with an error; the episode can be downloaded again). The episode's download button
 * offers cancel while Queued or Downloading, delete once Completed, and download otherwise.
 */
public enum DownloadStatus {
    Queued,
    Downloading,
    Completed,
    Failed
}
