/*
 * Forwards one kind of player change to a listener. eventType, fixed at construction, selects
 * which ListenerCallback method onChange calls and which values it reads from the holder at call
 * time. Every type but 3 reads fields of the PlayerState in holder.state; type 3 passes
 * holder.detail as a PlayerStateDetail.
 */
package unnamed;

public final class PlayerEventNotifier implements ChangeListener {
    public final int eventType;
    public final StateHolder holder;

    public PlayerEventNotifier(StateHolder holder, int eventType) {
        this.eventType = eventType;
        this.holder = holder;
    }

    @Override
    public final void onChange(Object obj) {
        int i = this.eventType;
        StateHolder stateHolder = this.holder;
        // obj must be a ListenerCallback; anything else throws ClassCastException.
        ListenerCallback it = (ListenerCallback) obj;
        switch (i) {
            case 0:
                it.s(((PlayerState) stateHolder.state).p);
                break;
            case 1:
                it.R(((PlayerState) stateHolder.state).s);
                break;
            case 2:
                PlayerState state = (PlayerState) stateHolder.state;
                it.B(state.t, state.u);
                break;
            case 3:
                it.O((PlayerStateDetail) stateHolder.detail);
                break;
            case 4:
                PlayerState snapshot = (PlayerState) stateHolder.state;
                it.H(snapshot.j, snapshot.k);
                break;
            case 5:
                it.F(((PlayerState) stateHolder.state).m);
                break;
            case 6:
                it.t(((PlayerState) stateHolder.state).A);
                break;
            case 7:
                // Type 7 sends the constant 4 as the first argument alongside field v.
                it.n(4, ((PlayerState) stateHolder.state).v);
                break;
            case 8:
                it.V(((PlayerState) stateHolder.state).x);
                break;
            case 9:
                it.N(((PlayerState) stateHolder.state).g);
                break;
            case 10:
                it.h(((PlayerState) stateHolder.state).h);
                break;
            case 11:
                it.v(((PlayerState) stateHolder.state).i);
                break;
            default:
                // Any eventType outside 0–11, negative values included, lands here and sends field
                // q.
                it.j(((PlayerState) stateHolder.state).q);
                break;
        }
    }
}
