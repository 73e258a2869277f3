/*
 * Runs one of thirty composable bodies, chosen by the switchId fixed at construction. Each body
 * casts self to its scope type, takes the composer from composerArg and the change flags from
 * changedArg. Most bodies first fold a bit for self into the flags, then pass two values derived
 * from the flags to composer.T; when T returns false they call composer.W and emit nothing. When T
 * returns true they build a modifier from the scope or from LayoutScope.EMPTY and hand it to a
 * banner, label, shimmer, status or loading-indicator composable. Every path returns ip7.a, read
 * once before the switch.
 */
package unnamed;
import kotlin.Unit;

/**
 * One function object serving many composable bodies, where switchId picks the body on every call.
 * The scope type each body expects for self differs by id. ListItemScope is used for 0, 14 to 16,
 * 19, 24 and 26 to 28. GridItemScope is used for 1 to 12, 17, 20, 21 and 25. ModifierHolder is
 * used for 13. ComposerScope is used for 18. ContentScope is used for 22, 23 (AnimatedVisibility's content), 29
 * and the default. Passing another type throws ClassCastException.
 */
public final class ComposeSwitchLambda implements ComposableFunction3 {
  /**
   * Set once in the constructor and read at the top of every invoke. Because it is final, an
   * instance always runs the same body. Ids with no matching case, such as 30 or -1, fall to the
   * default branch and behave exactly like 29.
   */
  public final int switchId;

  /**
   * Any int is accepted without a range check. An id with no matching case is only resolved when
   * invoke runs, and it then picks the default body.
   */
  public ComposeSwitchLambda(int switchId) {
    this.switchId = switchId;
  }

