/*
 * Shared gt4 built with 0, 2, 1; its a casts argument 1 to ri2 and passes it with argument 0 to
 * applier.n.
 */
package unnamed;

public final class dt4 extends gt4 {
    public static final dt4 c = new dt4(0, 2, 1);

    public dt4(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(jt4 args, vs applier, tq6 writer, wt5 manager, ht4 context) {
        Object value = args.b(0);
        applier.n((ri2) args.b(1), value);
    }
}
