package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, key, factory, extras) under the holder name the profile screen calls it by: {@link ViewModels#get}. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModel resolve(KClass modelClass, sw7 owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        return ViewModels.get(modelClass, owner, key, factory, extras, composer);
    }

    /** resolve under the name the comments screen calls it by. */
    public static ViewModel obtain(KClass modelClass, sw7 owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, ComposerImpl composer) {
        return resolve(modelClass, owner, key, factory, extras, composer);
    }
}
