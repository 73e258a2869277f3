package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Navigation's NavBackStackEntryImpl.SavedStateViewModel (private to the library, so written out
 * here): the view model that keeps a back-stack entry's SavedStateHandle across configuration
 * changes. NavigationFactory case 6 makes the factory that creates it.
 */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
