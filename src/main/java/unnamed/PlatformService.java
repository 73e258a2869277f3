package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * The platform's link opener as the user profile screen holds it ({@link PlatformLocals#SERVICE}): a thin
 * join over Compose UI's {@link UriHandler} (LocalUriHandler's value), whose openUri it hands on.
 */
public final class PlatformService implements UriHandler {
    /** The composition's real URI handler. */
    public final UriHandler handler;

    public PlatformService(UriHandler handler) {
        this.handler = handler;
    }

    /** Opens uri with the platform (an ACTION_VIEW intent on Android); fails as the real handler does when nothing can. */
    @Override
    public void openUri(String uri) {
        this.handler.openUri(uri);
    }
}
