/*
 * Lays out a tab bar inside a BoxWithConstraints scope: a translucent pill slides to the selected
 * slot, then a full-width row emits one NavigationTab per item, each with an equal width share.
 * The box width divided by the item count gives the slot width used for the pill offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PillRowLambda implements si2 {
    public final List $items;
    public final int $selectedIndex;
    public final ThemeConfig $motion;
    public final boolean $enabled;
    public final di2 $onTabSelected;

    public PillRowLambda(List list, int i, ThemeConfig tc4Var, boolean z, di2 function1) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$motion = tc4Var;
        this.$enabled = z;
        this.$onTabSelected = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        p80 BoxWithConstraints = (p80) obj;
        lj2 e = (lj2) obj2;
        int $changed = (Integer) obj3;
        BoxWithConstraints.getClass();
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= e.h(BoxWithConstraints) ? 4 : 2;
        }
        if (e.T($dirty & 1, ($dirty & 19) != 18)) {
            float boxWidth = BoxWithConstraints.d();
            List items = this.$items;
            float width = boxWidth / items.size();
            int selectedIndex = this.$selectedIndex;
            float pillWidth = NavigationComponents.RailItemHeight;
            ThemeConfig motion = this.$motion;
            // The pill is centred in its slot: a box 300 wide with 3 items and a pill 40 wide puts
            // index 2 at (100 - 40) / 2 + 2 * 100 = 230, which animateDp moves to under the label
            // pill.
            float leftOffset = ((cs1) AnimationStates.animateDp((width - pillWidth) / 2.0F + selectedIndex * width, ChatUiRefresher.I(motion.b, 2, motion.d), "pill", e, 384).getValue()).l;
            float indicatorHeight = NavigationComponents.IndicatorHeight;
            // Vertically it is centred in 72 after 3 + indicatorHeight + 11 is taken out, so an
            // indicator 32 high gives (72 - 46) / 2 = 13; the fill is the current color at alpha
            // 0.16.
            BoxLayouts.box(j70.n(PaddingModifierExt.k(j70.I(rb4.b, leftOffset, (72.0F - (3.0F + indicatorHeight + 11.0F)) / 2.0F), pillWidth, indicatorHeight), ew0.c(0.16F, ColorPalette.getCurrentColor()),
                    DpUnits.a()), e, 0);
            o92 fillMaxWidth = PaddingModifierExt.b;
            Arrangement2 verticalAlignment$iv = ApiRequests.verticalCenter;
            p46 measurePolicy$iv = n46.a(st.a, verticalAlignment$iv, e, 48);
            int compositeKeyHash = Long.hashCode(e.T);
            yy4 localMap$iv = e.n();
            ub4 modifier = ContextUtils.T(e, fillMaxWidth);
            ComposeKernel.c.getClass();
            e.h0();
            // S set means the row node is new and m creates it; otherwise q0 reuses it before the
            // policy, locals and key hash are set.
            if (e.S) {
                e.m(ComposerKeys.e0);
            } else {
                e.q0();
            }
            BitUtils.N(ApiRequests.edgeFour, e, measurePolicy$iv);
            BitUtils.N(ApiRequests.edgeThree, e, localMap$iv);
            Integer keyHash = compositeKeyHash;
            BitUtils.N(ApiRequests.edgeFive, e, keyHash);
            BitUtils.J(e);
            Iterator iterator2 = Formatting.r(e, modifier, ApiRequests.edgeTwo, 1134768706, items);
            int itemIndex$iv = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int nextIndex = itemIndex$iv + 1;
                if (itemIndex$iv < 0) {
                    ListUtils.D0();
                    throw null;
                }
                NavTab item = (NavTab) next;
                // Only the item at selectedIndex is selected; an index outside the list selects
                // none while the pill still moves to its computed offset.
                boolean selected = itemIndex$iv == selectedIndex;
                boolean enabled = this.$enabled;
                boolean changed = e.i(enabled);
                di2 onTabSelected = this.$onTabSelected;
                boolean changed2 = changed | e.h(onTabSelected) | e.f(itemIndex$iv);
                Object value$iv$iv = e.Q();
                // The click action is rebuilt only when enabled, the callback or the index
                // changed, or the slot is still empty.
                if (changed2 || value$iv$iv == ComposerHolder.a) {
                    value$iv$iv = new TabClickAction(itemIndex$iv, onTabSelected, enabled);
                    e.n0(value$iv$iv);
                }
                NavigationComponents.NavigationTab(item, selected, (bi2) value$iv$iv, new FillWidth(1.0F, true), e, 0);
                itemIndex$iv = nextIndex;
            }
            e.r(false);
            e.r(true);
        } else {
            e.W();
        }
        return ip7.a;
    }
}
