/*
 * Reads and writes a ReleaseCard as JSON by hand, and only through the JSON decoder and encoder
 * wrappers. deserialize takes the whole JSON element and hands the object to fromJson. fromJson
 * first builds a presence bit mask from NAMES, then reads each key through small typed helpers,
 * which turn an absent, null or mistyped value into null. serialize writes the object that toJson
 * builds. The only shared state is the singleton INSTANCE and a descriptor that carries just the
 * serial name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The serializer of {@link ReleaseCard}, the release card of every list (home sections, catalogue,
 * search, collections, franchise). The build has no serialization plugin, so it reads and writes
 * the card's JSON form itself, field by field in the card's declaration order, and builds the card
 * through its deserializing constructor, whose bit k tells that field k was present.
 */
public final class ReleaseCardSerializer implements TypeSerializer {
    public static final ReleaseCardSerializer INSTANCE = new ReleaseCardSerializer();

    /**
     * A name's index is its bit in the presence mask, so inserting or reordering a name shifts
     * every later bit against the constructor. The 26 names use bits 0 to 25, which fit in an int.
     */
    private static final String[] NAMES = {"id", "title", "titleOriginal", "poster", "posterSizes", "year", "kind",
            "status", "genres", "grade", "voteCount", "episodesReleased", "episodesTotal", "ageRating", "isAdult",
            "isBlurred", "shortDescription", "relation", "isSubscribed", "wideImage", "episodePreview",
            "episodePosition", "nextEpisodeAt", "nextEpisodeNumber", "myStatus", "isFavorite"};

