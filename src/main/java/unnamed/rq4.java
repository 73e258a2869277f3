package unnamed;

import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient under its release-build name. ApiHolder builds its clients from a
 * {@link qq4} ({@code rq4(builder)}) and derives the media and long-poll clients with {@link #a()},
 * OkHttp's newBuilder(), so they share the main client's connection pool, dispatcher and
 * interceptors. VideoPlayerKt and the GIF ApiClient take it as the OkHttpClient they hand to OkHttp.
 * Written in Java because OkHttpClient's builder constructor is Kotlin-internal (public in bytecode).
 */
public class rq4 extends OkHttpClient {

    public rq4(qq4 builder) {
        super(builder.getBuilder());
    }

    /** OkHttp's newBuilder(): a builder seeded with this client's configuration. */
    public final qq4 a() {
        return new qq4(newBuilder());
    }
}
