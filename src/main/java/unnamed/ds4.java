/*
 * Shared gt4 instance built with 0, 0, 3; its a passes writer.t and a zi holding manager and
 * writer to writer.m.
 */
package unnamed;

public final class ds4 extends gt4 {
    public static final ds4 c = new ds4(0, 0, 3);

    public ds4(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(jt4 args, vs applier, tq6 writer, wt5 manager, ht4 context) {
        writer.m(writer.t, new zi(4, manager, writer));
    }
}
