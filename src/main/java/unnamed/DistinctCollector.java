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

    @Override
    public Object f(Object value, t81 continuation) {
        switch (this.kind) {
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
