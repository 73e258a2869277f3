package unnamed;

/**
 * Coil 3's network client over an OkHttp call factory (CallFactoryNetworkClient, the value of
 * callFactory.asNetworkClient()), under its release-build name: NavigationFactory case 14 wraps a new
 * OkHttp client of the default settings in it for the network fetcher.
 */
public final class rc0 {
    /** The OkHttp call factory the image requests go through. */
    public final okhttp3.Call.Factory callFactory;

    public rc0(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
