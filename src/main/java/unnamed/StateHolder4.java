package unnamed;

/**
 * Compose's snapshot StateObject (androidx.compose.runtime.snapshots) under a project name: what a
 * snapshot notifies (AbstractSnapshot.notifyObjects) and what FlagHolder (StateObjectImpl) is.
 */
public interface StateHolder4 extends androidx.compose.runtime.snapshots.StateObject {
}
