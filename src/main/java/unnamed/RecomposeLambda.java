/*
 * Wraps one call to t83.i as a two-argument callback: j takes the composer, ignores the int
 * argument, and replays the call with the captured arguments.
 */
package unnamed;

public final class RecomposeLambda
extends vd3
implements ri2 {
    public final Object state;
    public final ub4 content;
    public final di2 onConfirm;
    public final b9 onDismiss;
    public final String colors;
    public final di2 shape;
    public final l21 body;
    public final int title;
    public final int defaults;

    public RecomposeLambda(Object state, ub4 content, di2 onConfirm, b9 onDismiss, String colors, di2 shape, l21 body, int title, int defaults) {
        super(2);
        this.state = state;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.shape = shape;
        this.body = body;
        this.title = title;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object object, Object object2) {
        lj2 composer = (lj2)object;
        ((Number)object2).intValue();

        // The int stored in title serves as the change mask, not as a label; defaults supplies the
        // last argument.
        int changed = this.title;
        // set bit 0 so the wrapped call is forced to recompose
        int updatedChanged = xf3.P(changed | 1);
        int defaults = this.defaults;
        t83.i(this.state, this.content, this.onConfirm, this.onDismiss, this.colors, this.shape, this.body, composer, (int)updatedChanged, (int)defaults);
        return ip7.a;
    }
}
