package unnamed;

/**
 * androidx.work.Operation.State under a project name: the state an enqueued WorkManager operation
 * reports. Its kinds print their names ({@link ProgressState} is IN_PROGRESS and SUCCESS merged into
 * one class, told apart by its state code).
 */
public abstract class OperationStatus {
}
