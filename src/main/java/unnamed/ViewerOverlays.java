/*
 * Builds three composables and one geometry helper for viewing a list of images. showPageNavigator
 * stacks, in one box, a layer built from fO, a vertically dragged pager over items, and a row with
 * a button and a page counter. showThumbnail shows one ThumbnailSource with zoom and pan state,
 * pointer handlers, a placeholder and an image request. showSelectionBadge shows or hides its
 * content with specs drawn from the theme tokens. Each composable creates its objects only while
 * the composer slot holds ComposerHolder.a or a keyed flag is set. Each then registers a lambda
 * holding its own arguments, and clampPanOffset works on pairs of floats packed into one long.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ViewerOverlays {
    public static final int ZERO = 0;
    /**
     * Packed color from j70.d; it backs both the 40-unit layer behind the button icon and the page
     * counter.
     */
    public static final long scrimColor = j70.d(0x8C0D0D12L);

    /**
     * onDismiss is handed to BackPressHandler, nh3.G and DragStopAction. Argument i carries flag
     * bits from the caller, which are merged below with the bits picked here.
     */
    public static final void showPageNavigator(List items, int initialPage, bi2 onDismiss, lj2 composerH, int i) {
        composerH.f0(-358361138);
        // Each argument owns a three-bit slot: items gives 4 or 2, initialPage 32 or 16, onDismiss
        // 256 or 128, chosen by composerH.h, f and j.
        int iH = i | (composerH.h(items) ? 4 : 2) | (composerH.f(initialPage) ? 32 : 16) | (composerH.j(onDismiss) ? 256 : 128);
        // With i = 0 and every argument taking its lower value, iH is 2 + 16 + 128 = 146, so the
        // second argument of T is false. When T returns false, only W runs in the else branch.
        if (composerH.T(iH & 1, (iH & 0x93) != 146)) {
            sl1 density = (sl1) composerH.l(LocalTheme.h);
            MotionSpec themeTokens = (MotionSpec) composerH.l(ThemeTokensLocal.b);
            // True only when the items slot took 4; then ItemsFunction is rebuilt even though the
            // slot is already filled.
            boolean zH = (iH & 14) == 4;
            Object objQ = composerH.Q();
            EmptyMarker2 emptyMarker2 = ComposerHolder.a;
            if (zH || objQ == emptyMarker2) {
                objQ = new ItemsFunction(2, items);
                composerH.n0(objQ);
            }
            bi2 pageCount = (bi2) objQ;
            // Shifting by 3 moves each slot down one place. shifted & 14 hands the initialPage
            // bits to uv4.b, and shifted & 112 hands the onDismiss bits to BackPressHandler.
            int shifted = iH >> 3;
            ii1 pagerState = uv4.b(initialPage, pageCount, composerH, shifted & 14, 2);
            Object objQ2 = composerH.Q();
            // The next four objects are created once, on the pass where their slots still hold the
            // empty marker, and reused afterwards. mutableState starts false, mutableState2 true,
            // priceInput at 0 and priceInput2 at 1.
            if (objQ2 == emptyMarker2) {
                objQ2 = DescriptorType.C(Boolean.FALSE);
                composerH.n0(objQ2);
            }
            cg4 mutableState = (cg4) objQ2;
            Object objQ3 = composerH.Q();
            if (objQ3 == emptyMarker2) {
                objQ3 = DescriptorType.C(Boolean.TRUE);
                composerH.n0(objQ3);
            }
            cg4 mutableState2 = (cg4) objQ3;
            Object objQ4 = composerH.Q();
            if (objQ4 == emptyMarker2) {
                objQ4 = new PriceInput(0.0f);
                composerH.n0(objQ4);
            }
            PriceInput priceInput = (PriceInput) objQ4;
            Object objQ5 = composerH.Q();
            if (objQ5 == emptyMarker2) {
                objQ5 = new PriceInput(1.0f);
                composerH.n0(objQ5);
            }
            PriceInput priceInput2 = (PriceInput) objQ5;
            // 120 passed through density.d0; the result is one of the keys that rebuild
            // DragStopAction.
            float fD0 = density.d0(120.0f);
            // fO is |priceInput.h()| divided by 60% of priceInput2.h(), handed to MathUtils.o with
            // 0 and 1. With values 90 and 300, the ratio is 90 / 180 = 0.5.
            float fO = MathUtils.o(Math.abs(priceInput.h()) / (priceInput2.h() * 0.6f), 0.0f, 1.0f);
            // Built from a target of 1 or 0 picked by mutableState2 and a spec made from
            // themeTokens.shortDuration, under the label viewerChrome.
            pz6 chromeAlpha = AnimateHelpers.b(((Boolean) mutableState2.getValue()) ? 1.0f : 0.0f, Animations.I(themeTokens.shortDuration, 6, null), "viewerChrome", composerH, 3072, 20);
            BackPressHandlers.BackPressHandler(shifted & 112, 1, onDismiss, composerH, false);
            o92 modifier = PaddingModifierExt.c;
            Object objQ6 = composerH.Q();
            if (objQ6 == emptyMarker2) {
                objQ6 = new PriceInputLambda(priceInput2, 1);
                composerH.n0(objQ6);
            }
            // The outer box's modifier gets a PriceInputLambda bound to priceInput2, the state
            // whose value is the divisor in fO.
            Modifier2 ubComposed = LayoutCallbacks.V(modifier, (di2) objQ6);
            BiasAlignment topStart = ApiRequests.topStart;
            qz3 measurePolicy = CompositionHelpers.lookupOrCreate(topStart, false);
            // When composerH.S is set, a node is created with LayoutNodes.e0; otherwise q0 runs.
            // Then the measure policy, slot, key hash and modifier go through the G, F, H and E
            // setters. The two nested boxes below repeat this, and the three are matched by the
            // r(true) calls at the end.
            int hashCode = Long.hashCode(composerH.T);
            ComposeSlot composeSlotN = composerH.n();
            Modifier2 ubThen = ContextUtils.T(composerH, ubComposed);
            ComposeKernel.c.getClass();
            composerH.h0();
            boolean inserting = composerH.S;
            NodeConstructor constructor = LayoutNodes.e0;
            if (inserting) {
                composerH.m(constructor);
            } else {
                composerH.q0();
            }
            ComposeSetter c1VarSet = ApiRequests.G;
            ComposeNodes.N(c1VarSet, composerH, measurePolicy);
            ComposeSetter c1VarSet2 = ApiRequests.F;
            ComposeNodes.N(c1VarSet2, composerH, composeSlotN);
            Integer numValueOf = hashCode;
            ComposeSetter c1VarSet3 = ApiRequests.H;
            ComposeNodes.N(c1VarSet3, composerH, numValueOf);
            ComposeNodes.J(composerH);
            ComposeSetter c1VarSet4 = ApiRequests.E;
            ComposeNodes.N(c1VarSet4, composerH, ubThen);
            // The FloatArgLambda is rebuilt when composerH.e(fO) is true, so the first child of
            // the box is built from the current fO.
            boolean zE = composerH.e(fO);
            Object objQ7 = composerH.Q();
            if (zE || objQ7 == emptyMarker2) {
                objQ7 = new FloatArgLambda(fO, 10);
                composerH.n0(objQ7);
            }
            CompositionHelpers.Wrapper(j70.n(CommonUtils.N(modifier, (di2) objQ7), ew0.b, ContextUtils.s), composerH, 0);
            // z and z2 both hold the inverse of mutableState. z goes to the pager call, and z2
            // goes to the drag modifier.
            boolean z = !(Boolean) mutableState.getValue();
            Object objQ8 = composerH.Q();
            if (objQ8 == emptyMarker2) {
                objQ8 = new PriceInputLambda(priceInput, 2);
                composerH.n0(objQ8);
            }
            cu1 cu1VarC = au1.c((di2) objQ8, composerH);
            boolean z2 = !(Boolean) mutableState.getValue();
            // DragStopAction is rebuilt when the onDismiss slot took 256 or when fD0 or
            // themeTokens are flagged by e or h. This keeps it bound to the current onDismiss.
            boolean z3 = (iH & 896) == 256 | composerH.e(fD0) | composerH.h(themeTokens);
            Object objQ9 = composerH.Q();
            if (z3 || objQ9 == emptyMarker2) {
                objQ9 = new DragStopAction(fD0, onDismiss, themeTokens, priceInput, null);
                composerH.n0(objQ9);
            }
            // The drag is set up with qt4.Vertical and z2. It takes the state from au1.c, built on
            // a PriceInputLambda over priceInput, and the stop action.
            Modifier2 modifier2B = au1.b(modifier, cu1VarC, qt4.Vertical, z2, null, false, (si2) objQ9, false, 184);
            Object objQ10 = composerH.Q();
            if (objQ10 == emptyMarker2) {
                objQ10 = new PriceInputLambda(priceInput, 3);
                composerH.n0(objQ10);
            }
            Modifier2 ubThen2 = CommonUtils.N(modifier2B, (di2) objQ10);
            // PagerPageContent receives items, the pager state and both boolean states, so pages
            // share the state objects that the overlay reads.
            l21 composableLambda = ComposeEffects.N(1660606037, new PagerPageContent(items, pagerState, mutableState, mutableState2), composerH);
            rv4 pager = pagerState;
            // The flags 24576, 24576 and 16108 accompany the argument list of ComposeUpdate.a.
            ComposeUpdate.a(pager, ubThen2, null, null, 1, 0.0f, null, null, z, null, null, null, null, composableLambda, composerH, 24576, 24576, 16108);
            LayoutScope b = LayoutScope.b;
            Modifier2 ub6 = PaddingModifierExt.c(b, 1.0f);
            WeakHashMap weakHashMap = CacheMap.w;
            // The second box fills the width and takes DescriptorType.o(composerH).f and 4 on both
            // axes. Its AlphaLayerLambda joins fO with chromeAlpha and is rebuilt when either is
            // flagged.
            Modifier2 modifier2K = ContextUtils.Z(Animations.K(ub6, DescriptorType.o(composerH).f), 4.0f, 4.0f);
            boolean zE2 = composerH.h(chromeAlpha) | composerH.e(fO);
            Object objQ11 = composerH.Q();
            if (zE2 || objQ11 == emptyMarker2) {
                objQ11 = new AlphaLayerLambda(fO, chromeAlpha, 1);
                composerH.n0(objQ11);
            }
            Modifier2 modifier2Then = CommonUtils.N(modifier2K, (di2) objQ11);
            qz3 measurePolicy2 = CompositionHelpers.lookupOrCreate(topStart, false);
            int hashCode2 = Long.hashCode(composerH.T);
            ComposeSlot composeSlotN2 = composerH.n();
            Modifier2 ubThen3 = ContextUtils.T(composerH, modifier2Then);
            composerH.h0();
            if (composerH.S) {
                composerH.m(constructor);
            } else {
                composerH.q0();
            }
            ComposeNodes.N(c1VarSet, composerH, measurePolicy2);
            ComposeNodes.N(c1VarSet2, composerH, composeSlotN2);
            CompositeKeys.t(hashCode2, composerH, c1VarSet3, composerH);
            ComposeNodes.N(c1VarSet4, composerH, ubThen3);
            BiasAlignment alignmentsP = ApiRequests.p;
            n80 n80Var = n80.a;
            Modifier2 modifier2I = PaddingModifierExt.i(n80Var.a(b, alignmentsP), 48.0f);
            ContentKey contentKey = DpUnits.a;
            // nh3.G receives onDismiss and the current value of mutableState2 as well as a 48-unit
            // modifier at alignment p.
            Modifier2 closeButton = nh3.G(0, 8, onDismiss, composerH, FormUtils.v(modifier2I, contentKey), (Boolean) mutableState2.getValue());
            BiasAlignment alignmentsQ = ApiRequests.q;
            qz3 measurePolicy3 = CompositionHelpers.lookupOrCreate(alignmentsQ, false);
            int hashCode3 = Long.hashCode(composerH.T);
            ComposeSlot composeSlotN3 = composerH.n();
            Modifier2 ubThen4 = ContextUtils.T(composerH, closeButton);
            composerH.h0();
            if (composerH.S) {
                composerH.m(constructor);
            } else {
                composerH.q0();
            }
            ComposeNodes.N(c1VarSet, composerH, measurePolicy3);
            ComposeNodes.N(c1VarSet2, composerH, composeSlotN3);
            CompositeKeys.t(hashCode3, composerH, c1VarSet3, composerH);
            ComposeNodes.N(c1VarSet4, composerH, ubThen4);
            long j = scrimColor;
            CompositionHelpers.Wrapper(j70.n(PaddingModifierExt.i(b, 40.0f), j, contentKey), composerH, 0);
            long j2 = ColorPalette.f;
            SymbolIcon.a('\ue5cd', null, 24.0f, j2, false, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", composerH, 196998, 18);
            composerH.r(true);
            // With zero or one item no counter is drawn. Both branches open a group with their own
            // key and close it with r(false), so the group nesting matches on every pass.
            if (items.size() > 1) {
                composerH.d0(-1359218919);
                // The number read from the pager is shifted by one for display, so with value 0
                // and three items the text is "1 / 3".
                String str = (pager.d.b.h() + 1) + " / " + items.size();
                Modifier2 ubComposed2 = j70.n(PaddingModifierExt.g(32.0f, 0.0f, 2, n80Var.a(b, alignmentsQ)), j, DpUnits.b(16.0f));
                Modifier2 modifier2Z2 = ContextUtils.Z(ubComposed2, 12.0f, 6.0f);
                Object objQ13 = composerH.Q();
                if (objQ13 == emptyMarker2) {
                    objQ13 = new ConverterDispatcher(15);
                    composerH.n0(objQ13);
                }
                Modifier2 modifier2A = oe6.a(modifier2Z2, (di2) objQ13);
                qd7 textStyle = new qd7(j2, ComposeNodes.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144);
                FormUtils.l(str, modifier2A, textStyle, null, 0, false, 0, 0, null, composerH, 0, 1016);
                composerH.r(false);
            } else {
                composerH.d0(-1358642319);
                composerH.r(false);
            }
            // These two calls close the second box and then the outer one; the third was closed
            // right after the icon.
            composerH.r(true);
            composerH.r(true);
        } else {
            // Reached when T returns false; none of the body above runs on this pass.
            composerH.W();
        }
        // composerH.v() can return null. Otherwise its d field gets a PageNavigatorRecompose
        // holding the same four arguments.
        ScopeUpdate scopeUpdateV = composerH.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new PageNavigatorRecompose(items, initialPage, onDismiss, i);
        }
    }

    /**
     * Argument i is merged with bits for list (4 or 2), num (32 or 16) and function0 (256 or 128),
     * as in showPageNavigator.
     */
    public static final void showSelectionBadge(List list, Integer num, bi2 function0, lj2 composerH, int i) {
        composerH.f0(-281410554);
        int iH = (composerH.h(list) ? 4 : 2) | i | (composerH.h(num) ? 32 : 16) | (composerH.j(function0) ? 256 : 128);
        if (composerH.T(iH & 1, (iH & 0x93) != 146)) {
            MotionSpec themeTokens = (MotionSpec) composerH.l(ThemeTokensLocal.b);
            Object objQ = composerH.Q();
            if (objQ == ComposerHolder.a) {
                // A one-element array kept in a slot across passes. It changes only when num is
                // non-null, so after num turns null it still holds the last number for
                // ComposableLambdaContent2.
                objQ = new int[1];
                composerH.n0(objQ);
            }
            int[] iArr = (int[]) objQ;
            if (num != null) {
                iArr[0] = num.intValue();
            }
            // Visible only with a number and a non-empty list; the index in iArr is not checked
            // against the list size here.
            boolean z = num != null && !list.isEmpty();
            int level = themeTokens.animationLevel;
            EasingCurve easing = themeTokens.easing;
            int duration = themeTokens.mediumDuration;
            // With animationLevel 0 or below, EnterSpec.NONE and ExitSpec.NONE replace the timed enter and exit
            // specs built from mediumDuration and easing.
            CommonUtils.c(z, null, level > 0 ? a12.d(Animations.I(duration, 2, easing), 2) : EnterSpec.NONE, themeTokens.animationLevel > 0 ? a12.e(Animations.I(duration, 2, easing), 2) : ExitSpec.NONE, null, ComposeEffects.N(896139998, new ComposableLambdaContent2(list, iArr, function0, 1), composerH), composerH, 196608, 18);
        } else {
            composerH.W();
        }
        // The trailing 1 goes to SelectionRecompose together with the four arguments it receives.
        ScopeUpdate scopeUpdateV = composerH.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new SelectionRecompose(list, num, function0, i, 1);
        }
    }

    /**
     * z keys two effects. onClick goes to the second effect, and onLongClick goes to
     * ViewerGestureHandler.
     */
    public static final void showThumbnail(ThumbnailSource image, String str, boolean z, di2 onClick, bi2 onLongClick, lj2 composerH, int i) {
        composerH.f0(-841197579);
        // onClick and onLongClick add no bits here. The skip mask 0x2493 therefore also tests bits
        // 1024 and 8192, which can only come from i.
        int i2 = i | (composerH.j(image) ? 4 : 2) | (composerH.h(str) ? 32 : 16) | (composerH.i(z) ? 256 : 128);
        if (composerH.T(i2 & 1, (i2 & 0x2493) != 9362)) {
            Context context = (Context) composerH.l(ContextKey.b);
            MotionSpec themeTokens = (MotionSpec) composerH.l(ThemeTokensLocal.b);
            boolean zBooleanValue = (Boolean) composerH.l(Formatting2.b);
            Object objQ = composerH.Q();
            EmptyMarker2 emptyMarker2 = ComposerHolder.a;
            if (objQ == emptyMarker2) {
                // A coroutine scope is created on the first pass and kept; it and the states below
                // are shared by the pointer handlers.
                objQ = ComposeEffects.x(composerH);
                composerH.n0(objQ);
            }
            xa1 coroutineScope = (xa1) objQ;
            Object objQ2 = composerH.Q();
            if (objQ2 == emptyMarker2) {
                // priceInput starts at 1. The value is later compared with 1 to set zoomed, and at
                // 1 zoomed is false.
                objQ2 = new PriceInput(1.0f);
                composerH.n0(objQ2);
            }
            PriceInput priceInput = (PriceInput) objQ2;
            Object objQ3 = composerH.Q();
            if (objQ3 == emptyMarker2) {
                objQ3 = DescriptorType.C(new bq4(0L));
                composerH.n0(objQ3);
            }
            cg4 mutableState = (cg4) objQ3;
            Object objQ4 = composerH.Q();
            if (objQ4 == emptyMarker2) {
                objQ4 = DescriptorType.C(new Size2(0L));
                composerH.n0(objQ4);
            }
            cg4 mutableState2 = (cg4) objQ4;
            Object objQ5 = composerH.Q();
            if (objQ5 == emptyMarker2) {
                // Packed value of an unspecified size
                objQ5 = DescriptorType.C(new Size2(9205357640488583168L));
                composerH.n0(objQ5);
            }
            cg4 mutableState3 = (cg4) objQ5;
            String str2 = image.previewUrl;
            String str3 = image.url;
            // A preview equal to the full url is dropped, so str2 is null when there is nothing
            // different to fall back to.
            if (str2 == null || str2.equals(str3)) {
                str2 = null;
            }
            // When composerH.h(str3) is true, both ow4Var and mutableState4 are replaced. A new
            // url then starts again at value 0 with the flag false.
            boolean zH = composerH.h(str3);
            Object objQ6 = composerH.Q();
            if (zH || objQ6 == emptyMarker2) {
                objQ6 = new ow4(0);
                composerH.n0(objQ6);
            }
            ow4 ow4Var = (ow4) objQ6;
            boolean zH1 = composerH.h(str3);
            Object objQ7 = composerH.Q();
            if (zH1 || objQ7 == emptyMarker2) {
                objQ7 = DescriptorType.C(Boolean.FALSE);
                composerH.n0(objQ7);
            }
            cg4 mutableState4 = (cg4) objQ7;
            // 0 loads the full image, 1 falls back to the preview, anything else loads nothing
            int iH = ow4Var.h();
            // With value 1 and no distinct preview, str4 is null, and the icon branch below is
            // taken instead of a request.
            String str4 = iH != 0 ? iH != 1 ? null : str2 : str3;
            Boolean boolValueOf = z;
            int i3 = i2 & 0x380;
            Object objQ8 = composerH.Q();
            // Rebuilt when the z slot took 256 (i3 == 256). The effect itself is keyed on z
            // through ComposeEffects.k.
            if (i3 == 256 || objQ8 == emptyMarker2) {
                objQ8 = new ZoomEffectLambda(z, priceInput, mutableState, null, 1);
                composerH.n0(objQ8);
            }
            ComposeEffects.k((ri2) objQ8, composerH, boolValueOf);
            Boolean boolValueOf2 = z;
            // True only above 1, so a value of exactly 1 counts as not zoomed.
            Boolean zoomed = priceInput.h() > 1.0f;
            boolean zJ = composerH.j(onClick);
            Object objQ9 = composerH.Q();
            if (i3 == 256 || zJ || objQ9 == emptyMarker2) {
                objQ9 = new ZoomEffectLambda(z, onClick, priceInput, null, 2);
                composerH.n0(objQ9);
            }
            // Keyed on z and zoomed together; its lambda is rebuilt when the z slot took 256 or
            // onClick is flagged.
            ComposeEffects.l(boolValueOf2, zoomed, (ri2) objQ9, composerH);
            o92 modifier = PaddingModifierExt.c;
            Object objQ10 = composerH.Q();
            if (objQ10 == emptyMarker2) {
                // The lambda over mutableState2 is created once; LayoutCallbacks.V attaches it to
                // the outer modifier.
                objQ10 = new StateSetterLambda(17, mutableState2);
                composerH.n0(objQ10);
            }
            Modifier2 ubSized = LayoutCallbacks.V(modifier, (di2) objQ10);
            boolean z1 = composerH.j(coroutineScope) | composerH.i(zBooleanValue) | composerH.h(themeTokens) | composerH.j(onLongClick);
            Object objQ11 = composerH.Q();
            if (z1 || objQ11 == emptyMarker2) {
                // Rebuilt when the scope, the Formatting2 flag, themeTokens or onLongClick are
                // flagged. It shares priceInput and all three size and offset states with
                // ZoomPointerHandler.
                objQ11 = new ViewerGestureHandler(coroutineScope, mutableState2, priceInput, mutableState, mutableState3, zBooleanValue, themeTokens, onLongClick);
                composerH.n0(objQ11);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objQ11;
            Unit unit = ip7.a;
            // Both handlers get the same Unit key. Only ViewerGestureHandler is rebuilt by flagged
            // inputs; ZoomPointerHandler is built once.
            Modifier2 modifier2A = q67.a(ubSized, unit, handler);
            Object objQ12 = composerH.Q();
            if (objQ12 == emptyMarker2) {
                objQ12 = new ZoomPointerHandler(priceInput, mutableState, mutableState2, mutableState3, 2);
                composerH.n0(objQ12);
            }
            Modifier2 modifier2A2 = q67.a(modifier2A, unit, (PointerInputEventHandler) objQ12);
            Object objQ13 = composerH.Q();
            // Rebuilt when the str slot took 32, so the description follows the current str.
            if ((i2 & 0x70) == 32 || objQ13 == emptyMarker2) {
                objQ13 = new DescriptionLambda(22, str);
                composerH.n0(objQ13);
            }
            Modifier2 modifier2B = oe6.b(modifier2A2, false, (di2) objQ13);
            qz3 measurePolicy = CompositionHelpers.lookupOrCreate(ApiRequests.q, false);
            int hashCode = Long.hashCode(composerH.T);
            ComposeSlot composeSlotN = composerH.n();
            Modifier2 ubThen = ContextUtils.T(composerH, modifier2B);
            ComposeKernel.c.getClass();
            composerH.h0();
            if (composerH.S) {
                composerH.m(LayoutNodes.e0);
            } else {
                composerH.q0();
            }
            ComposeNodes.N(ApiRequests.G, composerH, measurePolicy);
            ComposeNodes.N(ApiRequests.F, composerH, composeSlotN);
            Integer numValueOf = hashCode;
            ComposeNodes.N(ApiRequests.H, composerH, numValueOf);
            ComposeNodes.J(composerH);
            ComposeNodes.N(ApiRequests.E, composerH, ubThen);
            // Shown while mutableState4 is false: the ue3f4 icon when str4 is null, otherwise a
            // 28-unit indicator.
            if (!(Boolean) mutableState4.getValue()) {
                composerH.d0(706292802);
                if (str4 == null) {
                    composerH.d0(706320516);
                    SymbolIcon.a('\ue3f4', null, 40.0f, ColorPalette.g, false, null, composerH, 390, 50);
                    composerH.r(false);
                } else {
                    composerH.d0(706426071);
                    CircularIndicatorKt.a(PaddingModifierExt.i(LayoutScope.b, 28.0f), ew0.c(0.6f, ColorPalette.f), 2.5f, 0L, 0, 0.0f, composerH, 390);
                    composerH.r(false);
                }
                composerH.r(false);
            } else {
                composerH.d0(706574375);
                composerH.r(false);
            }
            // No request is built without a URL; each branch opens and closes its own group to
            // keep the nesting balanced.
            if (str4 != null) {
                composerH.d0(706654758);
                boolean zH3 = composerH.h(str4);
                Object objQ14 = composerH.Q();
                // The request is rebuilt when composerH.h(str4) is true, for example when ow4Var
                // moves from 0 to 1 and str4 switches to the preview.
                if (zH3 || objQ14 == emptyMarker2) {
                    t03 t03Var = new t03(context);
                    t03Var.c = str4;
                    String str5 = image.previewUrl;
                    // The preview already in memory stands in while the full image loads
                    t03Var.m = str5 != null ? new m84(str5, sz1.l) : null;
                    to6 original = to6.c;
                    t03Var.n = new il5(original);
                    coil3.Extras.Key l7Var = y03.a;
                    coil3.Extras.Key l7Var2 = z03.a;
                    ub1 ub1Var = new ub1(200);
                    g72 g72VarB = t03Var.b();
                    coil3.Extras.Key l7Var3 = z03.a;
                    // ub1Var is put into the map of t03Var.b() under z03.a before t03Var.a()
                    // builds the request.
                    g72VarB.a.put(l7Var3, ub1Var);
                    objQ14 = t03Var.a();
                    composerH.n0(objQ14);
                }
                w03 request = (w03) objQ14;
                Object objQ15 = composerH.Q();
                if (objQ15 == emptyMarker2) {
                    objQ15 = new ImageStateLambda(1, priceInput, mutableState);
                    composerH.n0(objQ15);
                }
                Modifier2 ubThen2 = CommonUtils.N(modifier, (di2) objQ15);
                boolean zH4 = composerH.h(mutableState4);
                Object objQ16 = composerH.Q();
                if (zH4 || objQ16 == emptyMarker2) {
                    // StatePairLambda ties mutableState4 to mutableState3; it is rebuilt when
                    // mutableState4 is flagged.
                    objQ16 = new StatePairLambda(mutableState4, mutableState3, 7);
                    composerH.n0(objQ16);
                }
                di2 function14 = (di2) objQ16;
                boolean zH2 = composerH.h(ow4Var) | composerH.h(str2);
                Object objQ17 = composerH.Q();
                if (zH2 || objQ17 == emptyMarker2) {
                    // Rebuilt when ow4Var or str2 is flagged, so it always sees the current
                    // preview and index holder.
                    objQ17 = new ImageStateLambda(2, str2, ow4Var);
                    composerH.n0(objQ17);
                }
                nh3.b(request, null, ubThen2, function14, (di2) objQ17, ExtraSpec.b, composerH, 432, 6, 31352);
                composerH.r(false);
            } else {
                composerH.d0(707834215);
                composerH.r(false);
            }
            // Closes the box opened above after both the placeholder and the image have been
            // emitted.
            composerH.r(true);
        } else {
            composerH.W();
        }
        // ComposableBlockLambda receives all six arguments plus 8.
        ScopeUpdate scopeUpdateV = composerH.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ComposableBlockLambda(image, str, z, onClick, onLongClick, i, 8);
        }
    }

    /**
     * Limits a pan offset so that the content, fitted into the viewport and scaled, stays inside it.
     */
    public static final long clampPanOffset(cg4 mutableState, cg4 mutableState2, long j, float f) {
        // j2 and j4 both start as mutableState's size; j4 is then replaced by the fitted content
        // size when mutableState2 holds a usable size.
        long j2 = ((Size2) mutableState.getValue()).a;
        long j3 = ((Size2) mutableState2.getValue()).a;
        long j4 = ((Size2) mutableState.getValue()).a;
        // Fitting is skipped when mutableState2 holds the unspecified value or any width or height
        // is 0 or below. In that case the bounds come from mutableState's own size.
        if (j3 != 9205357640488583168L) {
            int w = (int) (j3 >> 32);
            if (!(Float.intBitsToFloat(w) <= 0.0f)) {
                int h = (int) (j3 & 4294967295L);
                if (!(Float.intBitsToFloat(h) <= 0.0f)) {
                    int vw = (int) (j4 >> 32);
                    if (!(Float.intBitsToFloat(vw) <= 0.0f)) {
                        int vh = (int) (j4 & 4294967295L);
                        if (!(Float.intBitsToFloat(vh) <= 0.0f)) {
                            // The smaller ratio keeps the whole content inside. For a 1000x2000
                            // size and a 500x500 content size, the ratios are 2 and 4, so the
                            // content fits as 1000x1000.
                            float fMin = Math.min(Float.intBitsToFloat(vw) / Float.intBitsToFloat(w),
                                    Float.intBitsToFloat(vh) / Float.intBitsToFloat(h));
                            float f0 = Float.intBitsToFloat(w) * fMin;
                            float f1 = Float.intBitsToFloat(h) * fMin;
                            j4 = (((long) Float.floatToRawIntBits(f0)) << 32) | (((long) Float.floatToRawIntBits(f1)) & 4294967295L);
                        }
                    }
                }
            }
        }
        // Half of the overflow after scaling by f, never below 0. With f = 3 the content is
        // 3000x3000, giving bounds of (3000 - 1000) / 2 = 1000 and (3000 - 2000) / 2 = 500.
        float fMax = Math.max(0.0f, ((Float.intBitsToFloat((int) (j4 >> 32)) * f) - Float.intBitsToFloat((int) (j2 >> 32))) / 2.0f);
        float fMax2 = Math.max(0.0f, ((Float.intBitsToFloat((int) (j4 & 4294967295L)) * f) - Float.intBitsToFloat((int) (j2 & 4294967295L))) / 2.0f);
        long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(fMax)) << 32) | (((long) Float.floatToRawIntBits(fMax2)) & 4294967295L);
        // Each axis of j goes to MathUtils.o with the negative and positive bound of that axis.
        // The high 32 bits hold x and the low 32 bits hold y, in both the input and the result.
        return (((long) Float.floatToRawIntBits(MathUtils.o(Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32))))) << 32) | (((long) Float.floatToRawIntBits(MathUtils.o(Float.intBitsToFloat((int) (j & 4294967295L)), -Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L))))) & 4294967295L);
    }
}
