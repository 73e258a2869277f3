/*
 * Packs many unrelated two-argument callbacks into one class, chosen by kind. Kinds 0 to 9 are
 * composable bodies that take a composer and an int of change flags, and kinds 15, 25 and 26 call
 * other composables. Kinds 16 to 20 set fields of a Layer. The other kinds are small functions:
 * completing a scope's job, turning a set into a list, reading an id, taking a maximum, counting
 * or splitting modifier elements, saving a grid position, and copying PrivacySettings with one
 * field replaced. Each call returns either its computed value or UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class UiBlockLambda implements BinaryCallback {
  /**
   * Fixed for each instance; any value above 28, or any negative value, takes the default branch.
   */
  public final int kind;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0:
        UiComposer composer = (UiComposer) arg1;
        // The low bit, and whether the low two bits differ from 2, are passed to shouldRecompose;
        // when it declines, skipToGroupEnd keeps the previous output. Example: flags 2 give (0,
        // false) and flags 3 give (1, true).
        if (composer.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          // Builds a placeholder layout. An outer column spaced 18 holds a row spaced 14, and the
          // row holds a spacer block and an inner column of four bars at 0.7, 0.4, 0.5 and 0.6 of
          // the width. A column spaced 8 then follows with three more bars. Every arrangement
          // aligns with GammaCurves(1).
          ColumnLayout2 columnSpec = ColumnLayouts.rememberColumnLayoutSpec(new SpacedArrangement(18.0f, true, new GammaCurves(1)), Alignments.horizontalStart, composer, 6);
          int keyHash = Long.hashCode(composer.compositeKey);
          Anchor slots = composer.nextSlot();
          BaseModifier base = BaseModifier.INSTANCE;
          ResolvedModifier modifier = ModifierUtils.getModifier(composer, base);
          ComposeKernel.applier.getClass();
          // Every layout node here follows the same order. beginNode runs first. A new group is
          // inserted while the composer is inserting, and the existing group is reused otherwise.
          // Then the measure policy, slot anchor, key hash and modifier are set, in that order.
          composer.beginNode();
          if (composer.inserting) {
            composer.insertGroup(ComposerKeys.groupKey);
          } else {
            composer.useExistingGroup();
          }
          ComposeNodes.set(Alignments.edgeFour, composer, columnSpec);
          ComposeNodes.set(Alignments.edgeThree, composer, slots);
          ComposeNodes.set(Alignments.edgeFive, composer, keyHash);
          ComposeNodes.finish(composer);
          ComposeNodes.set(Alignments.edgeTwo, composer, modifier);
          MeasurePolicyJoin rowSpec = RowLayouts.measureWith(new SpacedArrangement(14.0f, true, new GammaCurves(1)), Alignments.verticalTop, composer, 6);
          int keyHash2 = Long.hashCode(composer.compositeKey);
          Anchor slots2 = composer.nextSlot();
          ResolvedModifier modifier2 = ModifierUtils.getModifier(composer, base);
          composer.beginNode();
          if (composer.inserting) {
            composer.insertGroup(ComposerKeys.groupKey);
          } else {
            composer.useExistingGroup();
          }
          ComposeNodes.set(Alignments.edgeFour, composer, rowSpec);
          ComposeNodes.set(Alignments.edgeThree, composer, slots2);
          Formatting.setKeyedNode(keyHash2, composer, Alignments.edgeFive, composer);
          ComposeNodes.set(Alignments.edgeTwo, composer, modifier2);
          SpacerLayout.spacer(SizeModifiers.applyTo(PlayerComponents.placeholderSize, base), DpUnits.dp(10.0f), composer, 6, 0);
          ColumnLayout2 columnSpec2 = ColumnLayouts.rememberColumnLayoutSpec(new SpacedArrangement(10.0f, true, new GammaCurves(1)), Alignments.horizontalStart, composer, 6);
          int keyHash3 = Long.hashCode(composer.compositeKey);
          Anchor slots3 = composer.nextSlot();
          ResolvedModifier modifier3 = ModifierUtils.getModifier(composer, base);
          composer.beginNode();
          if (composer.inserting) {
            composer.insertGroup(ComposerKeys.groupKey);
          } else {
            composer.useExistingGroup();
          }
          ComposeNodes.set(Alignments.edgeFour, composer, columnSpec2);
          ComposeNodes.set(Alignments.edgeThree, composer, slots3);
          Formatting.setKeyedNode(keyHash3, composer, Alignments.edgeFive, composer);
          ComposeNodes.set(Alignments.edgeTwo, composer, modifier3);
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base, 0.7f), 18.0f), DpUnits.dp(6.0f), composer, 6, 0);
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base, 0.4f), 12.0f), DpUnits.dp(6.0f), composer, 6, 0);
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base, 0.5f), 12.0f), DpUnits.dp(6.0f), composer, 6, 0);
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base, 0.6f), 12.0f), DpUnits.dp(6.0f), composer, 6, 0);
          // These two closeGroup calls end the inner column and then the row, so the next column
          // becomes the row's sibling inside the outer column.
          composer.closeGroup(true);
          composer.closeGroup(true);
          ColumnLayout2 columnSpec3 = ColumnLayouts.rememberColumnLayoutSpec(new SpacedArrangement(8.0f, true, new GammaCurves(1)), Alignments.horizontalStart, composer, 6);
          int keyHash4 = Long.hashCode(composer.compositeKey);
          Anchor slots4 = composer.nextSlot();
          ResolvedModifier modifier4 = ModifierUtils.getModifier(composer, base);
          composer.beginNode();
          if (composer.inserting) {
            composer.insertGroup(ComposerKeys.groupKey);
          } else {
            composer.useExistingGroup();
          }
          ComposeNodes.set(Alignments.edgeFour, composer, columnSpec3);
          ComposeNodes.set(Alignments.edgeThree, composer, slots4);
          Formatting.setKeyedNode(keyHash4, composer, Alignments.edgeFive, composer);
          ComposeNodes.set(Alignments.edgeTwo, composer, modifier4);
          composer.startGroup(1364032613);
          // Three bars of height 12: the first two fill the width, and the third (i == 2) fills
          // 0.6 of it.
          for (int i = 0; i < 3; i++) {
            SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base, i == 2 ? 0.6f : 1.0f), 12.0f), DpUnits.dp(6.0f), composer, 0, 0);
          }
          Formatting.endGroup(composer, false, true, true);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 1:
        UiComposer composer2 = (UiComposer) arg1;
        if (composer2.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          ColumnLayout2 columnSpec4 = ColumnLayouts.rememberColumnLayoutSpec(new SpacedArrangement(10.0f, true, new GammaCurves(1)), Alignments.horizontalStart, composer2, 6);
          int keyHash5 = Long.hashCode(composer2.compositeKey);
          Anchor slots5 = composer2.nextSlot();
          BaseModifier base2 = BaseModifier.INSTANCE;
          ResolvedModifier modifier5 = ModifierUtils.getModifier(composer2, base2);
          ComposeKernel.applier.getClass();
          composer2.beginNode();
          if (composer2.inserting) {
            composer2.insertGroup(ComposerKeys.groupKey);
          } else {
            composer2.useExistingGroup();
          }
          ComposeNodes.set(Alignments.edgeFour, composer2, columnSpec4);
          ComposeNodes.set(Alignments.edgeThree, composer2, slots5);
          ComposeNodes.set(Alignments.edgeFive, composer2, keyHash5);
          ComposeNodes.finish(composer2);
          ComposeNodes.set(Alignments.edgeTwo, composer2, modifier5);
          // Case 1 draws a padded bar 132 wide and 22 high, then three full-width lines of height
          // 14 in their own group, then a last line at 0.62 of the width.
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.width(ModifierUtils.padding(base2, 0.0f, 0.0f, 0.0f, 6.0f, 7), 132.0f), 22.0f), DpUnits.dp(6.0f), composer2, 6, 0);
          composer2.startGroup(-1352312659);
          int i2 = 0;
          // i2 is incremented before the spacer call, so the loop still runs exactly three times.
          while (i2 < 3) {
            i2++;
            SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base2, 1.0f), 14.0f), DpUnits.dp(4.0f), composer2, 6, 0);
          }
          composer2.closeGroup(false);
          SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(base2, 0.62f), 14.0f), DpUnits.dp(4.0f), composer2, 6, 0);
          composer2.closeGroup(true);
        } else {
          composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 2:
        UiComposer composer3 = (UiComposer) arg1;
        if (composer3.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          // A single padded 96 by 18 block with corner size 5.
          SpacerLayout.spacer(SizeModifiers.size(ModifierUtils.padding(BaseModifier.INSTANCE, 0.0f, 3.0f, 0.0f, 15.0f, 5), 96.0f, 18.0f), DpUnits.dp(5.0f), composer3, 6, 0);
        } else {
          composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 3:
        UiComposer composer4 = (UiComposer) arg1;
        if (composer4.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          // Draws a glyph, given by its character code, at size 20 in the settings screen's
          // default text colour.
          IconGlyph.draw((char) 59637, null, 20.0f, SettingsScreenUi.defaultTextColor, false, null, composer4, 3462, 50);
        } else {
          composer4.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 4:
        UiComposer composer5 = (UiComposer) arg1;
        if (composer5.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          ScreenComponents.ProfileScreen(0, (Composer) composer5);
        } else {
          composer5.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 5:
        Composer composer6 = (Composer) arg1;
        if (composer6.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          ChatItems.renderLoadingIcon(22.0f, Color2.accent, null, composer6, 54);
        } else {
          composer6.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 6:
        UiComposer composer7 = (UiComposer) arg1;
        if (composer7.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          ChatItems.renderLoadingIcon(18.0f, PresenceUi.unreadColor, null, (Composer) composer7, 6);
        } else {
          composer7.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 7:
        UiComposer composer8 = (UiComposer) arg1;
        if (composer8.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          IconGlyph.draw((char) 58828, null, 20.0f, PresenceUi.unreadColor, false, null, composer8, 390, 50);
        } else {
          composer8.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 8:
        UiComposer composer9 = (UiComposer) arg1;
        if (composer9.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          SpacerLayout.spacer(SizeModifiers.size(BaseModifier.INSTANCE, 132.0f, 34.0f), DpUnits.dp(8.0f), composer9, 6, 0);
        } else {
          composer9.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 9:
        UiComposer composer10 = (UiComposer) arg1;
        // Kind 9 emits nothing; when recomposition is not needed it only skips to the group's end.
        if (!composer10.shouldRecompose(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
          composer10.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      case 10:
        ScopeHolder scopeHolder = (ScopeHolder) arg1;
        Throwable th = (Throwable) arg2;
        scopeHolder.getClass();
        CoroutineJob coroutineJob = scopeHolder.job;
        // A null cause is replaced with a CancellationException, so the completion state passed to
        // the job always carries a non-null throwable.
        if (th == null) {
          th = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        coroutineJob.complete(new CompletionState(th, false));
        return UnitValue.INSTANCE;
      case 11:
        androidx.compose.runtime.saveable.SaverScope setTransformer = (androidx.compose.runtime.saveable.SaverScope) arg1;
        Set set = (Set) arg2;
        setTransformer.getClass();
        set.getClass();
        // Turns the set into a list for saving; the scope argument is only null-checked.
        return CollectionUtils2.toList(set);
      case 12:
        ((Integer) arg1).getClass();
        ReleaseCard releaseCard = (ReleaseCard) arg2;
        releaseCard.getClass();
        // Kinds 12, 13 and 22 ignore the index except for a null check and return an id from the
        // second argument.
        return releaseCard.id;
      case 13:
        ((Integer) arg1).getClass();
        CollectionUpdate collectionUpdate = (CollectionUpdate) arg2;
        collectionUpdate.getClass();
        return collectionUpdate.collectionId;
      case 14:
        Long l = (Long) arg1;
        Long l2 = (Long) arg2;
        l.getClass();
        l2.getClass();
        // Returns the larger of the two values, boxed; for 5 and 9 it returns 9.
        return Long.valueOf(Math.max(l.longValue(), l2.longValue()));
      case 15:
        UiComposer composer11 = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // Kinds 15, 25 and 26 ignore the incoming flags apart from a null check, and pass
        // ComposeNodes.indexKey(1) to the composable they call.
        ComposeHelpers.display(ComposeNodes.indexKey(1), composer11);
        return UnitValue.INSTANCE;
      case 16:
        // Kinds 16-20 are an image node's setters (Layer, Glance's EmittableImage): provider,
        // modifier, content scale, colour filter and alpha.
        ((Layer) arg1).background = (p03) arg2;
        return UnitValue.INSTANCE;
      case 17:
        ((Layer) arg1).keys = (WidgetModifier) arg2;
        return UnitValue.INSTANCE;
      case 18:
        ((Layer) arg1).mode = (Integer) ((Wrapper) arg2).value;
        return UnitValue.INSTANCE;
      case 19:
        Layer stateHolder3 = (Layer) arg1;
        androidx.glance.ColorFilter labelled = (androidx.glance.ColorFilter) arg2;
        // A null colour filter clears the image's filter parameters rather than keeping the old ones.
        stateHolder3.click = labelled != null ? labelled.getColorFilterParams() : null;
        return UnitValue.INSTANCE;
      case 20:
        ((Layer) arg1).focus = (Float) arg2;
        return UnitValue.INSTANCE;
      case 21:
        androidx.compose.runtime.saveable.SaverScope setTransformer2 = (androidx.compose.runtime.saveable.SaverScope) arg1;
        int[][] arrays = new int[2][];
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition spec = ((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) arg2).getScrollPosition$foundation_release();
        arrays[0] = spec.getIndices();
        arrays[1] = spec.getScrollOffsets();
        // Saves the staggered grid's position as its lanes' indices, then their scroll offsets, in one
        // array. The first argument is not used.
        return ListUtils.concat(arrays);
      case 22:
        ((Integer) arg1).getClass();
        ReleaseCard releaseCard2 = (ReleaseCard) arg2;
        releaseCard2.getClass();
        return releaseCard2.id;
      case 23:
        int count = ((Integer) arg1).intValue();
        Modifier2 element = (Modifier2) arg2;
        // As an accumulator step, adds one for each ActionModifier. Folding from 0 over a chain
        // with two of them gives 2.
        return element instanceof ActionModifier ? count + 1 : count;
      case 24:
        SizeAndCornerSplit split = (SizeAndCornerSplit) arg1;
        Modifier2 element2 = (Modifier2) arg2;
        // Clickable, scroll, alignment and widget background elements go to the first list, and
        // every other element goes to the second. Each step returns a new split and leaves the old
        // one unchanged.
        return (element2 instanceof ClickableTarget) || (element2 instanceof ScrollModifier) || (element2 instanceof AlignmentModifier) || (element2 instanceof WidgetBackgroundModifier) ? new SizeAndCornerSplit(split.sizeAndCornerModifiers.withModifier(element2), split.nonSizeOrCornerModifiers) : new SizeAndCornerSplit(split.sizeAndCornerModifiers, split.nonSizeOrCornerModifiers.withModifier(element2));
      case 25:
        UiComposer composer12 = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        NotificationSettingsUi.renderKindList(ComposeNodes.indexKey(1), composer12);
        return UnitValue.INSTANCE;
      case 26:
        UiComposer composer13 = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        PlayerComponents.LoadingIndicator(ComposeNodes.indexKey(1), composer13);
        return UnitValue.INSTANCE;
      case 27:
        PrivacySettings privacySettings = (PrivacySettings) arg1;
        Visibility privacyUpdate = (Visibility) arg2;
        privacySettings.getClass();
        privacyUpdate.getClass();
        // The copy$default mask marks the parameters that keep their original values. 1022 leaves
        // only bit 0 clear, so only the first field takes privacyUpdate.
        return PrivacySettings.copy$default(privacySettings, privacyUpdate, null, null, null, null, null, null, null, null, null, 1022);
      case 28:
        PrivacySettings privacySettings2 = (PrivacySettings) arg1;
        Visibility privacyUpdate2 = (Visibility) arg2;
        privacySettings2.getClass();
        privacyUpdate2.getClass();
        // 991 leaves only bit 5 clear, so only the sixth field takes the update.
        return PrivacySettings.copy$default(privacySettings2, null, null, null, null, null, privacyUpdate2, null, null, null, null, 991);
      default:
        PrivacySettings privacySettings3 = (PrivacySettings) arg1;
        Visibility privacyUpdate3 = (Visibility) arg2;
        privacySettings3.getClass();
        privacyUpdate3.getClass();
        // 1021 leaves only bit 1 clear, so only the second field takes the update.
        return PrivacySettings.copy$default(privacySettings3, null, privacyUpdate3, null, null, null, null, null, null, null, null, 1021);
    }
  }

  public UiBlockLambda(int i) {
    this.kind = i;
  }

  public UiBlockLambda(int i, int i1) {
    this.kind = i1;
  }
}
