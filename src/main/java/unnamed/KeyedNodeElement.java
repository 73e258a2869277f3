/*
 * Carries a key, a state holder and a config into an nk node: g builds a new nk from the three
 * values, and i writes them onto an existing nk's z, A and B fields. equals and hashCode cover the
 * same three values.
 */
package unnamed;

final class KeyedNodeElement<S> extends yb4 {
    public final gk7 key;
    public final cg4 stateHolder;
    public final ok config;

    public KeyedNodeElement(gk7 gk7Var, cg4 mutableState, ok okVar) {
        this.key = gk7Var;
        this.stateHolder = mutableState;
        this.config = okVar;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals compares key, stateHolder and config.
        if (obj instanceof KeyedNodeElement) {
            KeyedNodeElement keyedNodeElement = (KeyedNodeElement) obj;
            if (u83.m(keyedNodeElement.key, this.key) && keyedNodeElement.stateHolder.equals(this.stateHolder) && u83.m(keyedNodeElement.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final tb4 g() {
        cg4 mutableState = this.stateHolder;
        ok okVar = this.config;
        gk7 gk7Var = this.key;
        return new nk(gk7Var, mutableState, okVar);
    }

    @Override
    public final int hashCode() {
        // The hash takes config first, then key (0 when null), then stateHolder; key is the only
        // field the hash treats as nullable.
        int hashCode = (this.config.hashCode() * 31) + 0;
        gk7 gk7Var = this.key;
        return this.stateHolder.hashCode() + ((hashCode + (gk7Var != null ? gk7Var.hashCode() : 0)) * 31);
    }

    @Override
    public final void i(tb4 node) {
        // node must be an nk, or the cast throws ClassCastException.
        nk nkVar = (nk) node;
        nkVar.z = this.key;
        nkVar.A = this.stateHolder;
        nkVar.B = this.config;
    }
}
