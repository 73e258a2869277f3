/*
 * Builds request URLs and starts searches against a JSON web API through an rq4 client, hl2
 * settings and rd3 prefs. buildUrl joins the fixed base URL, the settings key b and the prefs
 * value l. search puts the query in a one-entry map and hands a TaskCoroutine, along with the page
 * and the caller's continuation, to me1.p0 on hh1.n.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ApiClient
{
    public static final j84 jsonMediaType;
    public final rq4 client;
    public final hl2 settings;
    public final rd3 prefs;
    public final String baseUrl;

    public ApiClient(rq4 client, hl2 settings, rd3 prefs) {
        // A null client or prefs throws NullPointerException here. settings is not checked.
        client.getClass();
        prefs.getClass();
        this.client = client;
        this.settings = settings;
        this.prefs = prefs;
        // Parses the service URL; a malformed one is ignored.
        try {
            iy2 urlBuilder = new iy2();
            urlBuilder.e(null, "https://api.service.example/api/v1");
            urlBuilder.b();
        } catch (IllegalArgumentException ignored) {
        }

        this.baseUrl = "https://api.klipy.com/api/v1/";
    }

    public final String buildUrl() {
        String key = this.settings.b;
        // baseUrl already ends in a slash, so key k and l value x give the base URL followed by
        // k/x.
        return this.baseUrl + key + "/" + this.prefs.l;
    }

    public final Object search(String query, int page, cl2 continuation) {
        Map params = Collections.singletonMap("q", query);
        params.getClass();
        oi1 dispatcher = ep1.a;
        return me1.p0(hh1.n, new TaskCoroutine(this, "search", params, page, null), continuation);
    }

    static {
        oo5 companion = j84.d;
        jsonMediaType = ac3.w("application/json");
        hu.o1(new String[]{"10.0.2.2", "127.0.0.1", "localhost"});
    }
}
