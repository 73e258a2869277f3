package unnamed;

/** Lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the holder name ActionDispatcher reads it by. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }

    /** The same scope under the name the profile's load restart (JobRestarter) reads it by. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }
}
