package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * Coil's ImageRequest.Builder under the name the detail and collection screens give it: callers set what to
 * load ({@link #data}), the memory-cache key of the picture to show until it arrives ({@link #placeholderKey}),
 * the size to decode at ({@link #sizeResolver}, a Coil SizeResolver) and extras such as the transition
 * ({@link #extras()}, ImageExtras.transition); {@link #build()} makes the real Coil request from them.
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public CacheKey placeholderKey;
    public Object sizeResolver;
    private final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** The request's extras, to add values to before build. */
    public ExtrasBuilder extras() {
        return this.extras;
    }

    public ImageRequestSpec build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(this.context).data(this.data);
        CacheKey placeholder = this.placeholderKey;
        if (placeholder != null) {
            builder.placeholderMemoryCacheKey(new coil.memory.MemoryCache.Key(placeholder.imageUrl, stringExtras(placeholder.extras)));
        }
        if (this.sizeResolver instanceof coil.size.SizeResolver) {
            builder.size((coil.size.SizeResolver) this.sizeResolver);
        }
        Object transition = this.extras.map.get(ImageExtras.transition);
        if (transition instanceof coil.transition.Transition.Factory) {
            builder.transitionFactory((coil.transition.Transition.Factory) transition);
        }
        return new ImageRequestSpec(builder.build());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> stringExtras(Map extras) {
        java.util.LinkedHashMap<String, String> out = new java.util.LinkedHashMap<>();
        if (extras != null) {
            for (Object e : extras.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                out.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        return out;
    }
}
