package unnamed;

/** Lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the holder name ActionDispatcher reads it by. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }
}
