/*
 * Points requests aimed at a local host to the configured API host. All other requests go through
 * chain.b unchanged, as do requests where the base URL cannot be built or already has that host.
 */
package unnamed;

public final class LocalhostRedirectInterceptor implements v73 {

    public final ApiConfig apiConfig;

    public LocalhostRedirectInterceptor(ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }

    @Override // unnamed.v73
    public final gw5 a(dl5 chain) {
        av5 request = chain.e;
        String str = request.a.d;
        if (!u83.m(str, "127.0.0.1") && !u83.m(str, "localhost") && !d37.S(str, ".local", false)) {
            return chain.b(request);
        }
        // ensureLoaded runs only for local hosts, before the base URL is built.
        this.apiConfig.ensureLoaded();
        jy2 apiUrl = null;
        try {
            iy2 apiUrlBuilder = new iy2();
            apiUrlBuilder.e(null, "https://api.example/api/v1");
            apiUrl = apiUrlBuilder.b();
        } catch (IllegalArgumentException e) {
            // an unparsable base URL leaves the request unchanged
        }
        if (apiUrl == null) {
            return chain.b(request);
        }
        String str2 = apiUrl.d;
        if (u83.m(str2, str)) {
            return chain.b(request);
        }
        iy2 urlBuilder = request.a.g();
        urlBuilder.d(str2);
        // Only the host and apiUrl.e are set, in a builder taken from the original request URL.
        urlBuilder.f(apiUrl.e);
        jy2 newUrl = urlBuilder.b();
        l10 requestBuilder = request.a();
        requestBuilder.a = newUrl;
        return chain.b(new av5(requestBuilder));
    }
}
