/*
 * Exposes a holder's value as a readable state, recomputing it from the tracker's current segment
 * on every read.
 */
package unnamed;

public final class StateBinding implements NetworkState {
    public final StateHolder state;
    public final StateOwner holder;
    public Lambda1 keyFactory;
    public Lambda1 valueFactory;

    public StateBinding(StateHolder stateHolder, StateOwner stateOwner, Lambda1 keyFactory, Lambda1 valueFactory) {
        this.state = stateHolder;
        this.holder = stateOwner;
        this.keyFactory = keyFactory;
        this.valueFactory = valueFactory;
    }

    public final void update(StateKeyInfo stateKeyInfo, Object obj, MediaSource mediaSource) {
        // The target value is computed on both paths; the seeking path also computes the initial
        // value.
        Object targetValue = this.valueFactory.invoke(stateKeyInfo.targetState());
        boolean seeking = this.state.tracker.isSeeking();
        StateOwner holder = this.holder;
        // While seeking, assign receives both ends of the segment; otherwise assignAndNotify
        // receives only the target, together with obj and mediaSource.
        if (seeking) {
            holder.assign(this.valueFactory.invoke(stateKeyInfo.initialState()), targetValue, (StateKey) this.keyFactory.invoke(stateKeyInfo));
            return;
        }
        holder.assignAndNotify(targetValue, (StateKey) this.keyFactory.invoke(stateKeyInfo), obj, mediaSource);
    }

    @Override
    public final Object getValue() {
        // Syncs the holder to the current segment with null extras before reading, so each read
        // returns the freshly assigned value.
        update(this.state.tracker.currentSegment(), null, null);
        return this.holder.valueState.getValue();
    }
}
