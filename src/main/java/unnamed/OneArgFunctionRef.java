package unnamed;

/**
 * The watch room's bound one-argument method references ({@code ::method}), told apart by index: 19 is
 * {@code viewModel::selectEpisode}, the episode grid's onSelect (EpisodePickerKt.EpisodeSelector).
 */
public final class OneArgFunctionRef extends FunctionReferenceBase implements Action1, ValueCallback {
    public final int index;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        ((WatchRoomViewModel) this.receiver).selectEpisode((EpisodeItem) arg);
        return ip7.a;
    }
}
