/*
 * Body that wraps one final JsonElement. Equality, hash and text all come from that element, so
 * two bodies with equal elements act as the same key in hash-based collections.
 */
package unnamed;

public class JsonBody implements BodyContent {

    public final kotlinx.serialization.json.JsonElement element;

    public JsonBody(kotlinx.serialization.json.JsonElement jsonValue) {
        this.element = jsonValue;
    }

    public final kotlinx.serialization.json.JsonElement getElement() {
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
