package unnamed;

/**
 * The collector distinctUntilChanged puts between its source and the downstream collector
 * ({@link DistinctFlow}, kind 2): a value goes on only when it is the first one or when the flow's
 * comparison finds it not equivalent to the last value that went on, which it then becomes.
 */
public final class DistinctCollector implements db2 {
    public final DistinctFlow flow;
    public final ko5 previousKey;
    public final db2 downstream;
    public final int kind;

    public DistinctCollector(DistinctFlow flow, ko5 previousKey, db2 downstream, int kind) {
        this.flow = flow;
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.kind = kind;
    }

    /**
     * Kind 0, distinctUntilChanged with plain equality: no flow holds a comparison. The fresh
     * reference starts at the "nothing emitted yet" mark, as the operator sets it before collecting.
     */
    public DistinctCollector(int kind, ko5 previousKey, kotlinx.coroutines.flow.FlowCollector downstream) {
        this.flow = null;
        this.previousKey = previousKey;
        previousKey.l = ic.g;
        this.downstream = downstream instanceof db2 ? (db2) downstream : new db2() {
            @Override
            public Object emit(Object value, t81 continuation) {
                return downstream.emit(value, continuation);
            }
        };
        this.kind = kind;
    }

    @Override
    public Object f(Object value, t81 continuation) {
        switch (this.kind) {
            case 0: {
                Object previous = this.previousKey.l;
                if (previous == ic.g || !java.util.Objects.equals(previous, value)) {
                    this.previousKey.l = value;
                    return this.downstream.emit(value, continuation);
                }
                return ip7.a;
            }
            case 2: {
                Object previous = this.previousKey.l;
                // ic.g marks "nothing emitted yet", so the first value always goes on.
                if (previous == ic.g || !((Boolean) this.flow.keySelector.invoke(previous, value)).booleanValue()) {
                    this.previousKey.l = value;
                    return this.downstream.emit(value, continuation);
                }
                return ip7.a;
            }
            default:
                throw new IllegalStateException("DistinctCollector: kind " + this.kind + " is not one of this class's");
        }
    }
}
