/*
 * Binds one comment item to a CommentActions view model and, when invoked, routes the item or its
 * id to one of four view-model callbacks chosen by caseIndex, returning the Unit value ip7.a.
 */
package unnamed;

public final class ActionLambda implements bi2, Action {
    public final int caseIndex;
    public final CommentActions viewModel;
    public final Payload2 item;

    public ActionLambda(CommentActions viewModel, Payload2 item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.item = item;
    }

    /** Action's spelling of the call (the comment row takes these as Actions). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Cases 2 and 3 both go to flagSetter, passing true and false respectively; any index
        // outside 0 to 3 hands the whole item to itemConsumer.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.idConsumer.b(this.item.id);
                return ip7.a;
            case 1:
                this.viewModel.secondaryIdConsumer.b(this.item.id);
                return ip7.a;
            case 2:
                this.viewModel.flagSetter.j(this.item, true);
                return ip7.a;
            case 3:
                this.viewModel.flagSetter.j(this.item, false);
                return ip7.a;
            default:
                this.viewModel.itemConsumer.b(this.item);
                return ip7.a;
        }
    }
}
