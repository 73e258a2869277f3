package unnamed;

/**
 * A JSON request body under the name Alignments' request factories give it (the settings PATCH
 * sends its form as one): a {@link JsonBody}, so the request call sends it as application/json.
 */
public final class ContinuationCaptor extends JsonBody {

    public ContinuationCaptor(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
