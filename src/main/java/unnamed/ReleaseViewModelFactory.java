package unnamed;

/**
 * The release screen's view model initializer (BookDetailsKt.ReleaseScreen): builds the release's
 * {@link ReleasesViewModel} for the id, through the shared {@link ViewModelFactory}. The release is
 * opened from a route, so there is no list choice to hand the view model (null). The navigation
 * host the screen passes along is kept for the screen's own actions; the view model does not
 * navigate.
 */
public final class ReleaseViewModelFactory implements UnaryFunction {
    public final AppContainer container;
    public final int releaseId;
    public final androidx.navigation.NavHostController host;
    private final ViewModelFactory factory;

    public ReleaseViewModelFactory(AppContainer container, int releaseId, androidx.navigation.NavHostController host) {
        this.container = container;
        this.releaseId = releaseId;
        this.host = host;
        this.factory = new ViewModelFactory(container, releaseId, null);
    }

    @Override
    public Object invoke(Object extras) {
        return this.factory.invoke(extras);
    }
}
