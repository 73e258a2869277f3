package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The initializer NavigationFactory case 6 registers for {@link SavedStateViewModel}
 * (navigation's {@code initializer { SavedStateViewModel(createSavedStateHandle()) }}): makes the
 * view model over a SavedStateHandle created from the request's extras.
 */
public final class SavedStateViewModelInitializer implements di2 {
    @Override
    public final Object b(Object extras) {
        return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
