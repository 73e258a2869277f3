package unnamed;

/**
 * The watch room's bound no-argument method references ({@code ::method}), told apart by index: 0 is
 * {@code viewModel::retryCatalogue}, the episode list's retry (EpisodePickerKt.EpisodeSelector).
 */
public final class PickerFunctionRef extends FunctionReferenceBase implements Action0, bi2 {
    public final int index;

    public PickerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ((WatchRoomViewModel) this.receiver).retryCatalogue();
        return ip7.a;
    }
}
