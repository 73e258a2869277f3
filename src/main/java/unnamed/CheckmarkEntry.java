package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One checkmark (the badge shown beside a name) of the bootstrap's {@code checkmarks} list: its id, its kind
 * (what {@code PUT profile/checkmark} names), its title and an optional description. Missing or non-text
 * fields read as null. {@link #SERIALIZER} reads and writes it as the JSON object the server sends.
 */
public final class CheckmarkEntry {
    public final String id;
    public final String kind;
    public final String title;
    public final String description;

    public CheckmarkEntry(String id, String kind, String title, String description) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.description = description;
    }

    /** The entry a JSON object describes (an element that is not an object gives an entry of nulls). */
    public static CheckmarkEntry of(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return new CheckmarkEntry(null, null, null, null);
        }
        JsonObject object = (JsonObject) element;
        return new CheckmarkEntry(text(object, "id"), text(object, "kind"), text(object, "title"), text(object, "description"));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) value);
    }

    /** This entry as the JSON object it was read from (null fields left out). */
    public JsonObject toJson() {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        put(fields, "id", id);
        put(fields, "kind", kind);
        put(fields, "title", title);
        put(fields, "description", description);
        return new JsonObject(fields);
    }

    private static void put(Map<String, JsonElement> fields, String key, String value) {
        if (value != null) {
            fields.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /** Reads and writes an entry as its JSON object. */
    public static final KSerializer<CheckmarkEntry> SERIALIZER = new KSerializer<CheckmarkEntry>() {
        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElement.Companion.serializer().getDescriptor();
        }

        @Override
        public CheckmarkEntry deserialize(Decoder decoder) {
            return of(decoder.decodeSerializableValue(JsonElement.Companion.serializer()));
        }

        @Override
        public void serialize(Encoder encoder, CheckmarkEntry value) {
            encoder.encodeSerializableValue(JsonElement.Companion.serializer(), value.toJson());
        }
    };
}
