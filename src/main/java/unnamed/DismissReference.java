package unnamed;

/**
 * A bound {@code dismiss} reference on a sheet or dialog host ({@code sheet::dismiss}): the collection editor's
 * (SheetController, 26), the reorder sheet's (27) and the delete-friend dialog's (PlaybackController2, 17). index is
 * the release build's lambda id; every one closes its host.
 */
public final class DismissReference extends AbstractSuspendLambda implements Action {
    public final int index;

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((PlaybackController2) this.m).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
