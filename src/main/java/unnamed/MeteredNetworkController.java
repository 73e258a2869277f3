/*
 * Constraint controller for work specs whose j.a is tk4.METERED; c reports 7, and d returns true
 * when the network state's a or c flag is false or its e flag is true.
 */
package unnamed;

public final class MeteredNetworkController extends v20 {
    static {
        xt3.g("NetworkMeteredCtrlr");
    }

    @Override // unnamed.v20
    public final boolean b(i48 workSpec) {
        return workSpec.j.a == tk4.METERED;
    }

    @Override // unnamed.v20
    public final int c() {
        return 7;
    }

    @Override // unnamed.v20
    public final boolean d(Object obj) {
        qk4 networkState = (qk4) obj;
        return !networkState.a || !networkState.c || networkState.e;
    }

    public MeteredNetworkController(v61 tracker) {
        super(tracker);
    }
}
