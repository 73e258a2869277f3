package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;

/**
 * The node factory of Anime4kGlUtilsKt's Android view host: builds a ViewFactoryHolder for the
 * factory's view (joined to the parent composition, saving its state in the saveable registry
 * under the composite key hash, owned by the host's compose view) and returns its layout node.
 * Kind 0 is the only kind.
 */
public final class ViewFactoryLambda implements Action {
    public final int compositeKeyHash;
    public final int kind;
    public final Context context;
    public final Callback factory;
    public final CompositionContext parentContext;
    public final SaveableStateRegistry saveableRegistry;
    public final View ownerView;

    public ViewFactoryLambda(int compositeKeyHash, int kind, Context context, Callback factory, CompositionContext parentContext,
            SaveableStateRegistry saveableRegistry, View ownerView) {
        this.compositeKeyHash = compositeKeyHash;
        this.kind = kind;
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return new ViewFactoryHolder(this.context, (Function1) this.factory, this.parentContext, this.saveableRegistry,
                this.compositeKeyHash, (Owner) this.ownerView).getLayoutNode();
    }
}
