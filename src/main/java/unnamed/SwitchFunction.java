/*
 * Four-argument function with two behaviours chosen by kind. Kind 0 resolves a Typeface from font
 * family, weight, style and synthesis through the payload's resolver. Any other kind runs a
 * composable content lambda, deciding from change bits whether to run it.
 */
package unnamed;

import android.graphics.Typeface;

public final class SwitchFunction implements ti2
{
    public final int kind;
    public final Object payload;

    public SwitchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object g(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                me intrinsics = (me)payload;
                me2 fontFamily = (me2)first;
                pf2 fontWeight = (pf2)second;
                kf2 fontStyle = (kf2)third;
                lf2 fontSynthesis = (lf2)fourth;
                le2 resolver = intrinsics.e;
                tn7 resolved = ((ne2)resolver).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a);
                Typeface typeface;
                // A result other than sn7 goes into a new v25 that chains onto the earlier
                // intrinsics.j and is stored there, and its e() supplies the typeface. An sn7
                // carries the Typeface directly in l.
                if (!(resolved instanceof sn7)) {
                    typeface = (intrinsics.j = new v25(resolved, intrinsics.j)).e();
                } else {
                    Object value = ((sn7)resolved).l;
                    value.getClass();
                    typeface = (Typeface)value;
                }

                return typeface;
            }
            default: {
                l21 content = (l21)payload;
                ai3 scope = (ai3)first;
                ((Integer)second).intValue();
                lj2 composer = (lj2)third;
                int changed = (Integer)fourth;
                // If bits 1–2 of changed say nothing about scope, the composer is asked: 4 marks
                // scope as changed, 2 as the same.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }

                // Passes changed & 0x83 != 130 as the execute hint. For example, 130 (bit 7 and
                // bit 1 set, bit 0 clear) lets the composer skip to W(), while 4, or any value
                // with bit 0 set, runs content.
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    // Only the scope's bits under mask 0xe are passed on.
                    content.e(scope, composer, changed & 0xe);
                } else {
                    composer.W();
                }

                return ip7.a;
            }
        }
    }
}
