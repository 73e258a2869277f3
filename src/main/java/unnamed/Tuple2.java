package unnamed;

/**
 * Kotlin's Pair under the name the sort sheets read their (order, label) options by (SortOptions.all), a thin
 * subtype of the pair join {@link ActionHandler}: the values are its fields {@code first} and {@code second}.
 */
public final class Tuple2 extends ActionHandler {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
