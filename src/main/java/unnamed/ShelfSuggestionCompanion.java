/*
 * Returns the one shared ShelfSuggestionSerializer instance on each call.
 */
package unnamed;

/** ShelfSuggestion's companion: its serializer. */
public final class ShelfSuggestionCompanion {

    public final ShelfSuggestionSerializer serializer() {
        return ShelfSuggestionSerializer.INSTANCE;
    }
}
