/*
 * Wraps an ar4 and forwards a, b, c and d to it, with c and d first wrapping their ej4 in an m10,
 * and keeps its own flag e, which h combines with the wrapped object's b.
 */
package unnamed;

public final class zq4 extends gj4 {
    public final ar4 d;
    public boolean e;

    public zq4(ar4 d, br4 a) {
        super();
        // b is copied from the wrapped object once, at construction, and e starts true.
        boolean b = d.b;
        this.a = a;
        this.b = b;
        this.d = d;
        e = true;
    }

    @Override
    public final void a() {
        d.a();
    }

    @Override
    public final void b() {
        d.b();
    }

    @Override
    public final void c(ej4 ej) {
        m10 m = new m10(ej);
        d.c(m);
    }

    @Override
    public final void d(ej4 ej) {
        // Unlike c, d calls getClass on ej first, so a null argument throws before anything is
        // forwarded.
        ej.getClass();
        m10 m = new m10(ej);
        d.d(m);
    }

    public final boolean g() {
        return e;
    }

    // Active only while both this flag and the wrapped callback's flag are set
    public final void h(boolean e) {
        this.e = e;
        f(e && d.b);
    }
}
