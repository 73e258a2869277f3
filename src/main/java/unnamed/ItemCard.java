/*
 * Composes one selectable card: a clickable column holding a box with a glyph icon and an optional
 * count badge, followed by a line of text in the content color. The j call receives the composer
 * and change flags. When the composer reports nothing to do, it skips all work. Otherwise it emits
 * two nested layout nodes and reads and writes cached slot values, so the semantics and icon-layer
 * objects are rebuilt only when their inputs change.
 */
package unnamed;

public final class ItemCard implements ri2 {
    public final Modifier2 contentModifier;
    public final bi2 onClick;
    public final String title;
    public final boolean selected;
    public final ItemSpec item;
    public final float elevation;
    public final MutableState2 borderColor;
    public final float padding;
    public final MutableState2 contentColor;

    public ItemCard(Modifier2 contentModifier, bi2 onClick, String title, boolean selected,
                           ItemSpec item, float elevation, MutableState2 borderColor,
                           float padding, MutableState2 contentColor) {
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.title = title;
        this.selected = selected;
        this.item = item;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.padding = padding;
        this.contentColor = contentColor;
    }

    @Override
    public final Object j(Object obj1, Object obj2) {
        lj2 c = (lj2) obj1;
        int skipInt = (Integer) obj2;
        // skipCheck is false only when the low two bits equal 2; T gets it with bit 0, and a false
        // answer from T sends control to W instead of composing.
        boolean skipCheck = (skipInt & 3) != 2;

        if (c.T(skipInt & 1, skipCheck)) {
            Modifier2 baseModifier = this.contentModifier;
            Modifier2 combined = baseModifier.e(PaddingModifierExt.b);
            Object scopeObj = c.Q();
            // Q reads the next cached slot; comparing it with this marker tells an empty slot from
            // a stored value, and n0 writes a value into that slot.
            EmptyMarker2 marker = ComposerHolder.a;
            Modifier2 selectedResult = TextComposables.t(combined, (ze4) (scopeObj == marker ? Formatting.f(c) : scopeObj), null, false, null, new wx5(4), this.onClick, 12);
            String title = this.title;
            boolean v2Changed = c.h(title);
            boolean selected = this.selected;
            boolean compositeChanged = v2Changed | c.i(selected);
            Object lambdaCached = c.Q();
            // The label semantics object is rebuilt only when title or selected changed or the
            // slot is still empty, so an unchanged card reuses the stored instance.
            if (compositeChanged || lambdaCached == marker) {
                lambdaCached = new LabelSemantics(title, selected, 1);
                c.n0(lambdaCached);
            }
            Modifier2 interactive = ModifierKt.b(selectedResult, true, (di2) lambdaCached);
            r40 startOnly = w8.z;
            ColumnLayout2 finalLayout = cx0.a(st.e, startOnly, c, 54);

            int compHash = Long.hashCode(c.T);
            SystemBarsControllerHolder holder = c.n();
            Modifier2 intermediate = BuilderUtils.T(c, interactive);
            UiNodeCompanion.INSTANCE.getClass();
            // Each node group opens with h0; when the composer is inserting, m creates a new node,
            // otherwise q0 reuses the existing one, and the four setters then push measure policy,
            // holder, hash and modifier into it.
            c.h0();
            boolean inserting = c.S;
            NodeConstructor groupKey = sf3.e0;
            if (inserting) {
                c.m(groupKey);
            } else {
                c.q0();
            }

            ComposeSetter emit1 = w8.G;
            ComposeNodes.N(emit1, c, finalLayout);
            ComposeSetter emit2 = w8.F;
            ComposeNodes.N(emit2, c, holder);
            Integer counterHash = Integer.valueOf(compHash);
            ComposeSetter emit3 = w8.H;
            ComposeNodes.N(emit3, c, counterHash);
            ComposeNodes.J(c);
            ComposeSetter emit4 = w8.E;
            ComposeNodes.N(emit4, c, intermediate);

            float padLeft = IconBadgeContent.b;
            float padRight = IconBadgeContent.c;
            RowFill rowFill = RowFill.b;
            Modifier2 padded = PaddingModifierExt.k(rowFill, padLeft, padRight);
            MeasurePolicyJoin composition = BoxLayouts.boxMeasurePolicy(w8.q, false);
            int cachedHash = Long.hashCode(c.T);
            SystemBarsControllerHolder controller2 = c.n();
            Modifier2 borderModifier = BuilderUtils.T(c, padded);
            c.h0();
            if (c.S) {
                c.m(groupKey);
            } else {
                c.q0();
            }
            ComposeNodes.N(emit1, c, composition);
            ComposeNodes.N(emit2, c, controller2);
            Formatting.t(cachedHash, c, emit3, c);
            ComposeNodes.N(emit4, c, borderModifier);

            ItemSpec item = this.item;
            char glyph = item.b;
            int count = item.c;
            long currentBorder = ((ew0) this.contentColor.getValue()).a;
            boolean chnged = c.h(this.borderColor);
            float padding = this.padding;
            boolean chnged2 = c.e(padding);
            Object cachedLambda = c.Q();
            if (chnged | chnged2 || cachedLambda == marker) {
                cachedLambda = new IconLayerBlock(padding, this.borderColor);
                c.n0(cachedLambda);
            }
            GlyphIcon.a(glyph, BoxLayout.N(rowFill, (di2) cachedLambda), 22.0f, currentBorder, selected, null, c, 384, 32);
            // Both branches open a group with their own key and close it at once, so a card with a
            // badge and one without keep distinct slot layouts; the badge is aligned with w8.o and
            // offset by -8 and -2.
            if (count > 0) {
                c.d0(608661391);
                Modifier2 align = AlignScope.INSTANCE.align(rowFill, w8.o);
                IconBadgeContent.d(count, 0, c, j70.I(align, -8.0f, -2.0f));
                c.r(false);
            } else {
                c.d0(608927588);
                c.r(false);
            }
            // Closes the inner box node; the later r(true) closes the outer column.
            c.r(true);

            String initial = item.a;
            Modifier2 padded2 = BuilderUtils.c0(rowFill, 4.0f, 3.0f, 4.0f, 0.0f, 8);
            qd7 base = SettingsTextStyles.f;
            qd7 textStyle = qd7.a(base, ((ew0) this.contentColor.getValue()).a, 0L, null, null, 0L, null, 0L, null, null, 16744446);

            qx6 spanStyle = base.a;
            // The text size is the base style's size divided by elevation: if td7.c yields 12 and
            // elevation is 1.5, the value is 8.
            long fontSize = ComposeNodes.I(td7.c(spanStyle.b) / this.elevation, 4294967296L);
            long baseSize = spanStyle.b;
            long letterSpacing = ComposeNodes.s(0.5);
            TextComposables.l(initial, padded2, textStyle, null, 0, false, 1, 0, new yy(fontSize, baseSize, letterSpacing), c, 1572864, 440);
            c.r(true);
        } else {
            c.W();
        }
        // The same ip7.a is returned on both the composed and the skipped path.
        return ip7.a;
    }
}
