package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * lifecycle's InitializerViewModelFactoryBuilder (the viewModelFactory { initializer { … } } builder) as the
 * lowered screens build it; the int is the release build's unused constructor marker.
 */
public class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int unused) {
    }

    /** initializer { … }: how a view model of modelClass is made from the CreationExtras. */
    public void addInitializer(KClass modelClass, Function1 initializer) {
        // lifecycle matches the initializer by KClass equality, which Kotlin's own KClass keeps to its own kind: a
        // project ClassReference (ClassRef.of) is turned into it first, as ViewModels.get turns the asked class.
        builder.addInitializer(ViewModels.kotlinClass(modelClass), initializer);
    }

    /** The factory holding the initializers. */
    public ViewModelProvider.Factory build() {
        return builder.build();
    }

    /** addInitializer under the name the import screen calls it by. */
    public void add(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }
}
