/*
 * Emits one of two composable bodies chosen by kind, both sized by the modifier that as.g derives
 * from content. Kind 0 builds a column node holding three op6.b blocks, and any other kind emits a
 * single op6.b block. j receives the composer and the changed bits as untyped arguments and always
 * returns ip7.a.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda4
    implements ri2
{
    public final int kind;
    public final ai3 content;

    public ContentLambda4(final ai3 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = ip7.a;
        final ai3 content = this.content;
        final lj2 composer = (lj2)o;
        final int changed = (Integer)o2;
        switch (kind) {
            case 0: {
                // T receives bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false the body is skipped and W() is called instead. For example,
                // changed = 2 gives false as the second argument.
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ub4 modifier = as.g(content, composer);
                    final dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final yy4 locals = composer.n();
                    final ub4 columnModifier = me1.T(composer, modifier);
                    r31.c.getClass();
                    composer.h0();
                    // Depending on composer.S, either m(sf3.e0) or q0() follows h0(). The xf3.N
                    // calls then set the node's policy, locals, key hash and modifier, and r(true)
                    // after the three blocks closes the node, so the blocks must stay between h0()
                    // and r(true).
                    if (composer.S) {
                        composer.m(sf3.e0);
                    }
                    else {
                        composer.q0();
                    }
                    xf3.N(w8.G, composer, columnPolicy);
                    xf3.N(w8.F, composer, locals);
                    final Integer keyHashValue = keyHash;
                    xf3.N(w8.H, composer, keyHashValue);
                    xf3.J(composer);
                    xf3.N(w8.E, composer, columnModifier);
                    // Placeholder blocks: cover, title line and a short caption line
                    final rb4 base = rb4.b;
                    op6.b(gn7.Q(fp6.c(base, 1.0f), 0.6666667f), z36.b(12.0f), composer, 6, 0);
                    op6.b(fp6.e(fp6.c(me1.c0(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), 10.0f), z36.b(4.0f), composer, 6, 0);
                    op6.b(fp6.e(fp6.n(me1.c0(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 44.0f), 9.0f), z36.b(4.0f), composer, 6, 0);
                    composer.r(true);
                }
                else {
                    composer.W();
                }
                return unit;
            }
            default: {
                if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
                    op6.b(gn7.Q(as.g(content, composer), 1.0f), z36.b(12.0f), composer, 0, 0);
                }
                else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
