package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization's JsonObjectBuilder (buildJsonObject's receiver) under its release-build name. The
 * real builder is final, so this holds one ({@link #builder}) and answers under the names callers use:
 * {@code b(element, key)} is put(key, element), {@code a()} is build(); {@link t83}'s h0, g0 and f0 put a
 * string, a number and a boolean.
 */
public final class gb3 {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** put(key, element): the element stored under key, returning the one it replaced (or null). */
    public JsonElement b(JsonElement element, String key) {
        return builder.put(key, element);
    }

    /** build(): the object built so far. */
    public JsonObject a() {
        return builder.build();
    }
}
