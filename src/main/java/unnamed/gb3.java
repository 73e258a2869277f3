package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization's JsonObjectBuilder (what {@code buildJsonObject { ... }} fills) under its
 * release-build name gb3: {@code b(element, key)} is put(key, element) and {@code a()} is build().
 * The typed puts are t83's h0 (String), g0 (Number) and f0 (Boolean). It holds the real builder.
 */
public final class gb3 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** put(key, element): sets the key, returning the element it held before (or null). */
    public final JsonElement b(JsonElement element, String key) {
        return builder.put(key, element);
    }

    /** build(): the object holding every key put so far. */
    public final JsonObject a() {
        return builder.build();
    }
}
