/*
 * Converts EpisodeItem to and from a JSON object by working on the JsonElement tree instead of
 * element by element. The descriptor names eleven elements in NAMES order, and deserialize builds
 * a presence mask from the same array. It then reads each value with typed helpers that turn
 * anything unusable into null. serialize writes all eleven keys in that order. Both directions
 * cast to the JSON decoder or encoder, so the serializer works with JSON only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON form of {@link EpisodeItem} (the items of {@code GET releases/{id}/voiceovers/{vo}/episodes}):
 * an object whose keys are the field names, elements in the order of EpisodeItem's presence bits
 * (0 episodeId … 10 preview). Only episodeId is required; a key that is missing or JSON null leaves
 * its bit clear, so EpisodeItem's decoding constructor gives the field its default.
 */
public final class EpisodeItemSerializer implements Serializer {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final EpisodeItemSerializer INSTANCE = new EpisodeItemSerializer();

    /** Element names, index n standing for presence bit 1 << n. */
    private static final String[] NAMES = {"episodeId", "position", "name", "durationSeconds", "isFiller", "isRecap",
            "myProgressSeconds", "myCompleted", "hasMarkers", "hasThumbnails", "preview"};

    private final StructDescriptor descriptor = DescriptorJoin.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.EpisodeItem", new SerialDescriptor[0], builder -> {
                for (String name : NAMES) {
                    // Each element is typed as a JsonElement, and the last argument marks it
                    // optional for every name except episodeId.
                    builder.element(name, JsonElement.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), !name.equals("episodeId"));
                }
                return kotlin.Unit.INSTANCE;
            }));

    private EpisodeItemSerializer() {
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast fails with ClassCastException for a non-JSON decoder.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("EpisodeItem: a JSON object was expected");
        }
        JsonObject json = (JsonObject) element;
        int seen = 0;
        // The mask follows NAMES: for {"episodeId": 7, "name": "Pilot"} bits 0 and 2 are set, so
        // seen is 5. A primitive of the wrong kind, such as "abc" for durationSeconds, still sets
        // its bit while the value passed is null.
        for (int i = 0; i < NAMES.length; i++) {
            if (primitive(json, NAMES[i]) != null) {
                seen |= 1 << i;
            }
        }
        // episodeId and position are passed as plain ints, so a missing value becomes 0. The mask,
        // not the 0, records whether the value was there.
        Integer episodeId = integer(json, "episodeId");
        Integer position = integer(json, "position");
        return new EpisodeItem(seen, episodeId == null ? 0 : episodeId, position == null ? 0 : position,
                text(json, "name"), integer(json, "durationSeconds"), flag(json, "isFiller"), flag(json, "isRecap"),
                integer(json, "myProgressSeconds"), flag(json, "myCompleted"), flag(json, "hasMarkers"),
                flag(json, "hasThumbnails"), text(json, "preview"));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        EpisodeItem item = (EpisodeItem) value;
        // LinkedHashMap keeps the keys in the order they are put, which matches NAMES.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("episodeId", JsonElementKt.JsonPrimitive(item.episodeId));
        m.put("position", JsonElementKt.JsonPrimitive(item.position));
        m.put("name", JsonElementKt.JsonPrimitive(item.name));
        m.put("durationSeconds", JsonElementKt.JsonPrimitive(item.durationSeconds));
        m.put("isFiller", JsonElementKt.JsonPrimitive(item.isFiller));
        m.put("isRecap", JsonElementKt.JsonPrimitive(item.isRecap));
        m.put("myProgressSeconds", JsonElementKt.JsonPrimitive(item.myProgressSeconds));
        m.put("myCompleted", JsonElementKt.JsonPrimitive(item.myCompleted));
        m.put("hasMarkers", JsonElementKt.JsonPrimitive(item.hasMarkers));
        m.put("hasThumbnails", JsonElementKt.JsonPrimitive(item.hasThumbnails));
        m.put("preview", JsonElementKt.JsonPrimitive(item.preview));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(m));
    }

    /** The key's primitive; null when it is missing, JSON null or not a primitive. */
    private static JsonPrimitive primitive(JsonObject json, String key) {
        JsonElement e = json.get(key);
        // The JsonNull test comes first because JsonNull is itself a JsonPrimitive and would
        // otherwise pass the type check.
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) {
            return null;
        }
        return (JsonPrimitive) e;
    }

    private static String text(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        return p == null ? null : p.getContent();
    }

    /**
     * getIntOrNull yields null for content that is not a whole number in int range, for example
     * "7.5".
     */
    private static Integer integer(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        return p == null ? null : JsonElementKt.getIntOrNull(p);
    }

    private static Boolean flag(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        return p == null ? null : JsonElementKt.getBooleanOrNull(p);
    }
}
