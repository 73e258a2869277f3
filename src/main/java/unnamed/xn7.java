/*
 * Holds fifteen text styles, a to o, each derived once from the base style yn7.a by qd7.a. Every
 * call passes 0L, five values from its own group of hn7 fields, null in three places and the same
 * final int. The static initializer then builds fifteen more styles from later groups and keeps
 * none of them.
 */
package unnamed;

public abstract class xn7 {

    /**
     * Each field is assigned exactly once, in the static initializer, and never changes
     * afterwards.
     */
    public static final qd7 a;
    public static final qd7 b;
    public static final qd7 c;
    public static final qd7 d;
    public static final qd7 e;
    public static final qd7 f;
    public static final qd7 g;
    public static final qd7 h;
    public static final qd7 i;
    public static final qd7 j;
    public static final qd7 k;
    public static final qd7 l;
    public static final qd7 m;
    public static final qd7 n;
    public static final qd7 o;

    static {
        // Every style below starts from this same base, so a change to yn7.a reaches all of them.
        qd7 base = yn7.a;

        // a uses the group hn7.a to hn7.e, passed as its third, fifth, first, fourth and second
        // members; every later call keeps this order within its own group.
        a = qd7.a(base,
            0L,
            hn7.c,
            hn7.e,
            hn7.a,
            hn7.d,
            null,
            hn7.b,
            null,
            null,
            16645977);

        // b takes the next group, hn7.f to hn7.j.
        b = qd7.a(base,
            0L,
            hn7.h,
            hn7.j,
            hn7.f,
            hn7.i,
            null,
            hn7.g,
            null,
            null,
            16645977);

        // c takes the group hn7.k to hn7.o.
        c = qd7.a(base,
            0L,
            hn7.m,
            hn7.o,
            hn7.k,
            hn7.n,
            null,
            hn7.l,
            null,
            null,
            16645977);

        // d takes the group hn7.p to hn7.t.
        d = qd7.a(base,
            0L,
            hn7.r,
            hn7.t,
            hn7.p,
            hn7.s,
            null,
            hn7.q,
            null,
            null,
            16645977);

        // e takes the group hn7.u to hn7.y.
        e = qd7.a(base,
            0L,
            hn7.w,
            hn7.y,
            hn7.u,
            hn7.x,
            null,
            hn7.v,
            null,
            null,
            16645977);

        // f takes the group hn7.z to hn7.D.
        f = qd7.a(base,
            0L,
            hn7.B,
            hn7.D,
            hn7.z,
            hn7.C,
            null,
            hn7.A,
            null,
            null,
            16645977);

        // g takes the group hn7.E to hn7.I.
        g = qd7.a(base,
            0L,
            hn7.G,
            hn7.I,
            hn7.E,
            hn7.H,
            null,
            hn7.F,
            null,
            null,
            16645977);

        // h takes the group hn7.J to hn7.N.
        h = qd7.a(base,
            0L,
            hn7.L,
            hn7.N,
            hn7.J,
            hn7.M,
            null,
            hn7.K,
            null,
            null,
            16645977);

        // i takes the group hn7.O to hn7.S.
        i = qd7.a(base,
            0L,
            hn7.Q,
            hn7.S,
            hn7.O,
            hn7.R,
            null,
            hn7.P,
            null,
            null,
            16645977);

        // j takes the group hn7.T to hn7.X.
        j = qd7.a(base,
            0L,
            hn7.V,
            hn7.X,
            hn7.T,
            hn7.W,
            null,
            hn7.U,
            null,
            null,
            16645977);

        // k takes the group hn7.Y to hn7.c0.
        k = qd7.a(base,
            0L,
            hn7.a0,
            hn7.c0,
            hn7.Y,
            hn7.b0,
            null,
            hn7.Z,
            null,
            null,
            16645977);

        // l takes the group hn7.d0 to hn7.h0.
        l = qd7.a(base,
            0L,
            hn7.f0,
            hn7.h0,
            hn7.d0,
            hn7.g0,
            null,
            hn7.e0,
            null,
            null,
            16645977);

        // m takes the group hn7.i0 to hn7.m0.
        m = qd7.a(base,
            0L,
            hn7.k0,
            hn7.m0,
            hn7.i0,
            hn7.l0,
            null,
            hn7.j0,
            null,
            null,
            16645977);

        // n takes the group hn7.n0 to hn7.r0.
        n = qd7.a(base,
            0L,
            hn7.p0,
            hn7.r0,
            hn7.n0,
            hn7.q0,
            null,
            hn7.o0,
            null,
            null,
            16645977);

        // o takes the group hn7.s0 to hn7.w0 and is the last style stored in a field.
        o = qd7.a(base,
            0L,
            hn7.u0,
            hn7.w0,
            hn7.s0,
            hn7.v0,
            null,
            hn7.t0,
            null,
            null,
            16645977);

        // The remaining styles are built but not kept.
        qd7.a(base,
            0L,
            hn7.z0,
            hn7.B0,
            hn7.x0,
            hn7.A0,
            null,
            hn7.y0,
            null,
            null,
            16645977);

        // Built from hn7.C0 to hn7.G0, and its result is dropped like the one above.
        qd7.a(base,
            0L,
            hn7.E0,
            hn7.G0,
            hn7.C0,
            hn7.F0,
            null,
            hn7.D0,
            null,
            null,
            16645977);

        // Built from hn7.H0 to hn7.L0, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.J0,
            hn7.L0,
            hn7.H0,
            hn7.K0,
            null,
            hn7.I0,
            null,
            null,
            16645977);

