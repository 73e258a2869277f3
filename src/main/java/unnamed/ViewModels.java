package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(...) under the holder name the lowered screens call it by. */
public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class and key. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        ViewModel model = ViewModelKt.viewModel(kotlinClass(modelClass), owner, key, factory, extras, composer.composer, 0, 0);
        composer.sync();
        return model;
    }

    /** Kotlin's own KClass of the class a KClass names (a project ClassReference from ClassRef.of is one too). */
    static KClass kotlinClass(KClass modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** viewModel(modelClass, owner, key, factory, extras) (see get), under the name the release and profile screens call it by. */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }

    /** viewModel(modelClass, owner, key, factory, extras) (see get), under the name the schedule screen calls it by. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }
}
