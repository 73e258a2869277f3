package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's base for its view models: androidx's ViewModel itself (through lw7, its release-build name), so viewModelScope (cancelled when
 * the model is cleared), onCleared and the ViewModelProvider factories work on every screen model as
 * the library defines them. The Kotlin models call it as {@code BaseViewModel()}.
 */
public abstract class BaseViewModel extends lw7 {

    protected BaseViewModel() {
    }
}
