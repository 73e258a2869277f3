package unnamed;

/**
 * {@link InitializerBuilder} (viewModelFactory { initializer { … } }) under its release-build name, with its
 * members under the release build's letters.
 */
public final class i53 extends InitializerBuilder {
    public i53(int unused) {
        super(unused);
    }

    /** {@link InitializerBuilder#addInitializer}. */
    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    /** {@link InitializerBuilder#build}. */
    public androidx.lifecycle.ViewModelProvider.Factory b() {
        return build();
    }
}
