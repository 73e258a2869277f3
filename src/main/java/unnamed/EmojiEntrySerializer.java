/*
 * Converts EmojiEntry to and from a JSON object by handling JsonElement trees directly, so it
 * works only with a Json encoder or decoder. Reading checks that the input is an object, collects
 * the items groups, then reads id and title through required. Writing builds the same shape back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON form of {@link EmojiEntry}: {@code {"id", "title", "items": [[emoji, variant…], …]}}; id and
 * title are required, a missing items list reads as empty.
 */
public final class EmojiEntrySerializer implements GeneratedSerializer {
    public static final EmojiEntrySerializer INSTANCE = new EmojiEntrySerializer();

    /**
     * Each field is typed as a raw JsonElement. The final true marks items as optional. Neither
     * deserialize nor serialize reads this descriptor.
     */
    private final StructDescriptor descriptor = DescriptorJoin.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.EmojiEntry", new SerialDescriptor[0], builder -> {
                builder.element("id", JsonElement.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("title", JsonElement.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder.element("items", JsonElement.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), true);
                return kotlin.Unit.INSTANCE;
            }));

    private EmojiEntrySerializer() {
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast needs a Json decoder; any other format fails here with ClassCastException.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("EmojiEntry: a JSON object was expected");
        }
        JsonObject json = (JsonObject) element;
        List<List<String>> groups = new ArrayList<>();
        JsonElement items = json.get("items");
        // A missing or non-array items leaves groups empty. A group that is not an array still
        // adds an empty list, so positions stay aligned: [["a"], 5] reads as [["a"], []].
        if (items instanceof JsonArray) {
            for (JsonElement group : (JsonArray) items) {
                List<String> emojis = new ArrayList<>();
                if (group instanceof JsonArray) {
                    for (JsonElement emoji : (JsonArray) group) {
                        // Content is the primitive's text, so 7 becomes "7". An array or object
                        // nested inside a group fails this cast.
                        emojis.add(((JsonPrimitive) emoji).getContent());
                    }
                }
                groups.add(emojis);
            }
        }
        // required runs for id first, so when both fields are missing the error names id.
        return new EmojiEntry(required(json, "id"), required(json, "title"), groups);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        EmojiEntry entry = (EmojiEntry) value;
        List<JsonElement> groups = new ArrayList<>();
        for (List<String> group : (List<List<String>>) entry.keywords) {
            List<JsonElement> emojis = new ArrayList<>();
            for (String emoji : group) {
                emojis.add(JsonElementKt.JsonPrimitive(emoji));
            }
            groups.add(new JsonArray(emojis));
        }
        // LinkedHashMap keeps the output order id, title, items. items is always written, as []
        // when there are no groups.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", JsonElementKt.JsonPrimitive(entry.key));
        m.put("title", JsonElementKt.JsonPrimitive(entry.label));
        m.put("items", new JsonArray(groups));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(m));
    }

    private static String required(JsonObject json, String key) {
        JsonElement e = json.get(key);
        // JsonNull is itself a JsonPrimitive, so it is rejected explicitly. Numbers and booleans
        // pass as their text: "id": 5 gives "5".
        if (!(e instanceof JsonPrimitive) || e instanceof kotlinx.serialization.json.JsonNull) {
            throw new IllegalArgumentException("EmojiEntry: field '" + key + "' is required");
        }
        return ((JsonPrimitive) e).getContent();
    }
}
