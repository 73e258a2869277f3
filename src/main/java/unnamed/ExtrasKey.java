package unnamed;

/**
 * A key of {@link KeyedExtras}: androidx's CreationExtras.Key under a project name, so a key of either
 * name reads the same entry.
 */
public interface ExtrasKey extends androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
}
