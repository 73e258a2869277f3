package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A kotlinx JSON decoder under the decoder family's names, keeping its JSON side (json, decodeJsonElement). */
public class JsonDecoderJoin extends DecoderJoin {
    public final kotlinx.serialization.json.JsonDecoder json;

    JsonDecoderJoin(kotlinx.serialization.json.JsonDecoder real) {
        super(real);
        this.json = real;
    }

    public Json getJson() {
        return json.getJson();
    }

    public JsonElement decodeJsonElement() {
        return json.decodeJsonElement();
    }
}
