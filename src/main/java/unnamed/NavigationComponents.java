/*
 * Composable navigation UI: a horizontal tab bar, a vertical rail with an animated selection pill,
 * single tabs with animated tint and scale, and a count badge. NavigationTabs and NavigationRail
 * read theme and motion settings from AppLocals and wrap the modifier in a bordered surface. The
 * rail calls NavigationTab for each item, with one click action cached per index. Each function
 * folds per-parameter change bits into its flags, runs its body only when the composer's check on
 * those flags passes, and then stores an object holding its own arguments as the current scope's
 * updater.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class NavigationComponents {
    /**
     * Corner size of the tab bar's border and surface.
     */
    public static final ContentKey TabPadding = DpUnits.rounded(26.0f);
    public static final float RailItemHeight = 56.0f;
    public static final float IndicatorHeight = 30.0f;
    /**
     * Tint of unselected tabs; selected tabs use ColorPalette.getCurrentColor().
     */
    public static final long BadgeColor = j70.d(2583691263L);
    /**
     * Used as the rail's corner size for its border and surface.
     */
    public static final ContentKey IconSize = DpUnits.rounded(28.0f);
    /**
     * Rail width; with the 56-wide pill the pill sits (80 - 56) / 2 = 12 from the left edge.
     */
    public static final float RailWidth = 80.0f;
    /**
     * Height of each rail slot and the step between pill positions.
     */
    public static final float RailItemSpacing = 64.0f;
    /**
     * Padding applied around the rail's column of tabs and counted twice in the rail height.
     */
    public static final float ItemGap = 8;

    public static final void NavigationTabs(List items, int currentIndex, di2 onTabSelected, UiStyle tokens, Modifier2 modifier, boolean enabled, lj2 n, int i) {
        onTabSelected.getClass();
        n.f0(-1601589182);
        // Each parameter adds one of two bits depending on the composer's check on it, e.g. items
        // adds 4 or 2 and currentIndex adds 32 or 16, merged with the caller's flags in i.
        int n2 = i | (n.h(items) ? 4 : 2) | (n.f(currentIndex) ? 32 : 16) | (n.j(onTabSelected) ? 256 : 128) | (n.h(tokens) ? 2048 : 1024) | (n.h(modifier) ? 16384 : 8192) | (n.i(enabled) ? 131072 : 65536);
        if (n.T(n2 & 1, (74899 & n2) != 74898)) {
            SurfaceStyle density = (SurfaceStyle) n.l(AppLocals.theme);
            ThemeConfig tc4Var = (ThemeConfig) n.l(AppLocals.motion);
            // The bar fills the available width at height 72, then gets the theme border and a
            // surface shaped by TabPadding.
            Modifier2 modifier2 = PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(modifier, 1.0f), 72);
            BorderStyle shape = density.border;
            ContentKey cornerRadius = NavigationComponents.TabPadding;
            Modifier2 modifier3 = FormUtils.surface(FormUtils.bordered(modifier2, cornerRadius, shape), tokens, FormUtils.surfaceColors(density, 0L, 3), cornerRadius);
            // PillRowLambda receives items, index, motion config, enabled flag and callback, and
            // lays out the row.
            j70.a(modifier3, null, ComposeEffects.lambda(744974508, new PillRowLambda(items, currentIndex, tc4Var, enabled, onTabSelected), n), n, 3072);
        } else {
            n.W();
        }
        ScopeUpdate nVar = n.v();
        if (nVar == null) {
            return;
        }
        // The updater receives the same arguments and the caller's original flags i, not the
        // merged n2.
        nVar.updater = new LayoutContentWrapper(items, currentIndex, onTabSelected, tokens, modifier, enabled, i);
    }

    public static final void NavigationTab(NavTab tabItem, boolean isSelected, bi2 onClick, Modifier2 modifier, lj2 n, int i) {
        n.f0(-564878654);
        int n2 = i | (n.h(tabItem) ? 4 : 2) | (n.i(isSelected) ? 32 : 16) | (n.j(onClick) ? 256 : 128);
        // The modifier bit is computed only when the caller has not already set bits 1024 or 2048
        // in i; NavigationRail passes 3072, so its calls skip this check.
        if ((i & 3072) == 0) {
            n2 |= n.h(modifier) ? 2048 : 1024;
        }
        if (n.T(n2 & 1, (n2 & 1171) != 1170)) {
            Object l = n.l(AppLocals.motion);
            ThemeConfig tc4Var = (ThemeConfig) l;
            // Target tint is the current palette color when selected and BadgeColor otherwise;
            // animateColor tweens toward it over the motion duration.
            long jD = isSelected ? ColorPalette.getCurrentColor() : NavigationComponents.BadgeColor;
            int spinDurationMs = tc4Var.durationMs;
            float cdScale = tc4Var.selectedScale;
            NetworkState networkStateRememberFlowState = AnimationStates.animateColor(jD, ChatUiRefresher.tween(spinDurationMs, 2, tc4Var.colorEasing), "tint", n, 384);
            int i2 = tc4Var.durationMs;
            // Scale animates to selectedScale when selected and back to 1.0 otherwise.
            NetworkState mStateProvider = AnimationStates.animateFloat(isSelected ? cdScale : 1.0f, ChatUiRefresher.tween(i2, 2, tc4Var.scaleEasing), "tabScale", n, 3072, 20);
            // glowAlpha is -1 only for a selected tab whose selectedScale exceeds 1.1, e.g. 1.15;
            // in every other case it is 0.
            float glowAlpha = isSelected && cdScale > 1.1f ? -1.0f : 0.0f;
            int unreadCount = tabItem.unreadCount;
            String baseLabel = tabItem.label;
            // With one or more unread items the label gets a fixed suffix and the count appended;
            // a zero or negative count leaves the base label.
            String label = unreadCount > 0 ? baseLabel + ", \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0445: " + unreadCount : baseLabel;
            androidx.compose.runtime.ProvidableCompositionLocal localKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Object l2 = n.l(localKey);
            sl1 density = (sl1) l2;
            float density2 = density.X();
            // The font scale handed to the tab content is capped at 1.3.
            float cr = density2 > 1.3f ? 1.3f : density2;
            float fontScale = density.a();
            // The overridden density is provided only around ItemCard, so the tab content measures
            // with the capped value while the rest of the tree keeps the ambient density.
            FixedDensity density3 = new FixedDensity(fontScale, cr);
            ObjectUtils.provide(localKey.provides(density3), ComposeEffects.lambda(663164802, new ItemCard(modifier, onClick, label, isSelected, tabItem, cr, (MutableState2) mStateProvider, glowAlpha, (MutableState2) networkStateRememberFlowState), n), n, 56);
        } else {
            n.W();
        }
        ScopeUpdate toolbarStateFactory = n.v();
        if (toolbarStateFactory == null) {
            return;
        }
        toolbarStateFactory.updater = new NavigationTabRestart(tabItem, isSelected, onClick, modifier, i);
    }

    public static final void NavigationRail(List items, int currentIndex, di2 onTabSelected, UiStyle tokens, Modifier2 modifier, boolean enabled, lj2 n, int i) {
        onTabSelected.getClass();
        n.f0(-539255803);
        int n2 = i | (n.h(items) ? 4 : 2) | (n.f(currentIndex) ? 32 : 16) | (n.j(onTabSelected) ? 256 : 128) | (n.h(tokens) ? 2048 : 1024) | (n.h(modifier) ? 16384 : 8192) | (n.i(enabled) ? 131072 : 65536);
        if (n.T(n2 & 1, (74899 & n2) != 74898)) {
            SurfaceStyle density = (SurfaceStyle) n.l(AppLocals.theme);
            ThemeConfig tc4Var = (ThemeConfig) n.l(AppLocals.motion);
            float railWidth = NavigationComponents.RailWidth;
            // The rail has a fixed width, and its height is sized to fit every item exactly.
            Modifier2 modifier2 = PaddingModifierExt.width(modifier, railWidth);
            float itemCount = items.size();
            float spacing = NavigationComponents.RailItemSpacing;
            float gap = NavigationComponents.ItemGap;
            // Height is 2 * gap + count * spacing, e.g. 4 items give 16 + 256 = 272.
            Modifier2 modifier3 = PaddingModifierExt.height(modifier2, gap * 2.0f + itemCount * spacing);
            BorderStyle shape2 = density.border;
            ContentKey contentKeyB = NavigationComponents.IconSize;
            Modifier2 modifier4 = FormUtils.surface(FormUtils.bordered(modifier3, contentKeyB, shape2), tokens, FormUtils.surfaceColors(density, 0L, 3), contentKeyB);
            // Outer box that holds the selection pill and the column of tabs.
            MeasurePolicyJoin measurePolicy = BoxLayouts.boxMeasurePolicy(ApiRequests.topStart, false);
            int hashCode = Long.hashCode(n.T);
            LocalsMap locals = n.n();
            Modifier2 modifier5 = ContextUtils.materialize(n, modifier4);
            ComposeKernel0.instance.getClass();
            n.h0();
            // When inserting is set the node is created through factory; the measure policy,
            // locals, key hash and modifier are then set in that order.
            boolean inserting = n.S;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                n.m(factory);
            } else {
                n.q0();
            }
            NodeSetter setPolicy = ApiRequests.edgeFour;
            BitUtils.set(setPolicy, n, measurePolicy);
            NodeSetter setLocals = ApiRequests.edgeThree;
            BitUtils.set(setLocals, n, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ApiRequests.edgeFive;
            BitUtils.set(setKeyHash, n, keyHash);
            BitUtils.finishKeyHash(n);
            NodeSetter setModifier = ApiRequests.edgeTwo;
            BitUtils.set(setModifier, n, modifier5);
            float indicatorHeight = NavigationComponents.IndicatorHeight;
            // Pill top is (spacing - (30 + 3 + 11)) / 2 + index * spacing + gap, that is 10 + 64 *
            // index + 8, so index 2 gives 146; tweening it makes the pill slide between slots.
            NetworkState mStateProvider = AnimationStates.animateDp((spacing - (indicatorHeight + 3.0f + 11.0f)) / 2.0f + (currentIndex * spacing + gap), ChatUiRefresher.tween(tc4Var.durationMs, 2, tc4Var.scaleEasing), "railPill", n, 384);
            float pillWidth = NavigationComponents.RailItemHeight;
            float value = ((cs1) mStateProvider.getValue()).l;
            LayoutScope layoutScope = LayoutScope.empty;
            // The pill is 56 by 30, 12 from the left at the animated top, filled with the current
            // palette color at 16% alpha.
            BoxLayouts.box(j70.n(PaddingModifierExt.size(j70.I(layoutScope, (railWidth - pillWidth) / 2.0f, value), pillWidth, indicatorHeight), Color2.withAlpha(0.16f, ColorPalette.getCurrentColor()), DpUnits.pill()), n, 0);
            // The column's padding uses gap, the same value added twice to the rail height.
            Modifier2 modifier9 = ContextUtils.padding(0.0f, gap, 1, layoutScope);
            ColumnLayout2 columnLayout2 = cx0.a(st.c, ApiRequests.horizontalStart, n, 0);
            int hashCode2 = Long.hashCode(n.T);
            LocalsMap locals2 = n.n();
            Modifier2 modifier10 = ContextUtils.materialize(n, modifier9);
            n.h0();
            if (n.S) {
                n.m(factory);
            } else {
                n.q0();
            }
            BitUtils.set(setPolicy, n, columnLayout2);
            BitUtils.set(setLocals, n, locals2);
            Formatting.setKeyHash(hashCode2, n, setKeyHash, n);
            Iterator itR = Formatting.setModifierAndStart(n, modifier10, setModifier, -158786600, items);
            int index = 0;
            while (itR.hasNext()) {
                Object next = itR.next();
                int index2 = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                NavTab tabItem = (NavTab) next;
                boolean isSelected = index == currentIndex;
                // The cached click action is rebuilt when the enabled or callback bits report a
                // change or the index changed; otherwise the stored one is reused.
                boolean changed = (458752 & n2) == 131072 | (n2 & 896) == 256 | n.f(index);
                Object object = n.Q();
                if (changed || object == ComposerHolder.empty) {
                    object = new TabClickAction(index, onTabSelected, enabled);
                    n.n0(object);
                }
                // Each tab fills the rail width at slot height spacing; passing 3072 sets
                // NavigationTab's modifier bits so it skips that check.
                NavigationTab(tabItem, isSelected, (bi2) object, PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(layoutScope, 1.0f), spacing), n, 3072);
                index = index2;
            }
            Formatting.endNodes(n, false, true, true);
        } else {
            n.W();
        }
        ScopeUpdate cVar = n.v();
        if (cVar == null) {
            return;
        }
        cVar.updater = new NavigationRailRestart(items, currentIndex, onTabSelected, tokens, modifier, enabled, i);
    }

    public static final void NavigationBadge(int count, int n, lj2 composer, Modifier2 modifier) {
        composer.f0(461893871);
        int n2 = n | (composer.f(count) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        if (composer.T(n2 & 1, (n2 & 19) != 18)) {
            // The badge is at least 16 by 16, pill-shaped in PaletteShade15, and padded by 4
            // through ContextUtils.padding.
            Modifier2 modifier2 = ContextUtils.padding(4.0f, 0.0f, 2, j70.n(PaddingModifierExt.minWidth(16.0f, 0.0f, 2, PaddingModifierExt.minHeight(16.0f, 0.0f, 2, modifier)), ColorPalette.PaletteShade15, DpUnits.pill()));
            MeasurePolicyJoin measurePolicy = BoxLayouts.boxMeasurePolicy(ApiRequests.center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.n();
            Modifier2 modifier3 = ContextUtils.materialize(composer, modifier2);
            ComposeKernel0.instance.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(ComposerKeys.nodeFactory);
            } else {
                composer.q0();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, measurePolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, locals);
            Integer keyHash = hashCode;
            BitUtils.set(ApiRequests.edgeFive, composer, keyHash);
            BitUtils.finishKeyHash(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, modifier3);
            // Counts above 99 show 99+, e.g. 150 shows 99+ while 7 shows 7.
            String strValueOf = count > 99 ? "99+" : String.valueOf(count);
            qd7 resolvedStyle = new qd7(Color2.WHITE, BitUtils.sp(10), pf2.s, null, null, 0L, 0L, null, 0, BitUtils.sp(16), null, null, 16646136);
            FormUtils.text(strValueOf, null, resolvedStyle, null, 0, false, 0, 0, null, composer, 384, 1018);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate cVar = composer.v();
        if (cVar == null) {
            return;
        }
        // The restart object receives count, modifier, the caller's original flags n and a
        // constant 1.
        cVar.updater = new CountedContentRestart(count, modifier, n, 1);
    }
}