        // Built from hn7.M0 to hn7.Q0, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.O0,
            hn7.Q0,
            hn7.M0,
            hn7.P0,
            null,
            hn7.N0,
            null,
            null,
            16645977);

        // Built from hn7.R0 to hn7.V0, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.T0,
            hn7.V0,
            hn7.R0,
            hn7.U0,
            null,
            hn7.S0,
            null,
            null,
            16645977);

        // Built from hn7.W0 to hn7.a1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.Y0,
            hn7.a1,
            hn7.W0,
            hn7.Z0,
            null,
            hn7.X0,
            null,
            null,
            16645977);

        // Built from hn7.b1 to hn7.f1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.d1,
            hn7.f1,
            hn7.b1,
            hn7.e1,
            null,
            hn7.c1,
            null,
            null,
            16645977);

        // Built from hn7.g1 to hn7.k1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.i1,
            hn7.k1,
            hn7.g1,
            hn7.j1,
            null,
            hn7.h1,
            null,
            null,
            16645977);

        // Built from hn7.l1 to hn7.p1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.n1,
            hn7.p1,
            hn7.l1,
            hn7.o1,
            null,
            hn7.m1,
            null,
            null,
            16645977);

        // Built from hn7.q1 to hn7.u1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.s1,
            hn7.u1,
            hn7.q1,
            hn7.t1,
            null,
            hn7.r1,
            null,
            null,
            16645977);

        // Built from hn7.v1 to hn7.z1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.x1,
            hn7.z1,
            hn7.v1,
            hn7.y1,
            null,
            hn7.w1,
            null,
            null,
            16645977);

        // Built from hn7.A1 to hn7.E1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.C1,
            hn7.E1,
            hn7.A1,
            hn7.D1,
            null,
            hn7.B1,
            null,
            null,
            16645977);

        // Built from hn7.F1 to hn7.J1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.H1,
            hn7.J1,
            hn7.F1,
            hn7.I1,
            null,
            hn7.G1,
            null,
            null,
            16645977);

        // Built from hn7.K1 to hn7.O1, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.M1,
            hn7.O1,
            hn7.K1,
            hn7.N1,
            null,
            hn7.L1,
            null,
            null,
            16645977);

        // Built from hn7.P1 to hn7.T1, the last group used, and its result is dropped.
        qd7.a(base,
            0L,
            hn7.R1,
            hn7.T1,
            hn7.P1,
            hn7.S1,
            null,
            hn7.Q1,
            null,
            null,
            16645977);
    }
}
