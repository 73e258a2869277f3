package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A kotlinx JSON encoder under the encoder family's names, keeping its JSON side (json, encodeJsonElement). */
public class JsonEncoderJoin extends EncoderJoin {
    public final kotlinx.serialization.json.JsonEncoder json;

    JsonEncoderJoin(kotlinx.serialization.json.JsonEncoder real) {
        super(real);
        this.json = real;
    }

    public Json getJson() {
        return json.getJson();
    }

    public void encodeJsonElement(JsonElement element) {
        json.encodeJsonElement(element);
    }
}