  @Override
  public final Object invoke(Object self, Object composerArg, Object changedArg) {
    int variant = this.switchId;
    // Only the node-emitting bodies (10, 17, 19, 24, 25 and 27) use this value, passing it to
    // composer.m, and only while composer.S is true.
    var nodeFactory = ComposerKeys.nodeFactory;
    // Starting modifier for the steps that do not derive one from the scope. It sizes the
    // indicators in the node bodies and is padded directly in bodies 26 and 28.
    LayoutScope base = LayoutScope.EMPTY;
    // Added to the flags when composer.h(self) is false. If bit 16 is also set, the flags become
    // 16 | 2 = 18, and the later (flags & 0x13) != 18 test then yields false. Bodies 3, 4, 6, 7
    // and 12 write the literal 2 instead, which gives the same arithmetic.
    int unchangedBits = 2;
    Unit unit = ip7.a;
    switch (variant) {
      case 0:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varThree = (Integer) changedArg;
          varSelf.getClass();
          // The h call runs only when neither bit of mask 6 is set. Its result then adds 4 for
          // true or 2 for false. Flags that already hold 2 or 4 keep them and skip h entirely.
          // Example: incoming flags 16 become 20 or 18.
          if ((varThree & 6) == 0) {
            varThree |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          // T receives bit 1 of the flags and whether the flags masked with 0x13 (19) differ from
          // 18. Worked: 18 & 19 = 18 gives false, 20 & 19 = 16 gives true, and 17 & 19 = 17 gives
          // true. The same pair of arguments guards every GridItemScope body and ListItemScope
          // bodies 0, 14, 15, 16, 19 and 24.
          if (composer.T(varThree & 1, (varThree & 0x13) != 18)) {
            // The placeholder's modifier comes from varSelf through listItemModifier, not from
            // base.
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            ShowDetailScreens.showPlaceholder(modifiedModifier, composer, 0);
          } else {
            // Reached only when T returns false. Nothing is emitted, and the method still returns
            // unit.
            composer.W();
          }
          return unit;
        }
      case 1:
        {
          // Every GridItemScope body repeats this prologue and derives its modifier from
          // gridItemModifier(viCastResult, composer). The bodies differ in what wraps that
          // modifier and in which composable receives it.
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // showWideBanner, showTallBanner, showThumbnailBanner and showCompactBanner all take
            // (modifier, composer, 0). showMediumBanner instead takes its two ints first and the
            // modifier fourth.
            CatalogViewsKt.showWideBanner(modifiedModifier, composer, 0);
          } else {
            composer.W();
          }
          return unit;
        }
      case 2:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            CatalogViewsKt.showTallBanner(modifiedModifier, composer, 0);
          } else {
            composer.W();
          }
          return unit;
        }
      case 3:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            // The literal 2 equals unchangedBits, so the flag arithmetic matches the other grid
            // bodies.
            varCastResult |= composer.h(viCastResult) ? 4 : 2;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Bodies 3, 4, 6, 7 and 12 each make this same call with 0, 2 and false. Each id has
            // its own copy, so editing one body leaves the others unchanged.
            CatalogViewsKt.showMediumBanner(0, 2, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 4:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : 2;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Identical to body 3.
            CatalogViewsKt.showMediumBanner(0, 2, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 5:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Same shape as bodies 1 and 2, with only the banner composable swapped.
            CatalogViewsKt.showThumbnailBanner(modifiedModifier, composer, 0);
          } else {
            composer.W();
          }
          return unit;
        }
      case 6:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : 2;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Identical to body 3.
            CatalogViewsKt.showMediumBanner(0, 2, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 7:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : 2;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Identical to body 3.
            CatalogViewsKt.showMediumBanner(0, 2, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 8:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Differs from the other showMediumBanner calls only in its first two ints: 48 and 0
            // instead of 0 and 2.
            CatalogViewsKt.showMediumBanner(48, 0, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 9:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Same (modifier, composer, 0) shape as the other single-purpose banners.
            CatalogViewsKt.showCompactBanner(modifiedModifier, composer, 0);
          } else {
            composer.W();
          }
          return unit;
        }
      case 10:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            // Emit a layout node with a loading indicator inside it.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 18.0F, 1, PaddingModifierExt.fillWidth(SkeletonComposables.gridItemModifier(viCastResult, composer), 1.0F));
            var alignment = ApiRequests.center;
            // The center alignment and false go to lookupOrCreate. Its result is applied to the
            // node through the edgeFour setter below.
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            // Long.hashCode folds the 64-bit composer.T field into an int as (int)(v ^ (v >>>
            // 32)). For v = 7 that gives 7; for v = 0x100000001 it gives 1 ^ 1 = 0. The boxed
            // result reaches the node through the edgeFive setter.
            int varInt = Long.hashCode(varLong);
            // n() is called before materialize and h0, and its result is later given to the
            // edgeThree setter.
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            // Every node body repeats the same sequence verbatim: h0, read S, m or q0, the
            // setters, the indicator, then r(true). Keep that order intact when editing any one of
            // them.
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            // When S is true, m receives the nodeFactory captured at method start. Otherwise q0
            // runs with no arguments.
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            // The setters run in a fixed sequence: edgeFour with the alignment result, edgeThree
            // with the anchor, edgeFive with the hash key, then applyPending, and last edgeTwo
            // with the materialized modifier.
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            // The indicator's size of 24 comes from base, not from the padded container modifier.
            var indicatorModifier = PaddingModifierExt.sized(base, 24.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            // Grid loading bodies 10, 17 and 25 use size 24 and stroke 2.5. List loading bodies
            // 19, 24 and 27 use 22 and 2.0.
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390);
            // r(true) follows the indicator, and this branch returns on its own, so the shared
            // return after the else runs only when T was false.
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 11:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            // Adds vertical padding of 24 around the scope modifier directly, without the
            // fillWidth step used by the loading bodies.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 24.0F, 1, SkeletonComposables.gridItemModifier(viCastResult, composer));
            var textColor = ColorPalette.TranslucentWhite;
            // A fixed message label whose qd7 style is built from TranslucentWhite, sp(14) and
            // sp(20). The trailing ints 6 and 1016 go to FormUtils.label as given.
            FormUtils.label("В этом разделе пока ничего нет — попробуйте другой.", paddedModifier, new qd7(textColor, BitUtils.sp(14), null, null, null, 0L, 0L, null, 0, BitUtils.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 6, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 12:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : 2;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            CatalogViewsKt.showMediumBanner(0, 2, composer, modifiedModifier, false);
          } else {
            composer.W();
          }
          return unit;
        }
      case 13:
        {
          ModifierHolder mhRenamedScope = (ModifierHolder) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          // This getClass call is the only use of the ModifierHolder: it throws
          // NullPointerException on null, and nothing else reads the holder.
          mhRenamedScope.getClass();
          // No h step here, and the test masks with 0x11 (17) and compares with 16. Flags 16 give
          // false, so W runs. Flags 0, 1 or 17 give true.
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // j70.g receives 44 and 44. Its result becomes ShimmerCard's second argument, together
            // with the shape read from DpUnits.shape.
            var shimmerCardResult = j70.g(44.0F, 44.0F);
            var cardShape = DpUnits.shape;
            SkeletonComposables.ShimmerCard(8, shimmerCardResult, cardShape, null, 0.0F, null, composer, 54, 56);
          } else {
            composer.W();
          }
          return unit;
        }
      case 14:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if ((changed & 6) == 0) {
            changed |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // The modifier comes from the list scope; paddingEdges then applies edge values 4 and
            // 12, with the other two set to 0.
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            var paddedModifier = ContextUtils.paddingEdges(modifiedModifier, 4.0F, 0.0F, 0.0F, 12.0F, 6);
            var captionStyle = ComposeProfileScreens.captionStyle;
            // The style is the shared ComposeProfileScreens.captionStyle, where bodies 11, 16, 23,
            // 26 and 28 build a new qd7.
            FormUtils.label("Кто выше всех по уровню. Опыт копится за просмотр серий, оценки и комментарии.", paddedModifier, captionStyle, null, 0, false, 0, 0, null, composer, 390, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 15:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if ((changed & 6) == 0) {
            changed |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            // The only nonzero edge value passed to paddingEdges here is 40.
            var paddedModifier = ContextUtils.paddingEdges(modifiedModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            char iconGlyph = '\uea23';
            String title = "Пока никого";
            String subtitle = "Здесь появятся те, кто набрал больше всех опыта";
            // The glyph, both fixed strings and the padded modifier all go to showIconStatus,
            // together with true and the ints 1573302 and 48.
            NetworkStatusKt.showIconStatus(iconGlyph, title, subtitle, paddedModifier, null, null, true, composer, 1573302, 48);
          } else {
            composer.W();
          }
          return unit;
        }
      case 16:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if ((changed & 6) == 0) {
            changed |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            // Padding with edge values 4, 14 and 4 around the list-scope modifier.
            var paddedModifier = ContextUtils.paddingEdges(modifiedModifier, 4.0F, 14.0F, 4.0F, 0.0F, 8);
            var mutedColor = ComposeProfileScreens.mutedColor;
            // The style is built inline from mutedColor with sp(13) and sp(18). The message is a
            // fixed string.
            FormUtils.label("Вас пока нет в таблице. В неё попадают только открытые профили: если профиль или статистика закрыты в «Приватности», вас здесь не видно.", paddedModifier, new qd7(mutedColor, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, BitUtils.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 390, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 17:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 18.0F, 1, PaddingModifierExt.fillWidth(SkeletonComposables.gridItemModifier(viCastResult, composer), 1.0F));
            var alignment = ApiRequests.center;
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            int varInt = Long.hashCode(varLong);
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            var indicatorModifier = PaddingModifierExt.sized(base, 24.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 18:
        {
          ComposerScope csRenamedScope = (ComposerScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          // The ComposerScope is only null-checked here; nothing else in this body reads it.
          csRenamedScope.getClass();
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // renderKindList receives 0 and ComposerImpl.of(composer) rather than the raw
            // composer.
            NotificationSettingsUi.renderKindList(0, ComposerImpl.of(composer));
          } else {
            composer.W();
          }
          return unit;
        }
      case 19:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if ((changed & 6) == 0) {
            changed |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            // Same node sequence as the grid loading bodies, but with vertical padding 16 and the
            // list-scope modifier.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 16.0F, 1, PaddingModifierExt.fillWidth(modifiedModifier, 1.0F));
            var alignment = ApiRequests.center;
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            int varInt = Long.hashCode(varLong);
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            // Smaller indicator than the grid bodies: size 22 here, paired with stroke 2.0 below.
            var indicatorModifier = PaddingModifierExt.sized(base, 22.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390);
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 20:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          // Assigned before the T check, whereas body 21 assigns its message inside the emit
          // branch. In both bodies the string is used only when T returns true.
          String varOperand = "В этой озвучке у части пока нет серий.";
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // TitleText receives the message, the grid modifier, the composer and 6.
            PlayerComponents.TitleText(varOperand, modifiedModifier, composer, 6);
          } else {
            composer.W();
          }
          return unit;
        }
      case 21:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            String varOperand = "Не удалось загрузить серии. Нажмите на сезон ещё раз.";
            var modifiedModifier = SkeletonComposables.gridItemModifier(viCastResult, composer);
            // Same TitleText call shape as body 20, with a different fixed message.
            PlayerComponents.TitleText(varOperand, modifiedModifier, composer, 6);
          } else {
            composer.W();
          }
          return unit;
        }
      case 22:
        {
          ContentScope contentScope = (ContentScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          contentScope.getClass();
          // Body 22 emits nothing. The only call after T is W, made when T returns false. With
          // flags such as 0 or 17, T returns true and the body returns without any further call.
          if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
          }
          return unit;
        }
      case 23:
        {
          ContentScope csRenamedScope = (ContentScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          csRenamedScope.getClass();
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Starts from LayoutScope.EMPTY directly. base holds the same value, so the result
            // equals padding base.
            var paddedModifier = ContextUtils.paddingEdges(LayoutScope.EMPTY, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            var accentColor = WidgetComponents.ACCENT_COLOR;
            // Uses the same sp(13) and sp(18) sizes as body 16, with WidgetComponents.ACCENT_COLOR
            // as the color.
            FormUtils.label("Закрепите до четырёх тайтлов — они будут первым, что увидят на вашей странице.", paddedModifier, new qd7(accentColor, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, BitUtils.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 438, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 24:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if ((changed & 6) == 0) {
            changed |= composer.h(varSelf) ? 4 : unchangedBits;
          }
          if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            var modifiedModifier = SkeletonComposables.listItemModifier(varSelf, composer);
            // Body 24 repeats body 19's vertical padding of 16, its indicator size of 22 and its
            // stroke of 2.0.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 16.0F, 1, PaddingModifierExt.fillWidth(modifiedModifier, 1.0F));
            var alignment = ApiRequests.center;
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            int varInt = Long.hashCode(varLong);
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            var indicatorModifier = PaddingModifierExt.sized(base, 22.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390);
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 25:
        {
          GridItemScope viCastResult = (GridItemScope) self;
          lj2 composer = (lj2) composerArg;
          int varCastResult = (Integer) changedArg;
          viCastResult.getClass();
          if ((varCastResult & 6) == 0) {
            varCastResult |= composer.h(viCastResult) ? 4 : unchangedBits;
          }
          if (composer.T(varCastResult & 1, (varCastResult & 0x13) != 18)) {
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 18.0F, 1, PaddingModifierExt.fillWidth(SkeletonComposables.gridItemModifier(viCastResult, composer), 1.0F));
            var alignment = ApiRequests.center;
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            int varInt = Long.hashCode(varLong);
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            var indicatorModifier = PaddingModifierExt.sized(base, 24.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 26:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          // Bodies 26 to 28 take no modifier from their ListItemScope and skip the h step. They
          // use the 0x11 against 16 test, so flags 16 suppress emission whatever the scope is.
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Vertical padding of 12 applied to base.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 12.0F, 1, base);
            var subtitleColor = EpisodePickerKt.subtitleColor;
            // This qd7 passes 0L where bodies 11, 16 and 23 pass sp(20) or sp(18), and it ends
            // with a different final int.
            FormUtils.label("Тайтл выбирает ведущий.", paddedModifier, new qd7(subtitleColor, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 438, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 27:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The node body that does not depend on its scope: base is widened with fillWidth at
            // 1.0 and padded vertically by 20. The rest of the sequence matches bodies 19 and 24.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 20.0F, 1, PaddingModifierExt.fillWidth(base, 1.0F));
            var alignment = ApiRequests.center;
            var varLookupOrCreateResult = CompositionHelpers.lookupOrCreate(alignment, false);
            long varLong = composer.T;
            int varInt = Long.hashCode(varLong);
            var varAnchor = composer.n();
            var materialized = ContextUtils.materialize(composer, paddedModifier);
            var kernel = ComposeKernel.shared;
            kernel.getClass();
            composer.h0();
            boolean inserting = composer.S;
            Integer hashKey = varInt;
            if (inserting) {
              composer.m(nodeFactory);
            } else {
              composer.q0();
            }
            var policySetter = ApiRequests.edgeFour;
            BitUtils.applySetter(policySetter, composer, varLookupOrCreateResult);
            var localsSetter = ApiRequests.edgeThree;
            BitUtils.applySetter(localsSetter, composer, varAnchor);
            var hashSetter = ApiRequests.edgeFive;
            BitUtils.applySetter(hashSetter, composer, hashKey);
            BitUtils.applyPending(composer);
            var modifierSetter = ApiRequests.edgeTwo;
            BitUtils.applySetter(modifierSetter, composer, materialized);
            var indicatorModifier = PaddingModifierExt.sized(base, 22.0F);
            var theme = ColorPalette.themeState;
            var indicatorColor = ColorPalette.getCurrentColor();
            // Same size 22 and stroke 2.0 as the other list loading bodies.
            CircularIndicatorKt.CircularIndicator(indicatorModifier, indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390);
            composer.r(true);
            return unit;
          } else {
            composer.W();
          }
          return unit;
        }
      case 28:
        {
          ListItemScope varSelf = (ListItemScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          varSelf.getClass();
          if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Same style as body 26; only the vertical padding differs, 16 instead of 12.
            var paddedModifier = ContextUtils.paddingSymmetric(0.0F, 16.0F, 1, base);
            var subtitleColor = EpisodePickerKt.subtitleColor;
            FormUtils.label("Ничего не нашлось", paddedModifier, new qd7(subtitleColor, BitUtils.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 438, 1016);
          } else {
            composer.W();
          }
          return unit;
        }
      case 29:
      // Id 29 shares this branch with every unmatched id, so any id outside 0 to 28 requires a
      // ContentScope self and otherwise throws ClassCastException.
      default:
        {
          ContentScope contentScope = (ContentScope) self;
          lj2 composer = (lj2) composerArg;
          int changed = (Integer) changedArg;
          contentScope.getClass();
          // Like body 22, this body emits nothing. W runs only when T returns false, for example
          // with flags 16; with flags 0 or 17 nothing follows T.
          if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
          }
          return unit;
        }
    }
  }
}
