package unnamed;

/**
 * A bound no-argument method reference to a view model (HomeViewModel::onResume and the like), as the
 * home screen (SeriesUiKt.DownloadsScreen) remembers it. index says which method: 3 onResume, 4 onStale,
 * 5 refresh. HomeViewModel holds these under its own names, so each runs the member that does that job.
 */
public final class ViewModelReference extends FunctionReferenceBase implements Callback0 {
    public final int index;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public Object invoke() {
        HomeViewModel model = (HomeViewModel) this.receiver;
        switch (this.index) {
            case 3:
                // Back on screen: the signed-in watch statuses are fetched again (skipped offline).
                model.maybeRefresh();
                break;
            case 4:
                // Away long enough for the feed to be stale: everything reloads behind the content shown.
                model.startLoading(false, false);
                break;
            case 5:
                // Pull to refresh: a forced reload that keeps the content and shows the refresh indicator.
                model.startLoading(false, true);
                break;
            default:
                throw new IllegalStateException("ViewModelReference: no reference " + this.index);
        }
        return UnitValue.INSTANCE;
    }
}
