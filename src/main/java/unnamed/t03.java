package unnamed;

import android.content.Context;

/**
 * Coil's ImageRequest.Builder under its release-build name, with the fields the image viewer sets: c the data
 * (the url), m the memory-cache key of a picture shown while this one loads, n the size to load at; b() the
 * extras, where the crossfade factory stands under {@link z03#a}. a() builds the real request.
 */
public final class t03 {
    public final Context context;
    public Object c;
    public m84 m;
    public il5 n;
    private g72 extras;

    public t03(Context context) {
        this.context = context;
    }

    /** The request's extras, made on first use. */
    public g72 b() {
        if (extras == null) {
            extras = new g72();
        }
        return extras;
    }

    public w03 a() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(c);
        if (m != null) {
            builder.placeholderMemoryCacheKey(m.toKey());
        }
        if (n != null) {
            builder.size(n.size.size);
        }
        Object fade = extras != null ? extras.a.get(z03.a) : null;
        if (fade instanceof ub1) {
            builder.crossfade(((ub1) fade).durationMillis);
        }
        return new w03(builder.build());
    }
}
