package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx's JsonElement under its release-build name ra3: one node of a JSON tree being built. The real
 * JsonElement is sealed, so this holds it ({@link #element}).
 */
public final class ra3 {
    public final JsonElement element;

    public ra3(JsonElement element) {
        element.getClass();
        this.element = element;
    }
}
