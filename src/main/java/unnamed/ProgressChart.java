/*
 * Draws the content of a box as a clip trim timeline: a striped track, dimmed areas outside the
 * trim range, a bordered selection box, start and end handles and, when visible, a playhead. Trim
 * bounds and the playhead are in seconds and are mapped to pixels through the visible window read
 * from visibleStart and visibleEnd. The body and both handles each receive a pointer modifier
 * built from the same window, scale and shared MutableState objects, so drag handling for all
 * three parts sees the same state. The draggingPart state read here also decides whether the
 * playhead is shown.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressChart implements ComposableFunction3 {
   /**
    * Animated bounds of the visible window in seconds; only their current values are read, once
    * per composition.
    */
   public final AnimatableState visibleStart;
   public final AnimatableState visibleEnd;
   public final ClipSelection trim;
   public final long playheadMs;
   public final MutableState pointerState;
   public final SelectCallback selectCallback;
   /**
    * Holds the Part being dragged, or null; while it is non-null the playhead is hidden.
    */
   public final MutableState draggingPart;
   public final ComposableFunction3 handleContent;
   public final double timeScale;
   public final MutableState gestureState;

   public ProgressChart(AnimatableState visibleStart, AnimatableState visibleEnd, ClipSelection trim, long playheadMs, MutableState pointerState, SelectCallback selectCallback, MutableState draggingPart, ComposableFunction3 handleContent, double timeScale, MutableState gestureState) {
      this.visibleStart = visibleStart;
      this.visibleEnd = visibleEnd;
      this.trim = trim;
      this.playheadMs = playheadMs;
      this.pointerState = pointerState;
      this.selectCallback = selectCallback;
      this.draggingPart = draggingPart;
      this.handleContent = handleContent;
      this.timeScale = timeScale;
      this.gestureState = gestureState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      y36 shape = ContextUtils.defaultShape;
      ClipSelection trim = this.trim;
      double trimEnd = trim.end;
      double trimStart = trim.start;
      BoxScope scope = (BoxScope) arg1;
      Composer composer = (Composer) arg2;
      // Compose change flags: if the caller left the scope's two bits at zero, the composer is
      // asked, and 4 (changed) or 2 (unchanged) is stored.
      int changed = (Integer) arg3;
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the flags report unchanged inputs and skipping is allowed; in that
      // case skipToGroupEnd keeps the output of the previous composition.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Density density = (Density) composer.consume(CompositionLocals.ThemeLocal);
         float width = Geometry.clamp(scope.constraints);
         AnimatableState visibleStart = this.visibleStart;
         double windowStart = ((Number) visibleStart.getCurrentValue()).floatValue();
         // The span has a floor of 1 second, so a collapsed window such as 5..5 divides by 1
         // instead of 0.
         double windowSpan = Math.max(((Number) visibleEnd.getCurrentValue()).floatValue() - ((Number) visibleStart.getCurrentValue()).floatValue(), 1.0F);
         double widthPx = width;
         // Maps seconds to pixels within the window; for example, trimStart 3, windowStart 2, span
         // 4 and width 400 px give (1 / 4) * 400 = 100 px.
         float startX = (float) ((trimStart - windowStart) / windowSpan * widthPx);
         float endX = (float) ((trimEnd - windowStart) / windowSpan * widthPx);
         boolean densityChanged = composer.changed(density);
         // rememberedValue reads slots in call order, so the remember blocks below must keep the
         // same order on every composition; pxToDp is rebuilt only when density changes.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerHolder.Empty;
         if (densityChanged || remembered == empty) {
            remembered = new KindCallback(20, density);
            composer.updateRememberedValue(remembered);
         }

         Function1 pxToDp = (Function1) remembered;
         BiasAlignment center = ApiRequests.center;
         LayoutScope base = LayoutScope.Default;
         // The track fills the width at height 58, clipped with corner 8; the overlays below use
         // the same height so they line up with it.
         Modifier track = FormUtils.clip(PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(scope.align(base, center), 1.0F), 58.0F), DpUnits.rounded(8.0F));
         Measured measured = MeasurePolicy.measure(Arrangements.startAlignment, ApiRequests.verticalTop, composer, 0);
         int hash = Long.hashCode(composer.compositeKeyHash);
         Anchor anchor = composer.currentAnchor();
         Modifier materialized = ContextUtils.materialize(composer, track);
         // A new row node is created on first insertion and the existing one is reused on later
         // compositions.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposerKeys.Factory);
         } else {
            composer.useNode();
         }

         // The measure policy, anchor, key hash and materialised modifier are written into the row
         // node before its children are emitted.
         BitUtils.update(ApiRequests.edgeFour, composer, measured);
         BitUtils.update(ApiRequests.edgeThree, composer, anchor);
         Integer hashValue = hash;
         BitUtils.update(ApiRequests.edgeFive, composer, hashValue);
         BitUtils.finishNode(composer);
         BitUtils.update(ApiRequests.edgeTwo, composer, materialized);
         composer.startGroup(-1702370160);
         // Alternating stripes in the background of the track.
         int segments = Math.max((int) (width / density.toPx(44.0F)), 4);
         for (int i = 0; i < segments; i++) {
            // Every stripe has weight 1, so the stripes share the width equally; the colour
            // alternates with the parity of i.
            CompositionHelpers.Wrapper(ColorKt.background(new LayoutWeightElement(1.0F, true).applyTo(PaddingModifierExt.Base), ColorKt.fromArgb(i % 2 == 0 ? 452984831 : 318767103), shape), composer, 0);
         }

         // The first call closes the stripe group and the second closes the row node, so the later
         // layers are placed directly in the box scope.
         composer.endBlock(false);
         composer.endBlock(true);
         // Overlay widths are clamped at 0 px, so a trim start left of the window (a negative
         // startX) yields no dimmed area instead of a negative width.
         BiasAlignment centerStart = ApiRequests.centerStart;
         // Dimmed area before the trim start.
         CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.height(PaddingModifierExt.width(scope.align(base, centerStart), ((Dp) pxToDp.invoke(Math.max(startX, 0.0F))).value), 58.0F), ColorKt.fromLong(2348810240L), shape),
               composer, 0);
         // The after-end overlay is sized width − endX and positioned by a layout callback that is
         // remembered on endX and rebuilt only when endX changes.
         Modifier afterEnd = scope.align(base, centerStart);
         boolean endChanged = composer.changed(endX);
         Object endOffset = composer.rememberedValue();
         if (endChanged || endOffset == empty) {
            endOffset = new EdgeHandler(endX, 1);
            composer.updateRememberedValue(endOffset);
         }

         // Dimmed area after the trim end.
         CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.height(PaddingModifierExt.width(ColorKt.withLayout(afterEnd, (Function1) endOffset), ((Dp) pxToDp.invoke(Math.max(width - endX, 0.0F))).value), 58.0F),
               ColorKt.fromLong(2348810240L), shape), composer, 0);
         // The selection box starts at startX and has a 6 px floor, so a near-empty trim (startX
         // 100, endX 102) still gives a 6 px box.
         Modifier selection = scope.align(base, centerStart);
         boolean startChanged = composer.changed(startX);
         Object startOffset = composer.rememberedValue();
         if (startChanged || startOffset == empty) {
            startOffset = new EdgeHandler(startX, 2);
            composer.updateRememberedValue(startOffset);
         }

         Modifier selectionBox = PaddingModifierExt.height(PaddingModifierExt.width(ColorKt.withLayout(selection, (Function1) startOffset), ((Dp) pxToDp.invoke(Math.max(endX - startX, 6.0F))).value), 58.0F);
         rw4 themeState = ColorPalette.themeState;
         // A 3-unit border in the current theme colour with corners matching the track outlines
         // the selected range.
         Modifier bordered = Borders.border(selectionBox, 3.0F, ColorPalette.getCurrentColor(), DpUnits.rounded(8.0F));
         Part body = Part.Body;
         double timeScale = this.timeScale;
         ComposableFunction3 handleContent = this.handleContent;
         SelectCallback selectCallback = this.selectCallback;
         MutableState pointerState = this.pointerState;
         MutableState draggingPart = this.draggingPart;
         MutableState gestureState = this.gestureState;
         // All three pointer modifiers receive the same window, scale and state arguments and
         // differ only in the Part, which lets shared handling tell the body from the start and
         // end handles.
         CompositionHelpers.Wrapper(bordered.then(ClipTrimUi.createPointerModifier(windowSpan, windowStart, timeScale, width, body, handleContent, selectCallback, pointerState, draggingPart, gestureState)), composer, 0);
         Modifier startAligned = scope.align(base, centerStart);
         // The handle offset callback captures both startX and density, so it is rebuilt when
         // either changes.
         boolean startHandleChanged = composer.changed(startX) | composer.changed(density);
         Object startHandleOffset = composer.rememberedValue();
         if (startHandleChanged || startHandleOffset == empty) {
            startHandleOffset = new HandleOffset(startX, density, 0);
            composer.updateRememberedValue(startHandleOffset);
         }

         ClipTrimUi.TrimHandle(true, ColorKt.withLayout(startAligned, (Function1) startHandleOffset).then(ClipTrimUi.createPointerModifier(windowSpan, windowStart, timeScale, width, Part.Start, handleContent, selectCallback, pointerState, draggingPart, gestureState)), composer, 6);
         Modifier endAligned = scope.align(base, centerStart);
         boolean endHandleChanged = composer.changed(endX) | composer.changed(density);
         Object endHandleOffset = composer.rememberedValue();
         if (endHandleChanged || endHandleOffset == empty) {
            endHandleOffset = new HandleOffset(endX, density, 1);
            composer.updateRememberedValue(endHandleOffset);
         }

         ClipTrimUi.TrimHandle(false, ColorKt.withLayout(endAligned, (Function1) endHandleOffset).then(ClipTrimUi.createPointerModifier(windowSpan, windowStart, timeScale, width, Part.End, handleContent, selectCallback, pointerState, draggingPart, gestureState)), composer, 6);
         // Milliseconds become seconds so they can be compared with the trim bounds; for example,
         // 2500 ms gives 2.5.
         double playhead = this.playheadMs / 1000.0;
         // The playhead is shown only while no handle is dragged and it lies inside the trim range.
         if ((Part) draggingPart.getValue() == null && playhead >= trimStart && playhead <= trimEnd) {
            // Each branch uses its own group key, and the other branch opens and closes an empty
            // group, so the slot structure stays consistent when the playhead appears or
            // disappears.
            composer.startGroup(-1726214016);
            Modifier playheadAligned = scope.align(base, centerStart);
            // The playhead offset depends on all five inputs, and any change rebuilds the
            // remembered lambda.
            boolean playheadChanged = composer.changed(windowStart) | composer.changed(windowSpan) | composer.changed(width) | composer.changed(playhead) | composer.changed(density);
            Object playheadOffset = composer.rememberedValue();
            if (playheadChanged || playheadOffset == empty) {
               ProgressLambda lambda = new ProgressLambda(playhead, density, windowStart, windowSpan, width);
               composer.updateRememberedValue(lambda);
               playheadOffset = lambda;
            }

            // The playhead is a 2 by 66 bar, taller than the 58-high track, so it extends past the
            // track's edges.
            CompositionHelpers.Wrapper(ColorKt.background(PaddingModifierExt.size(ColorKt.withLayout(playheadAligned, (Function1) playheadOffset), 2.0F, 66.0F), Color2.Default, DpUnits.circle), composer, 0);
            composer.endBlock(false);
         } else {
            composer.startGroup(-1725849797);
            composer.endBlock(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
