package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers one navigation destination on the builder it is invoked with; variant picks which one.
 */
public final class GraphRegistration implements Function1 {
    public final int variant;
    public final owner host;
    public final Action handler;
    public final DownloadController content;

    /**
     * This argument order sets variant 1, the download detail destination. Swapping action and
     * controller selects the other constructor.
     */
    public GraphRegistration(owner host, Action action, DownloadController downloadController) {
        this.variant = 1;
        this.host = host;
        this.handler = action;
        this.content = downloadController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DownloadController downloadController = this.content;
        Action action = this.handler;
        owner host = this.host;
        switch (i) {
            case 0:
                // getClass() rejects a null builder before the downloads destination is
                // registered.
                scope builder = (scope) obj;
                builder.getClass();
                RouteScreenContent screen = new RouteScreenContent(host, downloadController, action, 1);
                ComposeContent composeUi = new ComposeContent(screen, true, -640948507);
                ComposableWrapper wrapper = new ComposableWrapper(composeUi);
                ComposeContent composeUi2 = new ComposeContent(wrapper, true, 1372039779);
                ResultKt.composable(builder, ReflectionUtils.getKotlinClass(DownloadsDestination.class), null, null, null, composeUi2);
                return unit;
            default:
                scope builder2 = (scope) obj;
                builder2.getClass();
                RouteScreenContent screen2 = new RouteScreenContent(host, action, downloadController);
                ComposeContent composeUi3 = new ComposeContent(screen2, true, 1350039708);
                ComposableWrapper wrapper2 = new ComposableWrapper(composeUi3);
                ComposeContent composeUi22 = new ComposeContent(wrapper2, true, 1372039779);
                ResultKt.composable(builder2, ReflectionUtils.getKotlinClass(DownloadDetailDestination.class), null, null, null, composeUi22);
                return unit;
        }
    }

    /**
     * This argument order sets variant 0, the downloads destination.
     */
    public GraphRegistration(owner host, DownloadController downloadController, Action action) {
        this.variant = 0;
        this.host = host;
        this.content = downloadController;
        this.handler = action;
    }
}
