package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * How a synced setting's value is written into the {@code PATCH profile/settings} body
 * (AppSettingsSetter's persist and syncSetting calls): a boolean, number or string as the JSON
 * primitive of that value, null as JSON null.
 */
public final class SettingCodec {

    private SettingCodec() {
    }

    public static JsonElement encode(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return JsonValues.of((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonValues.of((Number) value);
        }
        return JsonValues.of(value.toString());
    }
}
