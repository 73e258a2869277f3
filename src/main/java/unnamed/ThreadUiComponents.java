/*
 * Sheet composables written in the composer's lowered calling form. Each function folds its
 * argument checks into a dirty bit set, then either emits content or calls W(). It ends by storing
 * a restart object built from its original arguments in the scope returned by composer.v().
 * StatusPanel reads the current content from a PlaybackController2 and lays out a full-size box, a
 * backdrop that calls back into the controller, and an offset, draggable column with a bar and
 * that content. The remaining functions draw pieces inside such a sheet and are re-exposed under
 * further names with Object parameters.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ThreadUiComponents {
    public static final cw1 cardShape;
    public static final y36 iconPadding;
    public static final long dividerColor;
    public static final float iconSize;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(5);
        // LOCAL_SHEET and playback are declared after this block, so static initialisation assigns
        // them this same cardShape object.
        cardShape = new cw1(factory, 1);
        iconPadding = z36.c(28.0f, 28.0f, 12);
        dividerColor = j70.c(452984831);
        // StatusPanel uses iconSize three ways: converted by density.q0 for SheetOffsetLayout,
        // added to the sheet's height limit, and added to the column's bottom padding.
        iconSize = 56.0f;
    }

    public static final void ContentBox(fx0 columnScope, ub4 modifier, l21 content, lj2 composer, int changed, int changed1) {
        columnScope.getClass();
        composer.f0(1622171662);
        int dirty;
        // Each argument owns a three-bit slot in changed: the scope in bits 1-3, modifier in bits
        // 4-6 (48) and content in bits 7-9 (384). A slot the caller already filled is kept.
        // Otherwise the composer check writes its upper or lower flag into it, for example 4 or 2
        // for the scope.
        if ((changed & 6) == 0) {
            dirty = (composer.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 of changed1 marks modifier as defaulted. Its slot is then forced to 48, and when
        // content is drawn the parameter is replaced by rb4.b. The restart block receives that
        // replaced value.
        int modifierDefault = changed1 & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // (dirty & 147) != 146 is false only when bit 0 is clear and every slot carries its lower
        // flag (2, 16 and 128). A content slot flagged 256 leaves bit 7 clear, gives 18, and so
        // draws.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = rb4.b;
            }
            r86 insets = dz3.m0(composer);
            ub4 modifier3 = dz3.y0(columnScope.a(modifier, false), insets, insets.f.h() > 0, 12);
            int i = dirty << 3 & 7168;
            dx0 measurePolicy = cx0.a(st.c, w8.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            ub4 materialized = me1.T(composer, modifier3);
            r31.c.getClass();
            composer.h0();
            // The node is set up in this order: create or reuse through composer.S, then measure
            // policy, local map, key hash, J, and modifier. StatusPanel repeats the same sequence
            // for both of its nodes.
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, measurePolicy);
            xf3.N(w8.F, composer, localMap);
            Integer numValueOf = keyHash;
            xf3.N(w8.H, composer, numValueOf);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // The content lambda's first slot is set to 6 for fx0.a, and the content slot moves
            // from bits 7-9 to bits 4-6 by way of i. For example, content flagged 256 becomes 2048
            // in i, then 32 after the shift and mask, so 38 is passed.
            Integer contentChanged = i >> 6 & 112 | 6;
            content.e(fx0.a, composer, contentChanged);
            composer.r(true);
        } else {
            composer.W();
        }
        ub4 usedModifier = modifier;
        pm5 updateScope1 = composer.v();
        // The restart block gets the caller's changed and changed1 rather than dirty, so a rerun
        // recomputes every slot from scratch.
        if (updateScope1 != null) {
            updateScope1.d = new ScopedContentRestart(columnScope, usedModifier, content, changed, changed1, 7);
        }
    }

    public static final void StatusPanel(PlaybackController2 gm, v10 v, lj2 composer, int changed) {
        gm.getClass();
        composer.f0(-787760344);
        // Only v gets a composer check, written into slot 48 as 32 or 16; gm's slot comes only
        // from changed. The draw test then fails only when bit 0 is clear and both lower flags 2
        // and 16 are set.
        int dirty = (composer.h(v) ? 32 : 16) | changed;
        pm5 pm;
        StatusPanelRestart block;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            si2 sheetContent = (si2) gm.content.getValue();
            // This path returns before any node is opened. It uses kind 1 in the restart block,
            // where a full draw uses kind 0.
            if (sheetContent == null) {
                // nothing to show: only re-register the restart block
                pm = composer.v();
                if (pm != null) {
                    block = new StatusPanelRestart(gm, v, changed, 1);
                    pm.d = block;
                    return;
                }
                return;
            }
            tc4 tc4Var = (tc4) composer.l(qt3.b);
            d67 gVar = (d67) composer.l(qt3.a);
            sl1 density = (sl1) composer.l(d51.h);
            // Each remembered value follows one pattern: the value read with Q() is kept unless it
            // is x31.a, in which case a new one is built and stored with n0. offset, dragOffset
            // and coroutineScope have no other keys, so they are built only on that x31.a pass.
            Object objQ = composer.Q();
            ri5 objC = x31.a;
            if (objQ == objC) {
                objQ = me1.a(0.0f);
                composer.n0(objQ);
            }
            ej offset = (ej) objQ;
            Object objQ2 = composer.Q();
            if (objQ2 == objC) {
                objQ2 = new nw4(0.0f);
                composer.n0(objQ2);
            }
            nw4 dragOffset = (nw4) objQ2;
            Object objQ3 = composer.Q();
            if (objQ3 == objC) {
                objQ3 = ic.x(composer);
                composer.n0(objQ3);
            }
            xa1 coroutineScope = (xa1) objQ3;
            composer.d0(-1123434451);
            // f is the configuration's screenHeightDp converted by density.d0. Later it caps the
            // sheet height at 90% of itself.
            float f = density.d0(((Configuration) composer.l(jc.a)).screenHeightDp);
            composer.r(false);
            Boolean boolValueOf = gm.isVisible();
            // The effect keyed on gm.isVisible() is rebuilt when offset or tc4Var changes.
            // SheetHideAction captures only gm and is built only when the stored value is x31.a.
            boolean zJ = composer.j(offset) | composer.h(tc4Var);
            Object objQ4 = composer.Q();
            if (zJ || objQ4 == objC) {
                objQ4 = new RangeSelectionJob(gm, offset, tc4Var, dragOffset, null, 24);
                composer.n0(objQ4);
            }
            ic.k((ri2) objQ4, composer, boolValueOf);
            boolean zA = gm.isVisible();
            Object objQ5 = composer.Q();
            if (objQ5 == objC) {
                objQ5 = new SheetHideAction(8, gm);
                composer.n0(objQ5);
            }
            h54.c(0, 0, (bi2) objQ5, composer, zA);
            o92 boxInstance = fp6.c;
            qz3 measurePolicy = b80.c(w8.m, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            ub4 applyElementRotation = me1.T(composer, boxInstance);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, measurePolicy);
            z21 setLocalMap = w8.F;
            xf3.N(setLocalMap, composer, localMap);
            Integer numValueOf = keyHash;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, numValueOf);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, applyElementRotation);
            boolean offsetChanged = composer.j(offset);
            Object objQ6 = composer.Q();
            if (offsetChanged || objQ6 == objC) {
                objQ6 = new AlphaLayerBlock(offset, 1);
                composer.n0(objQ6);
            }
            // The backdrop fills the box and takes its layer block from AlphaLayerBlock over
            // offset. Its click handler is an ActionReference to gm, so a tap on the backdrop
            // reaches the controller.
            ub4 suicideSurface = j70.n(u83.N(boxInstance, (di2) objQ6), j70.c(1929379840), me1.s);
            Object objQ7 = composer.Q();
            ze4 surfaceRef = (ze4) (objQ7 == objC ? Formatting.rememberNewInteractionSource(composer) : objQ7);
            Object objQ8 = composer.Q();
            if (objQ8 == objC) {
                objQ8 = new ActionReference(gm);
                composer.n0(objQ8);
            }
            b80.a(t83.t(suicideSurface, surfaceRef, null, false, null, null, (bi2) (cj2) objQ8, 28), composer, 0);
            float yCenter = iconSize;
            int a = density.q0(yCenter);
            WeakHashMap insetsViews = z18.w;
            int bottomInset = xd3.o(composer).c.e().d;
            t40 bottomCenter = w8.t;
            ub4 ModifierFinal = fp6.c(fp6.p(0.0f, 640.0f, 1, me1.c0(n80.a.a(rb4.b, bottomCenter), 0.0f, 0.0f, 0.0f, density.N(bottomInset), 7)), 1.0f);
            // The height limit is 90% of f minus the bottom inset, clamped at zero, then converted
            // by density.R before iconSize is added. For example, f = 2000 and a 100 inset give
            // 1700.
            float margin = f * 0.9f - bottomInset;
            ub4 clipLayer = fp6.g(0.0f, density.R(margin < 0.0f ? 0.0f : margin) + yCenter, 1, ModifierFinal);
            // SheetOffsetLayout gets the pixel size a of iconSize, plus offset and dragOffset. It
            // is rebuilt when a or offset changes.
            boolean layoutChanged = composer.f(a) | composer.j(offset);
            Object objQ9 = composer.Q();
            if (layoutChanged || objQ9 == objC) {
                objQ9 = new SheetOffsetLayout(a, offset, dragOffset);
                composer.n0(objQ9);
            }
            ub4 offsetLayer = dz3.e0(clipLayer, (si2) objQ9);
            dx1 barStyle = new dx1(-20.0f, 50.0f, j70.d(2147483648L));
            y36 contentPadding = iconPadding;
            ub4 styledBar = t83.U(t83.K(offsetLayer, contentPadding, barStyle), v, t83.V(gVar, gVar.m, 2), contentPadding);
            Object objQ10 = composer.Q();
            if (objQ10 == objC) {
                objQ10 = new DragDeltaHandler(dragOffset, 1);
                composer.n0(objQ10);
            }
            // Drag deltas go to a DragDeltaHandler over dragOffset. The stop handler,
            // LoadMoreContinuation, also receives density, gm, the coroutine scope and tc4Var. It
            // is rebuilt when density, the scope or tc4Var changes.
            cu1 dragState = au1.c((di2) objQ10, composer);
            boolean zH = composer.h(density) | composer.j(coroutineScope) | composer.h(tc4Var);
            Object objQ11 = composer.Q();
            if (zH || objQ11 == objC) {
                objQ11 = new LoadMoreContinuation(density, gm, coroutineScope, dragOffset, tc4Var, null);
                composer.n0(objQ11);
            }
            si2 onDragStopped = (si2) objQ11;
            ub4 scrolled = au1.b(styledBar, dragState, qt4.Vertical, false, null, false, onDragStopped, false, 188);
            ph topEdgeColor = xd3.o(composer).e;
            ph bottomInsets = xd3.o(composer).c;
            // The column's bottom padding is 22 plus iconSize, which gives 78. It follows the same
            // iconSize term added to the height limit above.
            ub4 marginMod = me1.b0(k61.K(scrolled, new u32(topEdgeColor, bottomInsets)), 16.0f, 10.0f, 16.0f, 22.0f + yCenter);
            dx0 columnSpec = cx0.a(st.c, w8.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yy4 baseAnchor = composer.n();
            ub4 styled = me1.T(composer, marginMod);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnSpec);
            xf3.N(setLocalMap, composer, baseAnchor);
            Formatting.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, styled);
            // A 32 by 4 bar with rounded corners and 14 below it sits above the body. The body is
            // SheetBodyContent wrapping the content read at the start of the draw.
            b80.a(j70.n(fp6.k(me1.c0(new kw2(), 0.0f, 0.0f, 0.0f, 14.0f, 7), 32.0f, 4.0f), j70.c(1308622847), z36.b(2.0f)), composer, 0);
            u83.g(op6.b.a(new ew0(dividerColor)), ic.N(722707436, new SheetBodyContent(13, sheetContent), composer), composer, 56);
            // The two r(true) calls close the column and then the outer box, in the reverse of the
            // order they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm = composer.v();
        if (pm == null) {
            return;
        }
        block = new StatusPanelRestart(gm, v, changed, 0);
        pm.d = block;
    }

    public static final void ActionChip(String text, boolean enabled, bi2 onClick, ub4 modifier, lj2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.f0(-2013567270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        // The onClick slot is filled the same way. 3072 fills the modifier slot unconditionally,
        // so the test against 1170 depends only on bit 0 and the text, enabled and onClick slots.
        int i = ((changed & 384) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty) | 3072;
        ub4 usedModifier;
        if (composer.T(i & 1, (i & 1171) != 1170)) {
            long tvAccent;
            // An enabled chip takes its colour from ColorPalette.accent() and a disabled one uses
            // white. The icon lambda receives the same enabled flag.
            if (enabled) {
                rw4 accentState = ColorPalette.accentState;
                tvAccent = ColorPalette.accent();
            } else {
                tvAccent = ColorPalette.White;
            }
            l21 icon = ic.N(-464925702, new ReleaseStateContent(enabled, 3), composer);
            int i3 = i >> 3;
            // the passed modifier is always replaced by the default one
            rb4 defaultModifier = rb4.b;
            // Heading's flags keep the text slot as it is and move the onClick and modifier slots
            // down one place through i >> 3. onClick flagged 256 becomes 32, and the forced 3072
            // becomes 384.
            ComposeSupport.Heading(text, onClick, defaultModifier, null, 0L, false, null, tvAccent, false, icon, composer, i & 14 | 0x36000000 | i3 & 112 | i3 & 896, 120);
            usedModifier = defaultModifier;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        pm5 pm = composer.v();
        if (pm != null) {
            pm.d = new ActionChipRestart(text, enabled, onClick, usedModifier, changed, 0);
        }
    }

    public static final void UppercaseLabel(String text, ub4 modifier, lj2 composer, int changed, int changed1) {
        composer.f0(-1945218539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Here the defaulted-modifier flag is bit 1 of changed1 (value 2), not bit 0 as in
        // ContentBox.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = rb4.b;
            }
            // Locale.ROOT makes the uppercasing independent of the device locale. The label is
            // drawn with 8 padding below it.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            t83.l(upperCase, me1.c0(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    new qd7(ColorPalette.TranslucentWhite, xf3.t(12), pf2.q, null, null, xf3.s(0.6d), 0L, null, 0, 0L, null, null, 16777080),
                    null, 0, false, 0, 0, null, composer, 0, 1016);
        } else {
            composer.W();
        }
        pm5 pm = composer.v();
        if (pm != null) {
            // Unlike ActionChip and CaptionText, this restart block also receives changed1, so the
            // default flag survives a rerun.
            pm.d = new UppercaseLabelRestart(text, modifier, changed, changed1, 0);
        }
    }

    public static final void CaptionText(String text, ub4 modifier, lj2 composer, int changed) {
        text.getClass();
        composer.f0(-1547864029);
        // 48 is forced into the modifier slot, and the draw path always uses rb4.b. The modifier
        // argument therefore reaches only the restart block, and only when drawing is skipped.
        // Only the text slot (dirty & 14) is passed on to t83.l.
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | 48;
        ub4 usedModifier;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            usedModifier = rb4.b;
            t83.l(text, me1.c0(usedModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    new qd7(ColorPalette.White, xf3.t(18), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 0, 0, null, composer, dirty & 14, 1016);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        pm5 pm = composer.v();
        if (pm != null) {
            pm.d = new CaptionTextRestart(text, usedModifier, changed);
        }
    }

    /**
     * The main screen's sheet: StatusPanel under the name MainNavContent calls it by, drawn over the
     * screen with the screen's glass surface.
     */
    public static final void DrawerContent(PlaybackController2 controller, UiStyle surface, lj2 composer, int changed) {
        StatusPanel(controller, surface, composer, changed);
    }

    // The same members under the names other screens call them by (each screen was named on its
    // own); every one runs the member above it names.

    /** The sheet host's local (cardShape) under the names other screens read it by. */
    public static final cw1 LOCAL_SHEET = cardShape;
    /**
     * A third name for the cardShape object, so reading playback, LOCAL_SHEET or cardShape gives
     * the same instance.
     */
    public static final cw1 playback = cardShape;

    /** CaptionText under other screens' names: a sheet's or dialog's title line. */
    public static final void title(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void sheetTitle(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void sheetHeader(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void header(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void dialogTitle(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void SectionTitle(String text, Object modifier, Object composer, int changed) {
        CaptionText(text, modifierOf(modifier), composerOf(composer), changed);
    }

    /** UppercaseLabel under another screen's name: a section's small capitals heading. */
    public static final void sectionHeader(String text, Object modifier, Object composer, int changed, int changed1) {
        UppercaseLabel(text, modifierOf(modifier), composerOf(composer), changed, changed1);
    }

    /** ActionChip under other screens' names: one choice of a sheet's list. */
    public static final void optionRow(String text, boolean selected, Object onClick, Object modifier, Object composer, int changed) {
        // The boolean given as selected becomes ActionChip's enabled flag, so it chooses between
        // the accent colour and white.
        ActionChip(text, selected, actionOf(onClick), modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void option(String text, boolean selected, Object onClick, Object modifier, Object composer, int changed) {
        ActionChip(text, selected, actionOf(onClick), modifierOf(modifier), composerOf(composer), changed);
    }

    public static final void SelectableRow(String text, boolean selected, Object onClick, Object modifier, Object composer, int changed) {
        ActionChip(text, selected, actionOf(onClick), modifierOf(modifier), composerOf(composer), changed);
    }

    /** ContentBox under other screens' names: a sheet's scrolling body in its column scope. */
    public static final void content(Object columnScope, Object modifier, l21 body, Object composer, int changed, int changed1) {
        // columnScope is cast to fx0 here, so a value of another type throws ClassCastException
        // before ContentBox runs.
        ContentBox((fx0) columnScope, modifierOf(modifier), body, composerOf(composer), changed, changed1);
    }

    public static final void sheetBody(Object columnScope, Object modifier, l21 body, Object composer, int changed, int changed1) {
        ContentBox((fx0) columnScope, modifierOf(modifier), body, composerOf(composer), changed, changed1);
    }

    public static final void FilterSection(Object columnScope, Object modifier, l21 body, Object composer, int changed, int changed1) {
        ContentBox((fx0) columnScope, modifierOf(modifier), body, composerOf(composer), changed, changed1);
    }

    /** A modifier of any name as the family's canonical type; null stays null (the default). */
    private static ub4 modifierOf(Object modifier) {
        // A null modifier reaches ContentBox and UppercaseLabel as null. They swap it for rb4.b
        // only when the matching default bit in changed1 is set.
        return modifier == null ? null : ub4.of(modifier);
    }

    /** A composer of any name: every composer the runtime hands out is one GroupComposer. */
    private static lj2 composerOf(Object composer) {
        return composer instanceof lj2 ? (lj2) composer : ComposerImpl.of(composer);
    }

    /** A click action of any Function0 name as bi2. */
    private static bi2 actionOf(Object onClick) {
        // Any value that isn't a bi2 is cast to Function0, which throws ClassCastException for
        // other types. Otherwise it is wrapped so that each a() call runs invoke() again.
        if (onClick instanceof bi2) {
            return (bi2) onClick;
        }
        final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        return new bi2() {
            @Override
            public Object a() {
                return action.invoke();
            }
        };
    }

    /** ContentBox with its column scope under the name the watch-together section holds it by (ModifierHolder). */
    public static final void ContentBox(ModifierHolder columnScope, ub4 modifier, l21 content, lj2 composer, int changed, int changed1) {
        // The cast succeeds only when the ModifierHolder object is also an fx0; otherwise it
        // throws ClassCastException.
        ContentBox((fx0) columnScope, modifier, content, composer, changed, changed1);
    }
}
