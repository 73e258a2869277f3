/*
 * Bundles several unrelated one-argument callbacks into one class and chooses among them by the
 * variant number in $data1, reading the same four captured fields with different casts in each
 * branch. The argument to b is the object the chosen branch acts on, and its type also changes per
 * branch. Every field is final and set once by one of three constructors, so an instance always
 * runs the same branch. All branches except variant 2 return ip7.a; variant 2 returns a newly
 * built object instead.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.lang.reflect.Method;
import java.util.List;

/* One-argument function whose behaviour is selected by $data1. */
public final class SwitchedFunction implements di2 {
    /**
     * Flag that each branch reads its own way: whether to mirror, whether to use cb3.INSTANCE,
     * whether to register, the value passed to ze6.e, whether to skip scaling, whether to end a
     * trace section.
     */
    public final boolean $data;
    public final Object $target;
    public final Object $unused;
    public final Object $unused2;
    /**
     * Picks the switch branch in b; 0 through 5 choose their own cases, and any other value runs
     * the default branch.
     */
    public final int $data1;

    /**
     * Fixes the variant to 3 and puts each argument in the slot that case 3 casts it from.
     */
    public SwitchedFunction(di2 source, Object message, aw4 error, boolean z) {
        this.$data1 = 3;
        this.$unused = source;
        this.$data = z;
        this.$target = message;
        this.$unused2 = error;
    }

