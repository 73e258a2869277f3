/*
 * Holds one shared gi3 default built in a static initializer, and a createPanel helper that yields
 * an ri3 from an index cached per composer slot.
 */
package unnamed;

public abstract class PanelFactory {
    public static final gi3 DEFAULT_CONFIG;

    static {
        ti3 config = new ti3(0);

        vl1 dispatcher = dz3.I();
        s81 scope = dz3.H(oz1.l);

        DEFAULT_CONFIG = new gi3(null, 0, false, 0.0f, config, 0.0f, false, scope, dispatcher, 0, new oi3(1), new oi3(2),
                0, rz1.l, 0, 0, 0, qt4.Vertical, 0, 0);
    }

	public static final ri3 createPanel(int index, lj2 composer, int changed) {
		// bit 0 of the mask means the caller left index at its default
		if ((changed & 1) != 0) {
			index = 0;
		}
		Object[] args = new Object[0];
		za tag = ri3.w;
		boolean changedParam = composer.f(index) | composer.f(0);
		Object value = composer.Q();
		// The si3 is rebuilt only when f reports a change or the slot holds x31.a; otherwise the
		// cached one is reused.
		if (changedParam || value == x31.a) {
			value = new si3(index, 0);
			composer.n0(value);
		}
		return (ri3) ve3.M(args, tag, (bi2) value, composer, 0);
	}
}
