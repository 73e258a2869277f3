package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Two bodies are equal when their elements are equal, and the hash follows the element.
 */
public final class JsonBody implements BodyContent {

    public final JsonElement element;

    public JsonBody(JsonElement jsonValue) {
        this.element = jsonValue;
    }

    public final JsonElement getElement() {
        return this.element;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof JsonBody) && this.element.equals(((JsonBody) obj).element));
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "Json(element=" + this.element + ")";
    }
}
