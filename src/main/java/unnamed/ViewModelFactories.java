package unnamed;

import kotlin.jvm.functions.Function1;
import net.zentenor.mobile.ZenteNorApp;

/**
 * The import screen's view model initializer (viewModelFactory { initializer { … } }): from the
 * creation extras it makes the {@link TransferViewModel} for the app's container, which it takes from
 * the application of the screen's context. The int is the release build's lambda id (17).
 */
public final class ViewModelFactories implements Function1<Object, Object> {
    public final android.content.Context context;
    public final int id;

    public ViewModelFactories(android.content.Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object extras) {
        return new TransferViewModel(((ZenteNorApp) this.context.getApplicationContext()).getContainer());
    }
}
