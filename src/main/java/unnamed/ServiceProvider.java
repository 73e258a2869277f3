package unnamed;

/**
 * Two release-build lambdas that supply the image loader's HTTP client, told apart by kind:
 * 0 (application) makes the OkHttp client image requests go through; 22 (a kind-0 provider) is the
 * call factory Coil uses, taken from that provider when the loader first needs it.
 */
public final class ServiceProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object captured;

    public ServiceProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // A client of OkHttp's defaults; images are public URLs and need no app headers.
                return new okhttp3.OkHttpClient();
            case 22:
                return (okhttp3.Call.Factory) ((kotlin.jvm.functions.Function0) captured).invoke();
            default:
                throw new IllegalStateException("Unknown service provider kind " + kind);
        }
    }
}
