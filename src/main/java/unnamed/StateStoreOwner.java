package unnamed;

/**
 * Compose's SaveableStateRegistry as the registry a {@link SavedStateHolder} wraps; {@link s56} is
 * the one made.
 */
public interface StateStoreOwner extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
