/*
 * Composable helpers for loading placeholders: shimmer boxes and text, skeleton lists and cards,
 * item modifiers, and thin wrappers that forward to them or to other screens' composables under
 * the names callers use. The full composables share one pattern. Each opens a restart group with a
 * fixed key, folds per-parameter change bits into a mask, and runs the body or skips to the group
 * end depending on shouldExecute. It then closes the group and, if a scope update comes back,
 * stores a block holding the same arguments. Shimmer effects read the screen width from
 * Locals.Screen and fall back to empty brushes or modifiers when it is unusable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SkeletonComposables {
    /**
     * Easing with control points (0.4, 0) and (0.2, 1). It is passed to Animations.dimensions
     * wherever an easing is given; ShimmerBox's vertical layers pass null instead.
     */
    public static final EasingCurve shimmerColor = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final float[] shimmerFractions = {0.62f, 0.48f, 0.7f, 0.55f, 0.66f, 0.44f, 0.58f};

    public static final void ShimmerBox(boolean shimmering, ComposeContent content, ComposerImpl composer, int changed) {
        BoxAlignment center = Alignments.center;
        BoxAlignment centerEnd = Alignments.centerEnd;
        androidx.compose.ui.Alignment.Horizontal end = Alignments.end;
        BoxAlignment centerStart = Alignments.centerStart;
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;

        composer.startRestartGroup(-364838721);
        // Only shimmering is tested here: 4 if it changed, 2 if not, OR'd with the caller's bits.
        // Content's slot comes only from changed.
        int maskSlot = (composer.changed(shimmering) ? 0x4 : 0x2) | changed;

        // The mask & 0x13 is 18 only when bits 0x2 and 0x10 are set and bit 0 is clear. For
        // example, changed 0x10 with shimmering unchanged gives 0x12, so the second argument is
        // false and the body can be skipped.
        if (composer.shouldExecute(maskSlot & 1, (maskSlot & 0x13) != 18)) {
            ScreenConfig screenConfig = (ScreenConfig) composer.consume(Locals.Screen);
            int widthPx = screenConfig.widthPx;
            // A width of 0 or less selects both EMPTY values below, so no gradient is built from a
            // zero width.
            boolean shimmering2 = widthPx > 0;
            // The expand anchor follows the horizontal side the shimmer starts from
            ShimmerBrush brush = shimmering2
                    ? BrushFactory.horizontalGradient(
                        Animations.dimensions(widthPx, 2, shimmerColor),
                        2
                    ).layered(
                        BrushFactory.lerpGradient(
                            ComposeUtils.equalTo(start, start) ? centerStart
                                    : ComposeUtils.equalTo(start, end) ? centerEnd : center,
                            Animations.dimensions(widthPx, 2, shimmerColor),
                            new ShiftedLongMapper(0, EdgeMode.Clamp)
                        )
                    )
                    : ShimmerBrush.EMPTY;
            // The vertical layer spans two thirds of the width, with integer division, so 1080 px
            // gives 720. It uses 6 and no easing, and the diagonal layer uses the full width with
            // EdgeMode.Repeat where the horizontal one uses Clamp.
            VerticalShimmer vShimmerEmpty = shimmering2
                    ? BrushFactory.verticalGradient(
                        Animations.dimensions(widthPx * 2 / 3, 6, null),
                        2
                    ).layered(
                        BrushFactory.diagonalGradient(
                            ComposeUtils.equalTo(end, start) ? centerStart
                                    : ComposeUtils.equalTo(end, end) ? centerEnd : center,
                            Animations.dimensions(widthPx, 6, null),
                            new ShiftedLongMapper(1, EdgeMode.Repeat)
                        )
                    )
                    : VerticalShimmer.EMPTY;

            // Only shimmering's slot bits (mask & 0xE) are forwarded, OR'd with 0x30000. The
            // modifier and the fifth argument are passed as null.
            ComposeUtils.renderSurface(shimmering, null, brush, vShimmerEmpty, null, content, composer, (maskSlot & 0xE) | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope comes back, its update block captures the arguments and the caller's
        // original changed bits, not the computed mask, so the same call can run again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShimmerBoxUpdate(shimmering, content, changed, 0);
        }
    }

    public static final void ShimmerBoxWithModifier(boolean shimmering, Modifier2 modifier, ComposeContent content, ComposerImpl composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1332560263);
        int maskBits;
        // If either bit in 6 is set, the caller already reported shimmering's state and the
        // composer is not asked. Only when both are clear is changed() called.
        if ((changed & 6) == 0) {
            maskBits = (composer.changed(shimmering) ? 0x4 : 0x2) | changed;
        } else {
            maskBits = changed;
        }
        // Bit 2 of defaultFlags means the modifier was left out. Its slot is filled with 0x30, and
        // the body swaps in ColumnFill.EMPTY.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            maskBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            maskBits |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            // Content is compared by instance: 0x100 for a different object, 0x80 for the same
            // one.
            maskBits |= composer.changedInstance(content) ? 0x100 : 0x80;
        }

        // The mask & 0x93 is 146 (0x92) only when shimmering's 0x2, modifier's 0x10 and content's
        // 0x80 all report unchanged and bit 0 is clear. For example, changed 0 with nothing new
        // gives exactly 0x92.
        if (composer.shouldExecute(maskBits & 1, (maskBits & 0x93) != 146)) {
            Modifier2 modifier2 = modifierDefault != 0 ? ColumnFill.EMPTY : modifier;
            ScreenConfig screenConfig = (ScreenConfig) composer.consume(Locals.Screen);
            int widthPx = screenConfig.widthPx;
            boolean z = widthPx > 0;
            // Unlike ShimmerBox, this version layers fadeEdge with 12 instead of an anchored lerp
            // gradient. Both of its vertical layers keep the shimmerColor easing.
            ShimmerBrush brush = z
                    ? BrushFactory.horizontalGradient(
                        Animations.dimensions(widthPx, 2, shimmerColor),
                        2
                    ).layered(
                        BrushFactory.fadeEdge(
                            Animations.dimensions(widthPx, 2, shimmerColor),
                            12
                        )
                    )
                    : ShimmerBrush.EMPTY;
            VerticalShimmer brushEmpty = z
                    ? BrushFactory.verticalGradient(
                        Animations.dimensions(widthPx * 2 / 3, 2, shimmerColor),
                        2
                    ).layered(
                        BrushFactory.fadeEdgeVertical(
                            Animations.dimensions(widthPx, 2, shimmerColor),
                            12
                        )
                    )
                    : VerticalShimmer.EMPTY;

            // Shifting left by 9 moves content's slot from 0x380 to 0x70000. The mask & 0x7E keeps
            // the shimmering and modifier slots.
            ComposeUtils.renderSurface(shimmering, modifier2, brush, brushEmpty, null, content, composer, ((maskBits << 9) & 0x70000) | (maskBits & 0x7E), 16);
            // Writing the chosen modifier back makes the update block capture the modifier
            // actually used, ColumnFill.EMPTY when it was left out.
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambda3(shimmering, modifier, content, changed, defaultFlags);
        }
    }

    public static final void ShimmerText(Object text, Modifier3 modifier, Interpolator2 align, String contentDescription, Function1 fallbackText, ComposeContent content, ComposerImpl composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-470279969);
        // Text is always checked with changed(). The caller's bits are OR'd in whether or not they
        // already cover its slot.
        int maskBits = (composer.changed(text) ? 0x4 : 0x2) | changed;
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            maskBits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            maskBits |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        // The align slot is filled with 0x180 without asking the composer. When the body runs,
        // Alignments.topStart is used in place of align.
        int flags = maskBits | 0x180;
        int callbackDefault = defaultFlags & 0x10;
        // Bit 0x10 of defaultFlags means fallbackText was left out. Its slot is filled as well
        // (0x6180 in total), and a remembered DefaultAction takes its place in the body.
        if (callbackDefault != 0) {
            flags = maskBits | 0x6180;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(fallbackText) ? 0x4000 : 0x2000;
        }

        Modifier3 modifier2;
        Interpolator2 align2;
        Function1 actionCallback;
        // The mask 0x12493 covers bit 0 and one bit from each of six three-bit slots: text 0x2,
        // modifier 0x10, align 0x80, contentDescription 0x400, fallbackText 0x2000 and content
        // 0x10000. A result of 74898 (0x12492) means all six report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            modifier2 = modifierDefault != 0 ? ColumnFill.EMPTY : modifier;
            BoxAlignment alignMent = Alignments.topStart;
            EmptyMarker empty = EmptyState2.EMPTY;
            if (callbackDefault != 0) {
                Object defaultCallback = composer.rememberedValue();
                // The first pass finds the composer's empty marker, so DefaultAction(9) is created
                // and stored. Later passes reuse that same instance.
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultAction(9);
                    composer.updateRememberedValue(defaultCallback);
                }
                actionCallback = (Function1) defaultCallback;
            } else {
                actionCallback = fallbackText;
            }
            ScreenConfig screenConfig = (ScreenConfig) composer.consume(Locals.Screen);
            // The screen config's sizeDp is converted to whole pixels with the current density.
            int sizePx = ((ScreenDensity) composer.consume(LocalTheme.density)).roundToPx(screenConfig.sizeDp);
            // The transform is rebuilt only when the config or the pixel size changed, or when
            // nothing is remembered yet. The non-short-circuit | makes both changed() calls run on
            // every pass.
            boolean changedInstance = composer.changed(screenConfig) | composer.changed(sizePx);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new LambdaAdapter(screenConfig, sizePx, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 transform = (Function1) rememberedValue;
            align2 = alignMent;

            // The flags & 0x7E forward text and modifier, and shifting left by 3 moves
            // fallbackText's slot 0xE000 to 0x70000. The 0x6C00 and 0x180000 are fixed bits.
            ShimmerRenderer.renderText(text, modifier2, transform, align2, contentDescription, actionCallback, content, composer, (flags & 0x7E) | 0x6C00 | ((flags << 3) & 0x70000) | 0x180000, 0);
        } else {
            // When skipped, the captured values fall back to the arguments as given, so the update
            // block replays the call unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            align2 = align;
            actionCallback = fallbackText;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShimmerTextUpdate(
                text, modifier2, align2, contentDescription, actionCallback,
                content, changed, defaultFlags
            );
        }
    }

    public static final void ShimmerList(List items, Modifier3 modifier, ComposerImpl composer, int changed, int defaultFlags) {
        composer.startRestartGroup(155073869);
        int maskSlot;
        if ((changed & 6) == 0) {
            maskSlot = (composer.changed(items) ? 0x4 : 0x2) | changed;
        } else {
            maskSlot = changed;
        }
        int modifierDefault = defaultFlags & 2;
        int maskBits;
        if (modifierDefault != 0) {
            maskBits = maskSlot | 0x30;
        } else {
            // The modifier is compared even when changed already carries its slot bits, unlike
            // ShimmerBoxWithModifier.
            maskBits = maskSlot | (composer.changed(modifier) ? 0x20 : 0x10);
        }

        // This is the same test as ShimmerBox. For example, items and modifier both unchanged with
        // changed 0 gives 0x12, so the body can be skipped.
        if (composer.shouldExecute(maskBits & 1, (maskBits & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // Reassigning the parameter also makes the update block below capture
                // ColumnFill.EMPTY.
                modifier = ColumnFill.EMPTY;
            }
            // A ShimmerListContent holding modifier and items is remembered under a fixed key,
            // then rendered with flag 6.
            ComposableHost.render(
                ComposeLambdaHelper.rememberComposable(-1565743193, new ShimmerListContent(modifier, items), composer),
                composer,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShimmerListUpdate(items, modifier, changed, defaultFlags);
        }
    }

    public static final void ShimmerCard(int sizeIndex, long timeMillis, wj6 shape, Modifier2 modifier, float elevation, tu4 padding, ComposerImpl composer, int changed, int defaultFlags) {
        // Throws NullPointerException for a null shape before the restart group opens.
        shape.getClass();
        composer.startRestartGroup(1013937584);
        // Slots are sizeIndex 0xE, timeMillis 0x70 and shape 0x380, where shape gives 256 if
        // changed and 128 if not. The timeMillis slot gets no bits of its own, so it keeps
        // whatever changed holds.
        int maskSlot = ((changed & 6) == 0 ? (composer.changed(sizeIndex) ? 0x4 : 0x2) | changed : changed)
                | (composer.changed(shape) ? 256 : 128);
        // Bits 8, 0x10 and 0x20 of defaultFlags mark modifier, elevation and padding as left out.
        // Their slots are then filled with 0xC00, 0x6000 and 0x30000.
        int modifierDefault = defaultFlags & 8;
        Modifier2 modifier2 = modifier;
        int maskBits;
        if (modifierDefault != 0) {
            maskBits = maskSlot | 0xC00;
        } else {
            maskBits = maskSlot | (composer.changed(modifier) ? 0x800 : 0x400);
        }
        int elevationDefault = defaultFlags & 0x10;
        if (elevationDefault != 0) {
            maskBits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            maskBits |= composer.changed(elevation) ? 0x4000 : 0x2000;
        }
        int paddingDefault = defaultFlags & 0x20;
        tu4 padding2 = padding;
        if (paddingDefault != 0) {
            maskBits |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            maskBits |= composer.changed(padding) ? 131072 : 65536;
        }

        // This is the same six-slot test as ShimmerText. It passes 74898 (0x12492) only when
        // sizeIndex, timeMillis, shape, modifier, elevation and padding all report unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(maskBits & 1, (maskBits & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = ColumnFill.EMPTY;
            }
            if (elevationDefault != 0) {
                // Left-out values become elevation 0 and FixedPadding(14, 12, 14, 12). These
                // locals are also what the update block captures.
                elevation = 0.0f;
            }
            if (paddingDefault != 0) {
                padding2 = new FixedPadding(14.0f, 12.0f, 14.0f, 12.0f);
            }
            ComposableHost.render(
                ComposeLambdaHelper.rememberComposable(
                    1691050774,
                    new ShimmerRowContent(ub4.of(modifier2), elevation, sizeIndex, padding2, timeMillis, shape),
                    composer
                ),
                composer,
                6
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentBlock2(
                sizeIndex, timeMillis, shape, modifier2, elevation, padding2,
                changed, defaultFlags
            );
        }
    }

    /**
     * Throws NullPointerException for a null modifier. A width of exactly 0 returns the modifier
     * through ub4.of unchanged, while any other width, negative included, adds padding from a
     * width-based dimension with shimmerColor.
     */
    public static final ub4 applyShimmerPadding(ComposerImpl composer, Modifier3 modifier) {
        modifier.getClass();
        int widthPx = ((ScreenConfig) composer.consume(Locals.Screen)).widthPx;
        if (widthPx == 0) {
            return ub4.of(modifier);
        }
        return MathUtils.padding(
            modifier,
            Animations.dimensions(widthPx, 2, shimmerColor)
        );
    }

    /**
     * The config is only null-checked; the result depends on screen width and height alone. For
     * example, width 1080 and height 2400 give DurationSpec(720, 2400, shimmerColor), while width
     * 0 gives ColumnFill.EMPTY.
     */
    public static final ub4 rememberShimmerModifier(ShimmerConfig config, ComposerImpl composer) {
        config.getClass();
        composer.startReplaceGroup(-279482244);
        ScreenConfig screenConfig = (ScreenConfig) composer.consume(Locals.Screen);
        int widthPx = screenConfig.widthPx;
        Modifier3 modifier = widthPx == 0 ? (Modifier3) ColumnFill.EMPTY : (Modifier3) new ShimmerSizeModifier(
            Animations.dimensions(widthPx, 2, shimmerColor),
            Animations.dimensions(widthPx, 2, shimmerColor),
            new DurationSpec(
                widthPx * 2 / 3,
                screenConfig.heightPx,
                shimmerColor
            )
        );
        composer.endReplaceGroup(false);
        return ub4.of(modifier);
    }

    /**
     * Builds the same modifier as rememberShimmerModifier, inside a replace group with a different
     * key. The sizeConfig is only null-checked.
     */
    public static final ub4 rememberShimmerSizeModifier(SizeConfig sizeConfig, ComposerImpl composer) {
        sizeConfig.getClass();
        composer.startReplaceGroup(-314064094);
        ScreenConfig screenConfig = (ScreenConfig) composer.consume(Locals.Screen);
        int widthPx = screenConfig.widthPx;
        Modifier3 modifier = widthPx == 0 ? (Modifier3) ColumnFill.EMPTY : (Modifier3) new ShimmerSizeModifier(
            Animations.dimensions(widthPx, 2, shimmerColor),
            Animations.dimensions(widthPx, 2, shimmerColor),
            new DurationSpec(
                widthPx * 2 / 3,
                screenConfig.heightPx,
                shimmerColor
            )
        );
        composer.endReplaceGroup(false);
        return ub4.of(modifier);
    }

    public static final void PreviewShimmer(PreviewSupport support, int changed) {
        // Forwards the support and changed bits to PreviewSupport.renderPreview with a
        // SkeletonItemType and SharedUiUtils.mediumSpringSpec.
        PreviewSupport.renderPreview(support, changed, new SkeletonItemType(22), SharedUiUtils.mediumSpringSpec, 12);
    }

    /** A Row child's modifier: Modifier.weight(1f) in the row, so the item takes the width its siblings leave. */
    public static final ub4 rowItemModifier(RowScope scope, Composer composer) {
        return ub4.of(scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }

    /** A Column child's modifier: Modifier.align(CenterHorizontally) in the column. */
    public static final ub4 columnItemModifier(ColumnScope scope, Composer composer) {
        return ub4.of(scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }

    /** {@link #ShimmerBox} under the name the release info row calls it by: the content shown, animated, while {@code visible}. */
    public static final void visibleIf(boolean visible, ComposeContent content, ComposerImpl composer, int changed) {
        ShimmerBox(visible, content, composer, changed);
    }

    // ---- The subscriptions screen's name (SubscriptionStateContent, tag 0). ----

    /**
     * SkeletonRows: count loading rows of a shape-clipped block of size (a packed DpSize) and two text
     * bars, spacing apart inside contentPadding. Every argument is given, so defaults sets none.
     */
    public static final void SkeletonList(int count, long size, y36 shape, ub4 modifier, float spacing, vu4 contentPadding, lj2 composer, int changed, int defaults) {
        // Forwards to the wrapped composer.composer with 0 as its changed bits; the changed and
        // defaults arguments are not used. Then it calls sync on the wrapper.
        SkeletonRowsKt.SkeletonRows(count, size, shape, ub4.unwrap(modifier), spacing, contentPadding, composer.composer, 0);
        composer.sync();
    }

    /** {@link #SkeletonList} under the name the ratings list calls it by (RatingsContent, its contentPadding a {@link CornerRadius}). */
    public static final void shimmerList(int count, long size, y36 shape, ub4 modifier, float spacing, PaddingSpec contentPadding, lj2 composer, int changed, int defaults) {
        // Same body as SkeletonList; only the content padding's parameter type differs.
        SkeletonRowsKt.SkeletonRows(count, size, shape, ub4.unwrap(modifier), spacing, contentPadding, composer.composer, 0);
        composer.sync();
    }

    // ---- ccl: the experience and leaderboard screens' content per load state, and the experience loading block ----

    /**
     * AnimatedContent(state, modifier, label) with content (scope, state) (ExperiencePartsKt.AnimatedStateContent);
     * transitionSpec and contentKey are the library's defaults (the callers pass none).
     */
    public static final void StateContent(Object state, Object modifier, Object transitionSpec, String label, Object contentKey,
            ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        // The modifier arrives as an Object and goes through ub4.unwrap. The changed and defaults
        // arguments are replaced by 0.
        ExperiencePartsKt.AnimatedStateContent(state, ub4.unwrap(modifier), label, content, composer.composer, 0);
        composer.sync();
    }


    /** SkeletonList under the name the experience screen calls it by; defaults 8 leaves the modifier out, 16 the spacing (0). */
    public static final void Block(int count, long size, y36 shape, ub4 modifier, float spacing, vu4 contentPadding, lj2 composer, int changed, int defaults) {
        // For example, defaults 24 (8 | 16) drops the modifier to null and the spacing to 0. Other
        // defaults bits are ignored, and 0 is passed on as the defaults.
        SkeletonList(count, size, shape, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 ? 0.0F : spacing, contentPadding, composer, changed, 0);
    }

    /** An item's appearance modifier ({@link #rememberShimmerSizeModifier}) under the name the home feed's chip row reads it by. */
    public static final ub4 applyShimmerPadding(SizeConfig scope, ComposerImpl composer) {
        return rememberShimmerSizeModifier(scope, composer);
    }

    /** {@link #StateContent} under the name the catalog search screen's results call it by (FilterScreens.SearchScreen). */
    public static final void animatedContent(Object state, Object modifier, Object transitionSpec, String label, Object contentKey,
            ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        StateContent(state, modifier, transitionSpec, label, contentKey, content, composer, changed, defaults);
    }

    /** {@link #StateContent} under the name the inbox screen calls it by. */
    public static final void render(Object state, Object modifier, Object transitionSpec, String label, Object contentKey,
            ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        StateContent(state, modifier, transitionSpec, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * A room list item's modifier (the network notice and the create-room button, RoomScreenLambda
     * kinds 15 and 16): the item takes the list's full width.
     */
    public static Modifier3 itemModifier(androidx.compose.foundation.lazy.LazyItemScope scope, ComposerImpl composer) {
        return ub4.of(scope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
    }

    /** A lazy item's placement and fade animation (rememberShimmerModifier) under the name the release page's recommendations row calls it (ContentLambda9 kind 5). */
    public static final ub4 shimmerModifier(ShimmerConfig scope, ComposerImpl composer) {
        return rememberShimmerModifier(scope, composer);
    }

    /** The same item animation under the name the comment list's items call it (ContentLambda9 kinds 1 and 2). */
    public static final ub4 boxModifier(ShimmerConfig scope, ComposerImpl composer) {
        return rememberShimmerModifier(scope, composer);
    }

    /** The same item animation under the names ComposeSwitchLambda's list and grid items call it. */
    public static final ub4 listItemModifier(ShimmerConfig scope, ComposerImpl composer) {
        return rememberShimmerModifier(scope, composer);
    }

    /** The same item animation for a grid item (ComposeSwitchLambda's home placeholders). */
    public static final ub4 gridItemModifier(ShimmerConfig scope, ComposerImpl composer) {
        return rememberShimmerModifier(scope, composer);
    }

    // ---- the home grid's name (HomeScreenBuilder) ----

    /** {@link #PreviewShimmer(GridContentScope, int)} for the grid scope under its release-build name (the collection page's grid). */
    public static final void PreviewShimmer(wh3 scope, int count) {
        // Unwraps the grid builder held in scope.grid and forwards count unchanged.
        PreviewShimmer(scope.grid, count);
    }

    /** The empty feed while it loads: count grid cells of feed-card loading boxes. */
    public static final void PreviewShimmer(GridContentScope builder, int count) {
        // Registers count cells with no key and a type function returning null for every index.
        // Each cell's content is HomeSectionContent(4) wrapped in a ComposableWrapper.
        builder.items(count, null, (kotlin.jvm.functions.Function1) index -> null, new ComposableWrapper(new HomeSectionContent(4), false, -1187443627));
    }

    // screensB3: the social header's offline banner (ChatListScreen).
    /**
     * A banner shown while visible, sliding open and closed ({@link OfflineBannerKt#OfflineBanner}); bit 1 of defaults
     * leaves the modifier out.
     */
    public static void Banner(boolean visible, Object modifier, Object content, ComposerImpl composer, int changed, int defaults) {
        // The changed bits are not forwarded; the wrapped composer receives 0, then sync runs.
        OfflineBannerKt.OfflineBanner(visible, (defaults & 2) != 0 ? null : modifier, content, composer.composer, 0);
        composer.sync();
    }

    /**
     * {@link #ShimmerText} for a modifier typed as Modifier2 (the profile screen's content modifier): the same
     * modifier as the ub4 join, which is a Modifier3.
     */
    public static final void ShimmerText(Object text, Modifier2 modifier, Interpolator2 align, String contentDescription, Function1 fallbackText,
            ComposeContent content, ComposerImpl composer, int changed, int defaultFlags) {
        ShimmerText(text, (Modifier3) ub4.of(modifier), align, contentDescription, fallbackText, content, composer, changed, defaultFlags);
    }
}