    /**
     * The builder adds no elements, so the descriptor describes no fields. The field layout exists
     * only in NAMES, fromJson and toJson.
     */
    private static final StructDescriptor DESCRIPTOR = DescriptorJoin.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "net.zentenor.core.api.model.ReleaseCard", new kotlinx.serialization.descriptors.SerialDescriptor[0],
            builder -> kotlin.Unit.INSTANCE));

    private ReleaseCardSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any non-JSON format fails here instead of being read field by field.
        if (!(decoder instanceof JsonDecoderJoin)) {
            throw new SerializationException("ReleaseCard is read from JSON only");
        }
        // The whole object is read at once because fields are looked up by key rather than read in
        // stream order.
        JsonElement element = ((JsonDecoderJoin) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("ReleaseCard: expected an object");
        }
        return fromJson((JsonObject) element);
    }

    /** The card a JSON object describes; a key that is absent or null leaves its field at its default. */
    public static ReleaseCard fromJson(JsonObject o) {
        int seen = 0;
        // For example, {"id":5,"title":null,"year":2020} sets bit 0 and bit 5, so seen = 1 + 32 =
        // 33; the null title leaves bit 1 clear. A key that is present but has the wrong type
        // still sets its bit, even though its helper returns null.
        for (int i = 0; i < NAMES.length; i++) {
            JsonElement e = o.get(NAMES[i]);
            if (e != null && !(e instanceof JsonNull)) {
                seen |= 1 << i;
            }
        }
        // id is a primitive int on the card, so a missing or non-integer id becomes 0.
        Integer id = integer(o, "id");
        // isAdult and isBlurred are true only for a literal JSON true; an absent, null or
        // non-boolean value gives false. The other booleans, such as isSubscribed and isFavorite,
        // stay nullable.
        return new ReleaseCard(seen, id != null ? id : 0, string(o, "title"), string(o, "titleOriginal"),
                string(o, "poster"), stringMap(o.get("posterSizes")), integer(o, "year"), kind(string(o, "kind")),
                status(string(o, "status")), stringList(o.get("genres")), dbl(o, "grade"), integer(o, "voteCount"),
                integer(o, "episodesReleased"), integer(o, "episodesTotal"), integer(o, "ageRating"),
                Boolean.TRUE.equals(bool(o, "isAdult")), Boolean.TRUE.equals(bool(o, "isBlurred")),
                string(o, "shortDescription"), string(o, "relation"), bool(o, "isSubscribed"), string(o, "wideImage"),
                string(o, "episodePreview"), integer(o, "episodePosition"), lng(o, "nextEpisodeAt"),
                integer(o, "nextEpisodeNumber"), StatusCategory.parse(string(o, "myStatus")), bool(o, "isFavorite"));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoderJoin)) {
            throw new SerializationException("ReleaseCard is written as JSON only");
        }
        ((JsonEncoderJoin) encoder).json.encodeJsonElement(toJson((ReleaseCard) value));
    }

    /** The card's JSON form, with the same keys it is read from. */
    public static JsonObject toJson(ReleaseCard c) {
        // LinkedHashMap keeps the keys in NAMES order. A null field goes through JsonPrimitive as
        // JSON null, so reading the object back leaves that field's bit clear.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", JsonElementKt.JsonPrimitive(c.id));
        m.put("title", JsonElementKt.JsonPrimitive(c.title));
        m.put("titleOriginal", JsonElementKt.JsonPrimitive(c.titleOriginal));
        m.put("poster", JsonElementKt.JsonPrimitive(c.poster));
        Map<String, JsonElement> sizes = new LinkedHashMap<>();
        for (Object entry : c.posterSizes.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Keys are written with String.valueOf, and each value is cast to String.
            sizes.put(String.valueOf(e.getKey()), JsonElementKt.JsonPrimitive((String) e.getValue()));
        }
        m.put("posterSizes", new JsonObject(sizes));
        m.put("year", JsonElementKt.JsonPrimitive(c.year));
        // Kind and status are written as lower-cased enum names, which kind() and status() match
        // case-insensitively when reading back.
        m.put("kind", JsonElementKt.JsonPrimitive(c.kind != null ? c.kind.name().toLowerCase(Locale.ROOT) : null));
        m.put("status", JsonElementKt.JsonPrimitive(c.status != null ? c.status.name().toLowerCase(Locale.ROOT) : null));
        List<JsonElement> genres = new ArrayList<>();
        for (Object g : c.genres) {
            genres.add(JsonElementKt.JsonPrimitive((String) g));
        }
        m.put("genres", new JsonArray(genres));
        m.put("grade", JsonElementKt.JsonPrimitive(c.grade));
        m.put("voteCount", JsonElementKt.JsonPrimitive(c.voteCount));
        m.put("episodesReleased", JsonElementKt.JsonPrimitive(c.episodesReleased));
        m.put("episodesTotal", JsonElementKt.JsonPrimitive(c.episodesTotal));
        m.put("ageRating", JsonElementKt.JsonPrimitive(c.ageRating));
        m.put("isAdult", JsonElementKt.JsonPrimitive(c.isAdult));
        m.put("isBlurred", JsonElementKt.JsonPrimitive(c.isBlurred));
        m.put("shortDescription", JsonElementKt.JsonPrimitive(c.shortDescription));
        m.put("relation", JsonElementKt.JsonPrimitive(c.relation));
        m.put("isSubscribed", JsonElementKt.JsonPrimitive(c.isSubscribed));
        m.put("wideImage", JsonElementKt.JsonPrimitive(c.wideImage));
        m.put("episodePreview", JsonElementKt.JsonPrimitive(c.episodePreview));
        m.put("episodePosition", JsonElementKt.JsonPrimitive(c.episodePosition));
        m.put("nextEpisodeAt", JsonElementKt.JsonPrimitive(c.nextEpisodeAt));
        m.put("nextEpisodeNumber", JsonElementKt.JsonPrimitive(c.nextEpisodeNumber));
        // myStatus is written by its key, and fromJson turns that key back into the category
        // through StatusCategory.parse.
        m.put("myStatus", JsonElementKt.JsonPrimitive(c.myStatus != null ? c.myStatus.key : null));
        m.put("isFavorite", JsonElementKt.JsonPrimitive(c.isFavorite));
        return new JsonObject(m);
    }

    private static JsonPrimitive primitive(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // In kotlinx, JsonNull is a JsonPrimitive, so it is excluded explicitly here; an object or
        // array value also gives null.
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    private static String string(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p != null ? p.getContent() : null;
    }

    private static Integer integer(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        // getIntOrNull gives null for content that is not a whole number or is outside int range,
        // e.g. "12.5" or "3000000000", so such a value reads as absent.
        return p != null ? JsonElementKt.getIntOrNull(p) : null;
    }

    private static Long lng(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p != null ? JsonElementKt.getLongOrNull(p) : null;
    }

    private static Double dbl(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p != null ? JsonElementKt.getDoubleOrNull(p) : null;
    }

    private static Boolean bool(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p != null ? JsonElementKt.getBooleanOrNull(p) : null;
    }

    private static Map stringMap(JsonElement e) {
        if (!(e instanceof JsonObject)) {
            // A missing or non-object value gives the shared empty map. Inside the object, null
            // entries are dropped and numbers are kept as their text.
            return EmptyMapSingleton.INSTANCE;
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
            if (entry.getValue() instanceof JsonPrimitive && !(entry.getValue() instanceof JsonNull)) {
                out.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
            }
        }
        return out;
    }

    private static List stringList(JsonElement e) {
        if (!(e instanceof JsonArray)) {
            return EmptyListSingleton.INSTANCE;
        }
        List<String> out = new ArrayList<>();
        // Null items are skipped and numbers are kept as text, so ["a", null, 3] reads as ["a",
        // "3"].
        for (JsonElement item : (JsonArray) e) {
            if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                out.add(((JsonPrimitive) item).getContent());
            }
        }
        return out;
    }

    /** The API writes kinds in lower case ("series", "movie" …); an unknown one reads as Other. */
    private static ReleaseKind kind(String value) {
        if (value == null) {
            return null;
        }
        // The match ignores case, so "movie" and "Movie" read the same; an unmatched value such as
        // "tv" becomes Other, while null stays null.
        for (ReleaseKind k : ReleaseKind.values()) {
            if (k.name().equalsIgnoreCase(value)) {
                return k;
            }
        }
        return ReleaseKind.Other;
    }

    /** "announced", "ongoing", "finished"; an unknown one reads as Other. */
    private static PublicationStatus status(String value) {
        if (value == null) {
            return null;
        }
        for (PublicationStatus s : PublicationStatus.values()) {
            if (s.name().equalsIgnoreCase(value)) {
                return s;
            }
        }
        return PublicationStatus.Other;
    }
}
