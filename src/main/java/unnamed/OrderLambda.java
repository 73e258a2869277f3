package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * PresenceUi.sortByOrder's two lambdas: kind 2 reads an item's rank from the captured map (null for an
 * item the map does not rank); kind 3 compares two items by the rank the captured kind-2 lambda gives
 * them (Kotlin's compareBy: an unranked item sorts before the ranked ones).
 */
public final class OrderLambda implements ActionCallback, Comparator {
    public final int kind;
    public final Object captured;

    public OrderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Map) this.captured).get(item);
    }

    @Override
    public final int compare(Object a, Object b) {
        Function1 rankOf = (Function1) this.captured;
        return ComparisonsKt.compareValues((Comparable) rankOf.invoke(a), (Comparable) rankOf.invoke(b));
    }
}
