package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the app's name: how a mutable state decides two values are equal. */
public interface ItemsPolicy extends SnapshotMutationPolicy {
}
