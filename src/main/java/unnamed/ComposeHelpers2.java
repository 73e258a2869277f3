/*
 * Builds the header and panel pieces of a screen layout. LabeledContent lays out one 56-high row
 * holding an optional icon, an optional title (or a filler element in its place) and trailing
 * content. TintedSurface stacks an optional LabeledContent header, optional content and a 1-high
 * divider in a column over a blurred, tinted background. GradientPanel puts a LabeledContent
 * inside a column drawn over a vertical gradient. Each of the three opens a restart group, packs
 * each parameter's change state into a dirty bitmask, runs or skips its body, and leaves a restart
 * block that replays the call.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ComposeHelpers2 {
    /**
     * Set to 0 in the static initializer and fixed from then on.
     */
    public static final int stable;
    /**
     * Computed once at class initialization from a packed long by ColorKt.color. TintedSurface
     * passes it as the surface colour of its blur style.
     */
    public static final long colorValue;

    static {
        stable = 0;
        colorValue = ColorKt.color(3087863058L);
    }

    /**
     * Each parameter has a three-bit slot in changed and dirty, above the force bit (bit 0): title
     * uses bits 1-3, icon 4-6, trailing 7-9, and a fourth slot uses 10-12. A slot value of 2 means
     * unchanged and 4 means changed. trailing is always invoked, so it must not be null; title and
     * icon may be null.
     */
    public static final void LabeledContent(String title, ComposableFunction3 icon, ComposableFunction3 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1833199373);
        int dirty;
        // A zero slot means the caller left the title's state unknown, so the composer compares
        // the title with the value it remembered. Otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For example, a changed icon adds 32 (4 shifted into slot 1) and an equal one adds
            // 16.
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // The second argument is false only when the force bit is clear and every one of the four
        // slots has its low bit set. A value of 4 fails that test. The mask 0x493 keeps bit 0 plus
        // bits 1, 4, 7 and 10, and 1170 is those four slot bits alone. When the test fails, the
        // else branch keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row spans the full width and is 56 high. Its start padding is 6 when an icon
            // leads and 16 otherwise, its end padding is 6, and it has no vertical padding.
            Modifier rowModifier = ModifierHelpers.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), icon != null ? 6.0F : 16.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment alignment = NodeKeys.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, rowModifier);
            // A new layout node is created while inserting for the first time. On later passes the
            // node already at this position is reused and only its properties are rewritten below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode0.Constructor);
            } else {
                composer.useNode();
            }
            CacheFetcher.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            CacheFetcher.set(NodeKeys.setCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            CacheFetcher.set(NodeKeys.setCompositeKeyHash, composer, keyHash);
            CacheFetcher.finishNodeUpdate(composer);
            CacheFetcher.set(NodeKeys.setModifier, composer, materialized);
            q46 rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so adding or removing the icon
            // swaps groups instead of reusing the other branch's slots. The shared end(false)
            // closes whichever group was opened.
            if (icon == null) {
                composer.startReplaceGroup(-263715490);
            } else {
                composer.startReplaceGroup(-1809622269);
                // The value 6 marks the row scope's slot as static, and dirty & 0x70 hands the
                // icon's own slot to the lambda's slot 1 unchanged.
                icon.invoke(rowScope, composer, 6 | dirty & 0x70);
            }
            composer.end(false);
            if (title != null) {
                composer.startReplaceGroup(-263502240);
                // The title takes the row's remaining width through weight, with 4 start padding
                // when an icon precedes it. It uses the title style recoloured white. Only the
                // title's slot bits (dirty & 0xe) are forwarded.
                FormUtils.Text(title, ModifierHelpers.paddingDefault(RowScopeModifiers.weight(base), icon != null ? 4.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14),
                        TextStyle.copy(TextStyles.titleStyle, ColorPalette.White, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 2, false, 1, 0,
                        null, composer, dirty & 0xe | 0x186000, 936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-263197541);
                // With no title, an element carrying only the weight modifier takes the title's
                // place, so the trailing content still sits at the row's end.
                CompositionHelpers.Wrapper(RowScopeModifiers.weight(base), composer, 0);
                composer.end(false);
            }
            // Shifting by 3 moves trailing's slot (bits 7-9) into slot 1 (bits 4-6). For example,
            // a changed trailing recorded as 256 arrives as 32.
            trailing.invoke(rowScope, composer, 6 | dirty >> 3 & 0x70);
            // end(true) closes the reusable node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this row can recompose on its own. The block then replays the
        // call with the original arguments, changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledContentBlock(title, icon, trailing, changed, defaults, 2);
        }
    }

    /**
     * surfaceBrush has no default and uses slot 0. The defaults bits 2, 4, 8, 0x10, 0x20 and 0x40
     * select defaults for modifier, title, icon, trailing, showHeader and content. Those defaults
     * are, in order, the empty modifier, null, null, ErrorMessages.defaultTrailing, true and null.
     */
    public static final void TintedSurface(v10 surfaceBrush, Modifier modifier, String title, ComposableFunction3 icon, ComposableFunction3 trailing, boolean showHeader, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-438483666);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(surfaceBrush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter's slot is set to 6 (here 0x30, which is 6 in slot 1), so it never
        // reads as changed.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        // The ...Value locals start as the raw arguments, and defaults replace them only inside
        // the body. That way both branches have a value to hand to the restart block.
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int iconDefault = defaults & 8;
        ComposableFunction3 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int trailingDefault = defaults & 0x10;
        ComposableFunction3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        int showHeaderDefault = defaults & 0x20;
        if (showHeaderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x40;
        ComposableFunction3 contentValue;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            contentValue = content;
        } else if ((0x180000 & changed) == 0) {
            contentValue = content;
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentValue = content;
        }
        // Adding 0x6c00000 sets slots 7 and 8 (bits 22-24 and 25-27) to 6, before both the skip
        // test and the forwarding to LabeledContent.
        int flags = dirty | 0x6c00000;
        Modifier modifierValue;
        // The mask 0x2492493 holds bit 0 plus the low bit of slots 0 to 8, and 38347922
        // (0x2492492) is those slot bits alone. So the body is skipped only when nothing is forced
        // and no slot reads 4.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            } else {
                modifierValue = modifier;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = ErrorMessages.defaultTrailing;
            }
            if (showHeaderDefault != 0) {
                showHeader = true;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            // Blur radius, noise, tint strength and the divider colour all come from the current
            // theme surface style (d67: b, c, d and the edge colour e).
            d67 style = (d67) composer.consume(qt3.a);
            Modifier filled = SizeModifiers.fillMaxWidth(modifierValue, 1.0F);
            float blurRadius = style.b;
            float noiseFactor = style.c;
            float tintStrength = style.d;
            long surfaceColor = ComposeHelpers2.colorValue;
            tm2 blurStyle = new tm2(surfaceColor, blurRadius, noiseFactor, tintStrength, 0L, 240);
            Shape shape = ModifierHelpers.RECTANGLE_SHAPE;
            // The blurred background is applied before the status bar padding. It therefore
            // extends behind the status bar while the column's children start below it.
            Modifier surfaceModifier = filled.then(FormUtils.blurBackground(base, surfaceBrush, blurStyle, shape));
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            Modifier paddedModifier = InsetsModifiers.windowInsetsPadding(surfaceModifier, WindowInsetsAccess.current(composer).statusBars);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, NodeKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode0.Constructor);
            } else {
                composer.useNode();
            }
            CacheFetcher.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            CacheFetcher.set(NodeKeys.setCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            CacheFetcher.set(NodeKeys.setCompositeKeyHash, composer, keyHash);
            CacheFetcher.finishNodeUpdate(composer);
            CacheFetcher.set(NodeKeys.setModifier, composer, materialized);
            // When the header is hidden, an empty group with its own key stands in its place, so
            // toggling showHeader swaps groups without shifting the content's.
            if (showHeader) {
                composer.startReplaceGroup(346585093);
                // The shift flags >> 6 & 0x3fe moves title, icon and trailing from slots 2-4 down
                // to slots 0-2 and drops the force bit. The shift flags >> 15 & 0x1c00 moves slot
                // 8 into slot 3, and because of 0x6c00000 that slot always reads 6: 0x6000000 >>
                // 15 = 0xc00.
                LabeledContent(titleValue, iconValue, trailingValue, composer, flags >> 6 & 0x3fe | flags >> 15 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(-2140720758);
            }
            composer.end(false);
            if (contentValue == null) {
                composer.startReplaceGroup(-2140704515);
                composer.end(false);
            } else {
                composer.startReplaceGroup(346587012);
                // Content's slot 6 (bits 19-21) shifts by 15 into slot 1, and 6 marks the column
                // scope's slot as static.
                Integer contentFlags = flags >> 15 & 0x70 | 6;
                contentValue.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
                composer.end(false);
            }
            // bottom divider line
            composer.startReplaceGroup(346588316);
            // The divider is added after the header and content, so it is the column's last child:
            // full width, 1 high, filled with the theme's edge colour over the rectangle shape.
            CompositionHelpers.Wrapper(ColorKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), style.e, shape), composer, 0);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass resolved no default, so the caller's own modifier goes to the restart
            // block.
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block replays with the resolved values when the body ran, and with the raw
            // arguments when it was skipped.
            scope.updateBlock = new ContentLambdaDispatch(surfaceBrush, modifierValue, titleValue, iconValue, trailingValue, showHeader, contentValue, changed, defaults);
        }
    }

    /**
     * The defaults bits 2 and 4 make title null and highlighted true. icon and trailing have no
     * defaults and go straight to LabeledContent, which checks their change state itself.
     */
    public static final void GradientPanel(Modifier modifier, String title, boolean highlighted, ComposableFunction3 icon, ComposeContent trailing, Composer composer, int changed, int defaults) {
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        composer.startRestartGroup(2141733414);
        // Slot 0 is always marked as 6 here, whatever the caller passed for it.
        int withModifier = changed | 6;
        int titleDefault = defaults & 2;
        int dirty;
        String titleValue;
        if (titleDefault != 0) {
            // When the title is defaulted, 0x36 sets both slot 0 and slot 1 to 6 (6 plus 0x30).
            dirty = changed | 0x36;
            titleValue = title;
        } else {
            titleValue = title;
            dirty = withModifier | (composer.changed(title) ? 32 : 16);
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        Modifier modifierValue;
        // The mask 0x2493 covers the force bit and the low bits of slots 0 to 4, and 9362 is
        // 0x2492, those slot bits alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            GradientBrush gradient;
            // The highlighted gradient has three stops, at 0, 0.7 and 1, and the plain one has
            // two, at 0 and 1. Both end fully transparent.
            if (highlighted) {
                ColorStop[] stops = new ColorStop[3];
                long firstColor = ColorKt.color(3943501074L);
                ColorValue first = new ColorValue(firstColor);
                stops[0] = new ColorStop(startStop, first);
                Float middleStop = 0.7F;
                long middleColor = ColorKt.color(2349665554L);
                ColorValue middle = new ColorValue(middleColor);
                stops[1] = new ColorStop(middleStop, middle);
                long lastColor = ColorValue.Transparent;
                ColorValue last = new ColorValue(lastColor);
                stops[2] = new ColorStop(endStop, last);
                gradient = GradientFactory.verticalGradient(stops);
            } else {
                ColorStop[] stops = new ColorStop[2];
                long firstColor = ColorKt.color(3003976978L);
                ColorValue first = new ColorValue(firstColor);
                stops[0] = new ColorStop(startStop, first);
                long lastColor = ColorValue.Transparent;
                ColorValue last = new ColorValue(lastColor);
                stops[1] = new ColorStop(endStop, last);
                gradient = GradientFactory.verticalGradient(stops);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The gradient is applied before the status bar padding, so it also fills the area
            // behind the status bar.
            Modifier gradientModifier = ColorKt.gradientBackground(SizeModifiers.fillMaxWidth(base, 1.0F), gradient, null, 6);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            Modifier paddedModifier = InsetsModifiers.windowInsetsPadding(gradientModifier, WindowInsetsAccess.current(composer).statusBars);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, NodeKeys.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode0.Constructor);
            } else {
                composer.useNode();
            }
            CacheFetcher.set(NodeKeys.setMeasurePolicy, composer, measurePolicy);
            CacheFetcher.set(NodeKeys.setCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            CacheFetcher.set(NodeKeys.setCompositeKeyHash, composer, keyHash);
            CacheFetcher.finishNodeUpdate(composer);
            CacheFetcher.set(NodeKeys.setModifier, composer, materialized);
            // dirty >> 3 & 0xe moves the title slot down to slot 0. The icon and trailing slots
            // stay zero so LabeledContent compares them itself, and defaults 8 marks the fourth slot static.
            LabeledContent(titleValue, icon, trailing, composer, dirty >> 3 & 0xe, 8);
            composer.end(true);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientPanelBlock(modifierValue, titleValue, highlighted, icon, trailing, changed, defaults);
        }
    }

    /** The header row's height ({@link #LabeledContent} is 56 high), as the history screen reads it for its top bar. */
    public static final int defaultHeight = 56;

    // The profile screen (ProfileUi) hands the app's composer under its release-build name.
    /** {@link #TintedSurface(v10, Modifier, String, ComposableFunction3, ComposableFunction3, boolean, ComposableFunction3, Composer, int, int)} with the composer as lj2. */
    public static final void TintedSurface(v10 surfaceBrush, Modifier modifier, String title, ComposableFunction3 icon, ComposableFunction3 trailing, boolean showHeader, ComposableFunction3 content, lj2 composer, int changed, int defaults) {
        // A value that is already a Composer is used as it is. Any other lj2 is turned into one by
        // ComposerImpl.of on its composer field.
        Composer join = composer instanceof Composer ? (Composer) composer : ComposerImpl.of(composer.composer);
        TintedSurface(surfaceBrush, modifier, title, icon, trailing, showHeader, content, join, changed, defaults);
    }

    /** {@link #stable} under the name the settings screens' bodies read it by. */
    public static final int defaultIndex = stable;

    /**
     * The screens' glass top bar (glass, modifier, title, navigation icon, actions, centerTitle, bottom content) under
     * the name the history screen (ShowDetailScreens) calls it by: {@link TopBars#topBar}.
     */
    public static final void topAppBar(v10 glass, Object modifier, String title, Object navigationIcon, Object actions,
            boolean centerTitle, Object bottom, ComposerImpl composer, int changed, int defaults) {
        // Every argument, including changed and defaults, passes through unchanged, so the bit
        // layouts are those TopBars.topBar expects.
        TopBars.topBar(glass, modifier, title, navigationIcon, actions, centerTitle, bottom, composer, changed, defaults);
    }

    /**
     * The release build's read of a companion's class-init marker (Dp's), left as an unused local in
     * the hand-lowered profile screen (ProfileScreen); the value carries no meaning, like {@link #stable}.
     */
    public static final int dpUnit = 0;
}
