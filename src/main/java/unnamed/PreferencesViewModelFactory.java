package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' view model initializer (viewModelFactory { initializer { … } }; oy in the
 * release build): from the creation extras it makes the view model for the app container that the
 * release build's lambda id names: 15 the storage screen's StorageViewModel (made as its SettingsViewModel), 14 the settings
 * screen's PreferencesViewModel.
 */
public final class PreferencesViewModelFactory implements Function1<Object, Object> {
    public final AppContainer container;
    public final int kind;

    public PreferencesViewModelFactory(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 15) {
            return new SettingsViewModel(container);
        }
        return new PreferencesViewModel(container);
    }
}
