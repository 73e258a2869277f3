package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx's ViewModelProvider.Factory as the project's factories implement it: they make a model from
 * a {@link ClassReference} and a {@link MutableLocalMap}; the library's create(KClass, CreationExtras)
 * hands them those, so a ViewModelProvider can use such a factory directly.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ModelFactory extends ViewModelProvider.Factory {

    BaseViewModel create(ClassReference modelClass, MutableLocalMap extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        MutableLocalMap local;
        if (extras instanceof KeyedExtras) {
            local = new MutableLocalMap((KeyedExtras) extras);
        } else {
            // A library CreationExtras keeps its entries in its own (module-internal) map: copy them over.
            local = new MutableLocalMap();
            local.map.putAll(extras.getExtras$lifecycle_viewmodel_release());
        }
        return (T) create(new ClassReference(JvmClassMappingKt.getJavaClass(modelClass)), local);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }
}