    @Override
    public final Object b(Object context) {
        int data1 = this.$data1;
        float scale = 1.0F;
        final Unit unit = ip7.a;
        final Object unused2 = this.$unused2;
        final Object target = this.$target;
        boolean data = this.$data;
        Object unused = this.$unused;
        switch (data1) {
            case 0: {
                bi2 condition = (bi2) unused;
                td source = (td) target;
                t50 error = (t50) unused2;
                uf3 session = (uf3) context;
                session.b();
                td0 surface = session.l;
                // Nothing is drawn when the condition returns false; the flag only decides whether
                // the draw is mirrored.
                if ((Boolean) condition.a()) {
                    if (data) {
                        long now = surface.t0();
                        ao engine = surface.m;
                        // The value saved from engine.s() is handed to l9.u in the finally block,
                        // so that call still runs when drawing throws.
                        long start = engine.s();
                        engine.h().i();
                        try {
                            // Mirror horizontally around the given point before drawing
                            ((l7) engine.m).v(-1.0F, 1.0F, now);
                            ju1.H(session, source, error, 46);
                        } finally {
                            l9.u(engine, start);
                        }
                    } else {
                        ju1.H(session, source, error, 46);
                    }
                }
                return unit;
            }
            case 1: {
                Number bannerPreset = (Integer) unused;
                Number bannerIcon = (Integer) target;
                Number avatarPreset = (Integer) unused2;
                gb3 bundle = (gb3) context;
                // Each Integer that is null is skipped, so only supplied values are written.
                if (bannerPreset != null) {
                    t83.g0(bundle, "bannerPreset", bannerPreset.intValue());
                }
                // When the flag is set, bannerIcon is written through cb3.INSTANCE and the stored
                // icon number is ignored; for example, flag true with icon 7 never writes 7.
                if (data) {
                    bundle.b(cb3.INSTANCE, "bannerIcon");
                } else if (bannerIcon != null) {
                    t83.g0(bundle, "bannerIcon", bannerIcon.intValue());
                }
                if (avatarPreset != null) {
                    t83.g0(bundle, "avatarPreset", avatarPreset.intValue());
                }
                return unit;
            }
            case 2: {
                Object lifecycleState;
                rp3 store = (rp3) unused;
                cg4 mutableState = (cg4) target;
                Context appContext = (Context) unused2;
                // With the flag off, the state is cleared and a bf(1) is returned; with it on, a
                // ty job wrapping the vy callback goes to store.a, and the returned wy holds
                // store, job and callback together.
                if (!data) {
                    mutableState.setValue(null);
                    lifecycleState = new bf(1);
                } else {
                    vy callback = new vy(appContext, mutableState);
                    ty job = new ty(0, callback, mutableState);
                    store.a(job);
                    lifecycleState = new wy(store, job, callback, 0);
                }
                return lifecycleState;
            }
            case 3: {
                di2 label = (di2) unused;
                aw4 key = (aw4) unused2;
                cf6 notification = (cf6) context;
                Object title = label.b(target);
                // The key text follows a comma only when key is non-null; for example, title
                // "Alarm" with key.l "x" gives "Alarm, x", while a null key leaves just "Alarm".
                String suffix = key != null ? ", " + key.l : "";
                ze6.b(notification, title + suffix);
                ze6.d(notification, 4);
                ze6.e(notification, data);
                return unit;
            }
            case 4: {
                List list = (List) unused;
                ri2 function2 = (ri2) target;
                String hash = (String) unused2;
                il3 lazyScopeBase = (il3) context;
                lc2 innerLambda = new lc2(4);
                // The list size is read once here, and that count is what is passed to
                // lazyScopeBase.a.a.
                int size = list.size();
                e8 indexLambda = new e8(21, innerLambda, list);
                f8 listLambda = new f8(15, list);
                bl2 lambda = new bl2(list, data, function2, hash);
                l21 fom = new l21(lambda, true, -334987442);
                lazyScopeBase.a.a(size, new hl3(indexLambda, listLambda, null, fom));
                il3.Q(lazyScopeBase, null, z10.k, 3);
                return unit;
            }
            case 5: {
                ej animation = (ej) unused;
                id2 state = (id2) target;
                wj6 shape = (wj6) unused2;
                xw5 layer = (xw5) context;
                float fraction = ve3.o(((Number) animation.d()).floatValue(), 0.0F, 1.0F);
                if (!data) {
                    // Unless the flag is set, scale rises linearly from 0.985 at fraction 0 to 1.0
                    // at fraction 1, so fraction 0.5 gives 0.9925; with the flag set it stays at
                    // 1.0.
                    scale = 0.015F * fraction + 0.985F;
                }
                layer.k(scale);
                layer.l(scale);
                // When state.d is false, layer.m gets 18 times layer.E.a() times fraction, so
                // E.a() of 2 at fraction 0.5 gives 18; the shape and false are then passed on as
                // well.
                if (!state.d) {
                    layer.m(layer.E.a() * 18.0F * fraction);
                    layer.n(shape);
                    layer.f(false);
                }
                return unit;
            }
            default: {
                es3 worker = (es3) unused;
                String traceTag = (String) target;
                z48 spec = (z48) unused2;
                Throwable error = (Throwable) context;
                if (error instanceof WorkerStoppedException) {
                    int stopReason = ((WorkerStoppedException) error).l;
                    // compareAndSet only replaces -256, so once any other value is stored, later
                    // stop reasons leave it unchanged.
                    worker.c.compareAndSet(-256, stopReason);
                }
                if (data && traceTag != null) {
                    // The cookie is the hashCode of spec.a; both the API 29+ path and the
                    // reflective path pass this cookie with ke3.X(traceTag) as the section name.
                    int cookie = spec.a.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        kg7.b(cookie, ke3.X(traceTag));
                    } else {
                        // Before API 29 Trace.asyncTraceEnd is only reachable through reflection
                        String sectionName = ke3.X(traceTag);
                        try {
                            Method asyncTraceEnd = ke3.d;
                            // The looked-up Method is cached in ke3.d, so after the first
                            // successful lookup later calls reuse it.
                            if (asyncTraceEnd == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                asyncTraceEnd = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                ke3.d = asyncTraceEnd;
                            }
                            asyncTraceEnd.invoke(null, ke3.a, sectionName, cookie);
                        } catch (Exception e) {
                            // Any failure in the lookup or the invoke is handed to ke3.G and not
                            // rethrown, so the branch still returns ip7.a.
                            ke3.G("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: variant goes straight into $data1, and the arguments are stored out of
     * field order, with second in $target and third in $unused2.
     */
    public SwitchedFunction(Object first, boolean z, Object second, Object third, int variant) {
        this.$data1 = variant;
        this.$unused = first;
        this.$data = z;
        this.$target = second;
        this.$unused2 = third;
    }

    /**
     * Fixes the variant to 2 and places lifecycle, state and context in the slots that case 2
     * casts from.
     */
    public SwitchedFunction(boolean z, rp3 lifecycle, cg4 state, Context context) {
        this.$data1 = 2;
        this.$data = z;
        this.$unused = lifecycle;
        this.$target = state;
        this.$unused2 = context;
    }
}
