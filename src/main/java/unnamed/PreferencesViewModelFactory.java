package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's view model initializer (viewModelFactory { initializer { … } }): from the
 * creation extras it makes the PreferencesViewModel for the app container. The int is the release
 * build's lambda id (14 for this one).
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
        return new PreferencesViewModel(container);
    }
}
