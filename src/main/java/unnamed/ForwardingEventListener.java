/*
 * Relays media event callbacks from the x74 and av1 interfaces to a dispatcher. Each callback
 * first calls resolveWindowAndPeriod and returns without effect when that yields null. Otherwise
 * it wraps the listener, the resolved pair and its own arguments in a task object and passes it to
 * dispatcher.j.e. Callbacks that share a task class are told apart by the trailing int (a84 0/1,
 * b84 0/1, c84 0/1, ig 10/11).
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ForwardingEventListener implements x74, av1 {
    /**
     * Receives every relayed event through its j field.
     */
    public final g84 dispatcher;
    /**
     * Supplies the period list c, the key part b and the index offset d used to rewrite each
     * event.
     */
    public final f84 windowInfo;

    public ForwardingEventListener(g84 dispatcher, f84 windowInfo) {
        this.dispatcher = dispatcher;
        this.windowInfo = windowInfo;
    }

    @Override
    public final void M(int i, r74 periodId) {
        // Every callback below follows this same resolve-then-post shape and differs only in the
        // task object built.
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new a84(this, pairResolveWindowAndPeriod, 1));
        }
    }

    @Override
    public final void U(int i, r74 periodId, ss3 info, x34 data, int count) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new s24(this, pairResolveWindowAndPeriod, info, data, count, 2));
        }
    }

    // Maps the period id to this holder's window and offsets the window index; null when the period is not found
    public final Pair resolveWindowAndPeriod(int i, r74 periodId) {
        // A null periodId skips the search, so the event still passes on with a null id.
        r74 resolvedId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                f84 holder = this.windowInfo;
                // The scan compares each listed period's d with the incoming one. The first match
                // wins, and with no match the method returns null, so the event is dropped.
                if (index >= holder.c.size()) {
                    break;
                }
                if (((r74) holder.c.get(index)).d == periodId.d) {
                    Object key = Pair.create(holder.b, periodId.a);
                    int ignored = g75.n;
                    // The new id comes from periodId.a applied to a pair of holder.b and the
                    // incoming periodId.a.
                    resolvedId = periodId.a(key);
                    break;
                }
                index++;
            }
            if (resolvedId == null) {
                return null;
            }
        }
        // The index is shifted by windowInfo.d; for example, i = 2 with d = 5 yields 7.
        return Pair.create(i + this.windowInfo.d, resolvedId);
    }

    @Override
    public final void b(int i, r74 periodId, Exception e) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new ig(this, pairResolveWindowAndPeriod, e, 11));
        }
    }

    @Override
    public final void g(int i, r74 periodId, x34 data) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new b84(this, pairResolveWindowAndPeriod, data, 1));
        }
    }

    @Override
    public final void i(int i, r74 periodId, x34 data) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new b84(this, pairResolveWindowAndPeriod, data, 0));
        }
    }

    @Override
    public final void l(int i, r74 periodId, int value) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new b21(this, pairResolveWindowAndPeriod, value, 5));
        }
    }

    @Override
    public final void o(int i, r74 periodId, g13 value) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new ig(this, pairResolveWindowAndPeriod, value, 10));
        }
    }

    @Override
    public final void r(int i, r74 periodId, ss3 info, x34 data) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new c84(this, pairResolveWindowAndPeriod, info, data, 0));
        }
    }

    @Override
    public final void u(int i, r74 periodId, ss3 info, x34 data) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new c84(this, pairResolveWindowAndPeriod, info, data, 1));
        }
    }

    @Override
    public final void w(int i, r74 periodId, ss3 info, x34 data, IOException error, boolean flag) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new e44(this, pairResolveWindowAndPeriod, info, data, error, flag));
        }
    }

    @Override
    public final void y(int i, r74 periodId) {
        Pair pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, periodId);
        if (pairResolveWindowAndPeriod != null) {
            this.dispatcher.j.e(new a84(this, pairResolveWindowAndPeriod, 0));
        }
    }
}
