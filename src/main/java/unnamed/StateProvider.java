package unnamed;

/**
 * kotlinx.coroutines' StateFlow under the name the episode list collects the downloads host's flows
 * by; {@link MutableStateFlow2} (and so its View over a library flow) is one. (LifecycleAttachment
 * uses the same name for SavedStateRegistry's SavedStateProvider, a different type.)
 */
public interface StateProvider extends kotlinx.coroutines.flow.StateFlow {
}
