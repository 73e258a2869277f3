/*
 * A single three-argument callback whose behaviour is picked by the kind fixed at construction.
 * Kinds 0 and 1 are measure blocks that take a renderer, a measurable and constraints and return a
 * render result. Kind 2 ignores its arguments. Every other kind is a composable content body that
 * takes a scope, a Composer and packed change flags. Each content body works out from the flag
 * bits whether to run, emits its UI through helper calls when it should, and otherwise calls
 * skipToGroupEnd so the Composer passes over the group. The casts assume each caller passes
 * arguments of the types its kind expects.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda implements BiTransform {
    /**
     * Selects the branch in invoke; any value not listed in the switch, including 29 and above,
     * runs the default branch.
     */
    public final int kind;

    public ComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In the content branches the third argument is an int of flags; bit 0 is passed to
        // shouldExecute as its first argument, and the masks 17 and 19 test the remaining bits.
        switch (this.kind) {
            case 0:
                Renderer Layout = (Renderer) obj;
                Measurable x1 = (Measurable) obj2;
                Constraints it = (Constraints) obj3;
                // The 10-unit padding is converted to pixels by the renderer, so the same code
                // gives a larger inset on denser screens.
                int padding = Layout.toPx(10.0f);
                long value = it.value;
                int inset = padding * 2;
                PixelRow it2 = x1.measure(ConstraintsFactory.exact(inset, 0, value));
                int i2 = it2.height;
                // The reported width is the child's width minus twice the padding and the height
                // is the child's height, with placement delegated to OffsetPlacer; for example, if
                // toPx gives 25 and the child measures 300 wide, the layout reports 250.
                return Layout.render(it2.width - inset, i2, EmptyMap.INSTANCE, new OffsetPlacer(padding, 1, it2));
            case 1:
                Renderer Layout2 = (Renderer) obj;
                Measurable x12 = (Measurable) obj2;
                Constraints it3 = (Constraints) obj3;
                int px = Layout2.toPx(10.0f);
                long value2 = it3.value;
                int inset2 = px * 2;
                PixelRow it4 = x12.measure(ConstraintsFactory.exact(0, inset2, value2));
                // This is the vertical twin of kind 0: the inset goes into the second argument of
                // exact, and twice the padding comes off the reported height instead of the width.
                int i4 = it4.height - inset2;
                return Layout2.render(it4.width, i4, EmptyMap.INSTANCE, new OffsetPlacer(px, 0, it4));
            case 2:
                VectorPainter vectorPainter = (VectorPainter) obj;
                Sizing sizing = (Sizing) obj2;
                Canvas canvas = (Canvas) obj3;
                // No drawing happens; the painter, sizing and canvas are cast and then unused.
                return Unit.INSTANCE;
            case 3:
                ModifierHost ModifierHost = (ModifierHost) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 0 is clear and bit 4 is set (flags &
                // 17 == 16); for example, flags 16 give (0, false), while flags 17 give (1, true).
                if (Composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Content is emitted only on the executing path; on the other path the group
                    // is skipped so its previous output is kept.
                    AboutScreens.VideoSourcesSection(54, Composer);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ScreenHost ScreenHost = (ScreenHost) obj;
                Composer Composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (Composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Indicators.showSpinner(null, 24.0f, Composer2, 48);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenHost ScreenHost2 = (ScreenHost) obj;
                Composer Composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (Composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    BuilderUtils.Text("support@mail.example", null, new TextStyle(AboutScreens.accentColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, null, Composer3, 1573254, 954);
                } else {
                    Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ScreenHost ScreenHost3 = (ScreenHost) obj;
                Composer Composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // This kind has no content, so the only work is to skip the group when
                // shouldExecute returns false; kinds 7, 8, 10, 11, 12, 14 and 18 do the same.
                if (!Composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ScreenHost ScreenHost4 = (ScreenHost) obj;
                Composer Composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!Composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ScreenHost ScreenHost5 = (ScreenHost) obj;
                Composer Composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!Composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope BoxScope = (BoxScope) obj;
                Composer Composer7 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the scope's change state is not yet known, so
                // it is looked up and recorded as 4 (changed) or 2 (unchanged).
                if ((flags9 & 6) == 0) {
                    flags9 |= Composer7.changed(BoxScope) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4 together, so only the combination 18 (bit 4 set,
                // scope unchanged, bit 0 clear) gives false; for example, flags 16 with an
                // unchanged scope become 18 and give false, while a changed scope gives 20, and 20
                // & 19 = 16 gives true.
                if (Composer7.shouldExecute(flags9 & 1, (flags9 & 19) != 18)) {
                    // The placeholder's modifier is built from the box scope on every run and is
                    // not cached outside the Composer.
                    ProfileShimmer.AvatarPlaceholder(SkeletonComposables.rememberShimmerSizeModifier(BoxScope, Composer7), Composer7, 0);
                } else {
                    Composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ScreenHost ScreenHost6 = (ScreenHost) obj;
                Composer Composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!Composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ScreenHost ScreenHost7 = (ScreenHost) obj;
                Composer Composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!Composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ScreenHost ScreenHost8 = (ScreenHost) obj;
                Composer Composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!Composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer Composer11 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                if ((flags13 & 6) == 0) {
                    flags13 |= Composer11.changed(ColumnScope) ? 4 : 2;
                }
                if (Composer11.shouldExecute(flags13 & 1, (flags13 & 19) != 18)) {
                    // Column scopes use rememberShimmerModifier, while the box-scope kinds use
                    // rememberShimmerSizeModifier.
                    CollectionViews.drawDivider(SkeletonComposables.rememberShimmerModifier(ColumnScope, Composer11), Composer11, 0);
                } else {
                    Composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ScreenHost ScreenHost9 = (ScreenHost) obj;
                Composer Composer12 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!Composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                BoxScope BoxScope2 = (BoxScope) obj;
                Composer Composer13 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                if ((flags15 & 6) == 0) {
                    flags15 |= Composer13.changed(BoxScope2) ? 4 : 2;
                }
                if (Composer13.shouldExecute(flags15 & 1, (flags15 & 19) != 18)) {
                    // Same divider as kind 13, but with the modifier built from a box scope.
                    CollectionViews.drawDivider(SkeletonComposables.rememberShimmerSizeModifier(BoxScope2, Composer13), Composer13, 0);
                } else {
                    Composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                BoxScope BoxScope3 = (BoxScope) obj;
                Composer Composer14 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                if ((flags16 & 6) == 0) {
                    flags16 |= Composer14.changed(BoxScope3) ? 4 : 2;
                }
                if (Composer14.shouldExecute(flags16 & 1, (flags16 & 19) != 18)) {
                    // The empty-state block is pushed down by a 72-unit top padding on the shimmer
                    // size modifier; the other padding arguments are zero.
                    NetworkStatusKt.showIconStatus('\ue0cb', "Пока нет комментариев", "Будьте первым", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope3, Composer14), 0.0f, 72.0f, 0.0f, 0.0f, 13), null, null, false, Composer14, 438, 112);
                } else {
                    Composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ShapeStyle ShapeStyle = (ShapeStyle) obj;
                Composer Composer15 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                if ((flags17 & 6) == 0) {
                    flags17 |= Composer15.changed(ShapeStyle) ? 4 : 2;
                }
                if (Composer15.shouldExecute(flags17 & 1, (flags17 & 19) != 18)) {
                    // A full-width, fixed-height track is built inside out: first vertical
                    // padding, then full width, then height, then a background in the scope's
                    // colors with a rectangle shape.
                    BoxLayout.Box(ColorUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifierExt.paddingSymmetric(0.0f, Dimens.verticalPadding, 1, EmptyModifier.INSTANCE), 1.0f), Dimens.trackHeight), ShapeStyle.colors, PaddingModifierExt.rectangleShape), Composer15, 0);
                } else {
                    Composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ScreenHost ScreenHost10 = (ScreenHost) obj;
                Composer Composer16 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!Composer16.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                BoxScope BoxScope4 = (BoxScope) obj;
                Composer Composer17 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                if ((flags19 & 6) == 0) {
                    flags19 |= Composer17.changed(BoxScope4) ? 4 : 2;
                }
                if (Composer17.shouldExecute(flags19 & 1, (flags19 & 19) != 18)) {
                    // The waiting-for-Wi-Fi notice and the no-network notice in kind 20 share one
                    // layout and a 14-unit top padding, and differ in icon, color and text.
                    UiHelpers.StatusNotice('\ue4d9', Colors.neutral, "Ожидание Wi-Fi — загрузка продолжится автоматически", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope4, Composer17), 0.0f, 14.0f, 0.0f, 0.0f, 13), Composer17, 390);
                } else {
                    Composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope BoxScope5 = (BoxScope) obj;
                Composer Composer18 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                if ((flags20 & 6) == 0) {
                    flags20 |= Composer18.changed(BoxScope5) ? 4 : 2;
                }
                if (Composer18.shouldExecute(flags20 & 1, (flags20 & 19) != 18)) {
                    UiHelpers.StatusNotice('\ue648', DownloadsScreenKt.mutedColor, "Нет сети — загрузка продолжится автоматически", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope5, Composer18), 0.0f, 14.0f, 0.0f, 0.0f, 13), Composer18, 438);
                } else {
                    Composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                BoxScope BoxScope6 = (BoxScope) obj;
                Composer Composer19 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                if ((flags21 & 6) == 0) {
                    flags21 |= Composer19.changed(BoxScope6) ? 4 : 2;
                }
                if (Composer19.shouldExecute(flags21 & 1, (flags21 & 19) != 18)) {
                    // The label gets a top padding of 18 and a bottom padding of 10 on top of the
                    // shimmer size modifier.
                    DownloadsScreenKt.showLabel("Загружается", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope6, Composer19), 0.0f, 18.0f, 0.0f, 10.0f, 5), Composer19, 6);
                } else {
                    Composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope RowScope = (RowScope) obj;
                Composer Composer20 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (Composer20.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Kinds 22 and 23 differ only in the caption text passed to CaptionText.
                    ChatMediaPicker.CaptionText("Недавние", Composer20, 6);
                } else {
                    Composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope RowScope2 = (RowScope) obj;
                Composer Composer21 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (Composer21.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ChatMediaPicker.CaptionText("В тренде", Composer21, 6);
                } else {
                    Composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope RowScope3 = (RowScope) obj;
                Composer Composer22 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (Composer22.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A fixed-height (44) full-width row whose single child is centered by the
                    // cached box measure policy.
                    Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 44.0f);
                    MeasurePolicy maybeCache = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    // The Composer's current hash, folded to an int, becomes the new node's
                    // composite key hash.
                    int keyHash = Long.hashCode(Composer22.hash);
                    PersistentCompositionLocalMap currentCompositionLocalScope = Composer22.currentCompositionLocalScope();
                    Modifier materialized = PaddingModifierExt.materializeModifier(Composer22, rowModifier);
                    // Inline layout node: create or reuse the node, then apply its properties
                    Composer22.startReusableNode();
                    // A node is created when the Composer is inserting new content; otherwise the
                    // existing node at this position is reused.
                    if (Composer22.inserting) {
                        Composer22.createNode(NodeConstructors.layoutNode);
                    } else {
                        Composer22.useNode();
                    }
                    // The measure policy, composition locals and key hash are applied before
                    // finishNodeUpdate, and the modifier after it.
                    ComposeNodes.set(Alignments.setMeasurePolicy, Composer22, maybeCache);
                    ComposeNodes.set(Alignments.setCompositionLocals, Composer22, currentCompositionLocalScope);
                    Integer boxedHashCode = keyHash;
                    ComposeNodes.set(Alignments.setCompositeKeyHash, Composer22, boxedHashCode);
                    ComposeNodes.finishNodeUpdate(Composer22);
                    ComposeNodes.set(Alignments.setModifier, Composer22, materialized);
                    // The indicator is 20 units square with a stroke width of 2.
                    CircularIndicatorKt.CircularIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), ColorUtils.colorFromLong(2164260863L), 2.0f, 0L, 0, 0.0f, Composer22, 438);
                    Composer22.finishGroup(true);
                } else {
                    Composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope RowScope4 = (RowScope) obj;
                Composer Composer23 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (Composer23.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Modifier withPadding = PaddingModifierExt.withPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 6.0f, 5);
                    // The footer spans the full width, with a top padding of 4 and a bottom
                    // padding of 6.
                    BuilderUtils.Text("Powered by KLIPY", withPadding, new TextStyle(ColorUtils.colorFromInt(1509949439), ComposeNodes.sp(11), FontWeights.normal, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0, false, 0, 0, null, Composer23, 54, 1016);
                } else {
                    Composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                BoxScope BoxScope7 = (BoxScope) obj;
                Composer Composer24 = (Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                if ((flags26 & 6) == 0) {
                    flags26 |= Composer24.changed(BoxScope7) ? 4 : 2;
                }
                if (Composer24.shouldExecute(flags26 & 1, (flags26 & 19) != 18)) {
                    // Unlike kind 16, this passes true for the boolean argument and uses a 40-unit
                    // top padding.
                    NetworkStatusKt.showIconStatus('\uea3f', "Пока без начислений", "Опыт начисляют за досмотренные серии и тайтлы, оценки и комментарии", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope7, Composer24), 0.0f, 40.0f, 0.0f, 0.0f, 13), null, null, true, Composer24, 1573302, 48);
                } else {
                    Composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                BoxScope BoxScope8 = (BoxScope) obj;
                Composer Composer25 = (Composer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                if ((flags27 & 6) == 0) {
                    flags27 |= Composer25.changed(BoxScope8) ? 4 : 2;
                }
                if (Composer25.shouldExecute(flags27 & 1, (flags27 & 19) != 18)) {
                    // The heading is padded on the start side by 4, on top by 24 and at the bottom
                    // by 6.
                    BuilderUtils.Text("За что начислен опыт", PaddingModifierExt.withPadding(SkeletonComposables.rememberShimmerSizeModifier(BoxScope8, Composer25), 4.0f, 24.0f, 0.0f, 6.0f, 4), FriendsUiKt.defaultTextStyle, null, 0, false, 0, 0, null, Composer25, 6, 1016);
                } else {
                    Composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope RowScope5 = (RowScope) obj;
                Composer Composer26 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (Composer26.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same footer as kind 25, except for the text color and a symmetric vertical
                    // padding of 10.
                    BuilderUtils.Text("Powered by KLIPY", PaddingModifierExt.paddingSymmetric(0.0f, 10.0f, 1, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)), new TextStyle(ColorPalette.unreadColor, ComposeNodes.sp(11), FontWeights.normal, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0, false, 0, 0, null, Composer26, 54, 1016);
                } else {
                    Composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every kind not handled above, so this section divider is the fallback for
            // any unexpected kind.
            default:
                ColumnScope ColumnScope2 = (ColumnScope) obj;
                Composer Composer27 = (Composer) obj2;
                int flagsDefault = ((Integer) obj3).intValue();
                if ((flagsDefault & 6) == 0) {
                    flagsDefault |= Composer27.changed(ColumnScope2) ? 4 : 2;
                }
                if (Composer27.shouldExecute(flagsDefault & 1, (flagsDefault & 19) != 18)) {
                    ShowDetailScreens.SectionDivider(SkeletonComposables.rememberShimmerModifier(ColumnScope2, Composer27), Composer27, 0);
                } else {
                    Composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
