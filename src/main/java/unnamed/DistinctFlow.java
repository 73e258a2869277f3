/*
 * Collects the source flow through a new DistinctCollector that holds this flow, a fresh
 * previous-key holder starting at ic.g, and the downstream collector.
 */
package unnamed;

public final class DistinctFlow implements cb2 {

    public final cb2 source;
    public final ri2 keySelector;

    public DistinctFlow(cb2 source, ri2 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public final Object a(final db2 downstream, final t81 continuation) {
        ko5 previousKey = new ko5();
        previousKey.l = ic.g;
        DistinctCollector collector = new DistinctCollector(this, previousKey, downstream, 2);
        Object result = source.a(collector, continuation);
        // The suspension marker is returned as is; any other result becomes ip7.a.
        if (result == ya1.COROUTINE_SUSPENDED) {
            return result;
        }
        return ip7.a;
    }
}
