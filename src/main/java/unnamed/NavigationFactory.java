package unnamed;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import java.lang.annotation.Annotation;

/**
 * Each $r8$classId yields one value. Ids 7, 17 and 18 return null.
 */
public final class NavigationFactory implements bi2 {
    public final int $r8$classId;

    @Override // unnamed.bi2
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // LayoutNode's Constructor (ComposeUiNode.Constructor): a new LayoutNode, made by
                // the real factory ComposerKeys stands for.
                return NodeConstructor.LAYOUT_NODE.invoke();
            case 1:
                // material3's LocalUsingExpressiveTheme and LocalMotionScheme defaults (MaterialTheme.kt):
                // not expressive, and the standard motion scheme.
                return Boolean.FALSE;
            case 2:
                return rc4.INSTANCE;
            case 3:
                // These serial names identify routes in encoded data. Renaming one breaks decoding
                // of values already stored.
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.MyGraph", GraphDescriptor.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.MyRoot", RootDescriptor.INSTANCE, new Annotation[0]);
            case 5:
                // A back-stack entry's default view-model factory (navigation's NavBackStackEntryImpl).
                return new SavedStateViewModelFactory();
            case 6:
                // The factory of the entry's SavedStateViewModel (viewModelFactory { initializer { … } }).
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                SavedStateViewModelInitializer initializer = new SavedStateViewModelInitializer();
                factoryBuilder.addInitializer(ClassReferences.classOf(SavedStateViewModel.class), initializer);
                return factoryBuilder.build();
            case 7:
                return null;
            case 8:
                // Returns a scope that has already been cancelled.
                CoroutineScope4 coroutineScope4H = dz3.createScope(EmptyContext.INSTANCE);
                dz3.cancel(coroutineScope4H, null);
                return coroutineScope4H;
            case 9:
                // material3's LocalNavigationBarOverride and LocalNavigationRailOverride defaults.
                return androidx.compose.material3.DefaultNavigationBarOverride.INSTANCE;
            case 10:
                return androidx.compose.material3.DefaultNavigationRailOverride.INSTANCE;
            case 11:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.NotificationSettingsRoute", NotificationSettingsDescriptor.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.NotificationsRoute", NotificationsDescriptor.INSTANCE, new Annotation[0]);
            case 13:
                u27 stringSerializer = u27.INSTANCE;
                return new gr3(stringSerializer, stringSerializer);
            case 14:
                rq4 serializerWrapper = new rq4(new qq4());
                return new rc0(serializerWrapper);
            case 15:
                return new TimeSerializer();
            case 16:
                // Whole seconds, truncated, so 12345 ms gives 12.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 17:
            case 18:
                return null;
            case 19:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.PrivacyRoute", PrivacyDescriptor.INSTANCE, new Annotation[0]);
            case 20:
                // Ids 20 and above all return the same SerializerRegistry (audience) serializer.
                return SerializerRegistry.Companion.serializer();
            case 21:
                return SerializerRegistry.Companion.serializer();
            case 22:
                return SerializerRegistry.Companion.serializer();
            case 23:
                return SerializerRegistry.Companion.serializer();
            case 24:
                return SerializerRegistry.Companion.serializer();
            case 25:
                return SerializerRegistry.Companion.serializer();
            case 26:
                return SerializerRegistry.Companion.serializer();
            case 27:
                return SerializerRegistry.Companion.serializer();
            default:
                return SerializerRegistry.Companion.serializer();
        }
    }

    public NavigationFactory(int i) {
        this.$r8$classId = i;
    }

    /**
     * The argument is ignored and the id is fixed at 7, so invoke returns null. The parameter is
     * the unused one the release build adds to keep this constructor apart from the int one
     * (callers pass null); its class carries nothing, so it is typed Void.
     */
    public NavigationFactory(Void unused) {
        this.$r8$classId = 7;
    }
}
