package unnamed;

/**
 * androidx.savedstate's SavedStateRegistryOwner (LocalSavedStateRegistryOwner's type) under the
 * lowered code's name: an owner of a saved-state registry and of the lifecycle it follows.
 */
public interface StateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
