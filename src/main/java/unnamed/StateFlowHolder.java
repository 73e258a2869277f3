/*
 * Keeps two RectF2 bounds, a sharing strategy and a value state built from factories held in
 * MutableValue state. start records the bounds, chooses a strategy once, and replaces the value
 * state with a new one from the collector factory. getCurrentValue reads that value back, shifted
 * by the clock's offset. While the scope is inactive, start does nothing and getCurrentValue
 * returns null.
 */
package unnamed;

public final class StateFlowHolder {
    public RectF2 endValue;
    public final ScopeState scope;
    public final ChainNode source;
    public SharingStrategy strategy;
    public RectF2 startValue;
    public final ValueProvider clock;
    public final MutableValue upstreamState;
    public final MutableValue defaultState;
    public final StateCollector collector;
    public final MutableValue valueState;
    public final StateCollector onComplete;

    public StateFlowHolder(ScopeState scopeState, ChainNode chainNode, StateCollectorFactory stateCollectorFactory, SharingFactory sharingFactory, ValueProvider valueProvider) {
        this.scope = scopeState;
        this.source = chainNode;
        this.clock = valueProvider;
        this.upstreamState = LazyKt.createState(stateCollectorFactory);
        this.defaultState = LazyKt.createState(sharingFactory);
        this.strategy = SharingDefaults.DEFAULT;
        this.collector = new StateCollector(this, 1);
        this.valueState = LazyKt.createState(null);
        this.onComplete = new StateCollector(this, 0);
    }

    public final void start(RectF2 startValue, RectF2 endValue, FactoryOverride factoryOverride, RectF2 rectF2, Options options) {
        SharingFactory sharingFactory;
        if (this.scope.isActive()) {
            this.startValue = startValue;
            this.endValue = endValue;
            MutableValue mutableValue = this.valueState;
            // A strategy is chosen only while no value state exists, and a non-null override wins
            // over the default factory; later starts keep the strategy but still replace the value
            // state.
            if (((ValueState) mutableValue.getValue()) == null) {
                if (factoryOverride == null) {
                    sharingFactory = (SharingFactory) this.defaultState.getValue();
                } else {
                    sharingFactory = factoryOverride;
                }
                SharingStrategy create = sharingFactory.create(startValue, endValue);
                this.strategy = create;
            }
            mutableValue.setValue(((StateCollectorFactory) this.upstreamState.getValue()).create(this.collector, rectF2, options, this.onComplete));
        }
    }

    public final boolean isActive() {
        return (Boolean) this.source.flow.getValue();
    }

    public final RectF2 getCurrentValue() {
        if (this.scope.isActive()) {
            ValueState current = (ValueState) this.valueState.getValue();
            if (current != null) {
                RectF2 rectF2 = (RectF2) current.getValue();
                if (rectF2 != null) {
                    // A zero packed offset returns the value itself; any other offset returns it
                    // translated to that offset.
                    long offset = ((Offset) this.clock.get()).packedValue;
                    if (!Offset.equalsPacked(offset, 0L)) {
                        return rectF2.translateTo(offset);
                    }
                    return rectF2;
                }
            }
            return null;
        }
        return null;
    }

    public final boolean isDirty() {
        ChainNode chainNode = this.source;
        // Walks parent links to the root chain node and reports dirty when the root's state
        // differs from its flow value.
        while (true) {
            ChainNode parent = chainNode.parent;
            if (parent != null) {
                chainNode = parent;
            } else {
                return !ObjectUtils.equal(chainNode.state.read(), chainNode.flow.getValue());
            }
        }
    }
}
