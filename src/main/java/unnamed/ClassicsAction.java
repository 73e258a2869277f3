package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home feed's classics row "show all" (ComposeContentLambda5 case 10, the release build's lambda
 * 0): opens the collection the row is drawn from, under its title, through the home tabs' navigator
 * as the rows' other "show all" actions (TabSelectAction) do.
 */
public final class ClassicsAction implements Function0 {
    public final CollectionData collection;
    public final TabsViewModel viewModel;
    public final int kind;

    public ClassicsAction(CollectionData collection, TabsViewModel viewModel, int kind) {
        this.collection = collection;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.navigator.send(new CollectionRoute(this.collection.id), this.collection.title);
        return Unit.INSTANCE;
    }
}
