/*
 * Draws a 1024-by-1024 vector image for a given phase, and hosts a composable that animates and
 * draws a panel. drawChart clips to a rounded square and fills it. It then draws two mirrored
 * triangles, each rotated about its own pivot by curveValueAt(phase, curve). Last come a clipped
 * body made of a rectangle plus two rounded cells, a translucent shade and an inner square.
 * animatedPanel creates one PriceInput controller and hands it to a launched effect, a
 * graphics-layer block and a canvas draw block.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ChartTheme {
  /**
   * Keyframes as (cycle position, value) pairs in ascending position. The value dips to -11 at
   * 0.03 and to -7 at 0.13, then holds 0 from 0.17 to 1.0. rightCurve mirrors it with positive
   * values, each shifted 0.01 later.
   */
  public static final List leftCurve = ListHelpers.listOf(new ActionHandler[]{new ActionHandler(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(0.03f), Float.valueOf(-11.0f)), new ActionHandler(Float.valueOf(0.07f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(0.13f), Float.valueOf(-7.0f)), new ActionHandler(Float.valueOf(0.17f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(1.0f), Float.valueOf(0.0f))});
  public static final List rightCurve = ListHelpers.listOf(new ActionHandler[]{new ActionHandler(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(0.04f), Float.valueOf(11.0f)), new ActionHandler(Float.valueOf(0.08f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(0.14f), Float.valueOf(7.0f)), new ActionHandler(Float.valueOf(0.18f), Float.valueOf(0.0f)), new ActionHandler(Float.valueOf(1.0f), Float.valueOf(0.0f))});
  /**
   * Used only as the easing applied to each keyframe segment's fraction in curveValueAt.
   */
  public static final EasingCurve accentColor = new EasingCurve(0.3f, 0.9f, 0.2f, 1.0f);
  /**
   * Two triangles stored as packed (x, y) points, mirror images about x = 512 (372 + 652 = 1024,
   * and so on). Their y range, 178 to 356, matches midGradient.
   */
  public static final List pathSegments = ListHelpers.listOf(new List[]{ListHelpers.listOf(new PackedPoint[]{new PackedPoint(packFloats(372.0f, 178.0f)), new PackedPoint(packFloats(292.0f, 356.0f)), new PackedPoint(packFloats(468.0f, 316.0f))}), ListHelpers.listOf(new PackedPoint[]{new PackedPoint(packFloats(652.0f, 178.0f)), new PackedPoint(packFloats(732.0f, 356.0f)), new PackedPoint(packFloats(556.0f, 316.0f))})});
  /**
   * Rotation pivots, indexed in step with pathSegments, so both lists must keep the same length.
   */
  public static final List markerPoints = ListHelpers.listOf(new PackedPoint[]{new PackedPoint(packFloats(380.0f, 336.0f)), new PackedPoint(packFloats(644.0f, 336.0f))});
  public static final RectF2 frameBounds = new RectF2(212.0f, 240.0f, 812.0f, 840.0f);
  /**
   * Cells mirrored about x = 512 that reach y = 890, below frameBounds' bottom of 840;
   * bottomGradient spans 240 to 890 to cover both.
   */
  public static final List cellBounds = ListHelpers.listOf(new RectF2[]{new RectF2(402.0f, 760.0f, 490.0f, 890.0f), new RectF2(534.0f, 760.0f, 622.0f, 890.0f)});
  public static final RectF2 innerBounds = new RectF2(390.0f, 426.0f, 634.0f, 670.0f);
  public static final RectF2 outerBounds = new RectF2(274.0f, 316.0f, 610.0f, 488.0f);
  public static final GradientFill topGradient = createGradient(ListHelpers.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4279703327L)), new Color2(ColorValues.fromArgb(4279111187L))}), 0.0f, 1024.0f);
  public static final GradientFill bottomGradient = createGradient(ListHelpers.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4294951787L)), new Color2(ColorValues.fromArgb(4294937149L)), new Color2(ColorValues.fromArgb(4293939231L))}), 240.0f, 890.0f);
  public static final GradientFill midGradient = createGradient(ListHelpers.listOf(new Color2[]{new Color2(ColorValues.fromArgb(4294937149L)), new Color2(ColorValues.fromArgb(4280953392L))}), 178.0f, 356.0f);
  public static final long highlightColor = ColorValues.fromArgb(4294951787L);

  // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
  private static long packFloats(float x, float y) {
    // The mask keeps y's sign-extended bits out of the high half; without it, any negative y would
    // overwrite x. drawChart unpacks with >> 32 and & 0xffffffffL.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * changedFlags carries a 3-bit change state per parameter at bit offsets 1, 4, 7 and 10.
   * defaultFlags bits 0, 2 and 3 request the defaults for modifier, collapsed and
   * collapsedPanelVisible; sidePadding has no default. The four remembered values are read back by
   * position, so their order must not change between compositions.
   */
  public static final void animatedPanel(ModifierWrapper modifier, float sidePadding, boolean collapsed, boolean collapsedPanelVisible, UiComposer composer, int changedFlags, int defaultFlags) {
    composer.startRestartGroup(1500559852);
    int dirty = changedFlags | 6;
    if ((changedFlags & 0x30) == 0) {
      dirty |= composer.changedFloat(sidePadding) ? 32 : 16;
    }
    int collapsedDefault = defaultFlags & 4;
    if (collapsedDefault != 0) {
      dirty |= 0x180;
    } else if ((changedFlags & 0x180) == 0) {
      dirty |= composer.changedBoolean(collapsed) ? 256 : 128;
    }
    int visibleDefault = defaultFlags & 8;
    if (visibleDefault != 0) {
      dirty |= 0xc00;
    } else if ((changedFlags & 0xc00) == 0) {
      dirty |= composer.changedBoolean(collapsedPanelVisible) ? 2048 : 1024;
    }
    // The body is skipped only when bit 0 is clear and every parameter's low flag reads unchanged.
    // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. A changed
    // sidePadding sets 32 instead of 16, so the comparison fails and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (collapsedDefault != 0) {
        collapsed = false;
      }
      if (visibleDefault != 0) {
        collapsedPanelVisible = true;
      }
      int visibleFlags = dirty >> 9;
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerHolder.EMPTY;
      if (remembered == empty) {
        remembered = new PriceInput(0.0f);
        composer.updateRememberedValue(remembered);
      }
      PriceInput animationController = (PriceInput) remembered;
      Boolean effectKey = collapsedPanelVisible;
      // With the visible slot shifted down to bits 1 to 3, a 4 in bits 1 and 2 (2048 in dirty)
      // means changed. Unchanged (1024) or default (0xc00) keep the remembered effect. Other slot
      // values fall through to changedBoolean.
      boolean visibleChanged = ((visibleFlags & 0xe) ^ 6) > 4 && composer.changedBoolean(collapsedPanelVisible) || (visibleFlags & 6) == 4;
      Object effect = composer.rememberedValue();
      // A rebuilt effect is passed to launchedEffect together with effectKey, the current
      // visibility.
      if (visibleChanged || effect == empty) {
        effect = new PanelAnimationEffect(collapsedPanelVisible, animationController, null);
        composer.updateRememberedValue(effect);
      }
      ComposeEffects.launchedEffect((SuspendBlock) effect, composer, effectKey);
      if ((defaultFlags & 1) != 0) {
        modifier = LayoutScope.EMPTY;
      }
      ModifierWrapper paddedModifier = PaddingModifierExt.padding(modifier, sidePadding);
      // True only when collapsed's slot (bits 7 to 9) holds 256, the changed state.
      boolean collapsedChanged = (dirty & 0x380) == 256;
      boolean layerChanged = composer.changed(animationController) | collapsedChanged;
      Object layerBlock = composer.rememberedValue();
      if (layerChanged || layerBlock == empty) {
        layerBlock = new PanelLayerBlock(collapsed, animationController, 0);
        composer.updateRememberedValue(layerBlock);
      }
      ModifierWrapper layeredModifier = DrawModifiers.graphicsLayer(paddedModifier, (UnaryFunction) layerBlock);
      boolean controllerChanged = composer.changed(animationController);
      Object drawBlock = composer.rememberedValue();
      if (controllerChanged || drawBlock == empty) {
        drawBlock = new PanelDrawBlock(animationController, 0);
        composer.updateRememberedValue(drawBlock);
      }
      DrawModifiers.canvas(0, (UnaryFunction) drawBlock, composer, layeredModifier);
    } else {
      composer.skipToGroupEnd();
    }
    // The restarter captures the modifier and flag values as they stand after default
    // substitution, plus the original flag words, for the next call.
    ModifierWrapper finalModifier = modifier;
    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.block = new AnimatedPanelRestarter(finalModifier, sidePadding, collapsed, collapsedPanelVisible, changedFlags, defaultFlags);
    }
  }

  public static final float curveValueAt(float phase, List curve) {
    // Maps phase into one cycle of 4.4 units and adds 1 to a negative remainder; for example,
    // phase -1.1 gives -0.25, which becomes 0.75.
    float progress = phase / 4.4f % 1.0f;
    if (progress != 0f && Math.signum(progress) != Math.signum(1f)) {
      progress += 1f;
    }
    int lastIndex = curve.size() - 1;
    int index = 0;
    // Finds the first keyframe pair whose end position exceeds progress and eases between their
    // values. With leftCurve and progress 0.02 the pair is (0, 0) to (0.03, -11), so the fraction
    // is 0.667 and the result is transform(0.667) × -11.
    while (index < lastIndex) {
      ActionHandler start = (ActionHandler) curve.get(index);
      float startPosition = ((Number) start.first).floatValue();
      float startValue = ((Number) start.second).floatValue();
      index++;
      ActionHandler end = (ActionHandler) curve.get(index);
      float endPosition = ((Number) end.first).floatValue();
      float endValue = ((Number) end.second).floatValue();
      if (progress < endPosition) {
        float span = endPosition - startPosition;
        if (span <= 0f) {
          return endValue;
        }
        return accentColor.transform((progress - startPosition) / span) * (endValue - startValue) + startValue;
      }
    }
    // Reached when progress is not below the last keyframe position.
    return ((Number) ((ActionHandler) CollectionUtils2.last(curve)).second).floatValue();
  }

  public static final void drawChart(ChartStyle2 scope, float phase) {
    GradientFill background = ChartTheme.topGradient;
    ShapePath clipPath = DefaultIcon.newPath();
    ShapePath.addRoundRect(clipPath, RoundRectFactory.create(0f, 0f, 1024f, 1024f, 234.66667f, 234.66667f));
    CanvasContext outerContext = scope.getDrawContext();
    long outerSize = outerContext.getSize();
    // Each save is paired with a restore and a size reset in a finally block, so a failing draw
    // call cannot leave the canvas clipped or rotated.
    outerContext.getCanvas().save();
    try {
      ((CanvasTransform) outerContext.transform).clipPath(clipPath);
      ChartStyle2.drawPathWithBrush(scope, clipPath, background, 0f, null, 60);
      Iterator iterator = ChartTheme.pathSegments.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        List segment = (List) iterator.next();
        int nextIndex = index + 1;
        // The first segment uses leftCurve and every later one uses rightCurve; index also picks
        // the pivot from markerPoints.
        List curve = index == 0 ? ChartTheme.leftCurve : ChartTheme.rightCurve;
        ShapePath trianglePath = DefaultIcon.newPath();
        long first = ((PackedPoint) segment.get(0)).packed;
        long second = ((PackedPoint) segment.get(1)).packed;
        long third = ((PackedPoint) segment.get(2)).packed;
        trianglePath.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 0xffffffffL)));
        trianglePath.lineTo(Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) (second & 0xffffffffL)));
        trianglePath.lineTo(Float.intBitsToFloat((int) (third >> 32)), Float.intBitsToFloat((int) (third & 0xffffffffL)));
        trianglePath.close();
        float angle = ChartTheme.curveValueAt(phase, curve);
        long pivot = ((PackedPoint) ChartTheme.markerPoints.get(index)).packed;
        CanvasContext rotatedContext = scope.getDrawContext();
        long rotatedSize = rotatedContext.getSize();
        rotatedContext.getCanvas().save();
        try {
          ((CanvasTransform) rotatedContext.transform).rotate(angle, pivot);
          ChartStyle2.drawPathWithBrush(scope, trianglePath, ChartTheme.midGradient, 0f, null, 60);
          ChartStyle2.drawPathWithColor(scope, trianglePath, ChartTheme.highlightColor, 0f, new StrokeStyle(22.0f, 0f, 1, 1, null, 18), 52);
        } finally {
          rotatedContext.getCanvas().restore();
          rotatedContext.setSize(rotatedSize);
        }
        index = nextIndex;
      }
      ShapePath bodyPath = DefaultIcon.newPath();
      ShapePath.addRect(bodyPath, ChartTheme.frameBounds);
      for (RectF2 cell : (List<RectF2>) ChartTheme.cellBounds) {
        ShapePath.addRoundRect(bodyPath, RoundRectFactory.create(cell.left, cell.top, cell.right, cell.bottom, 44f, 44f));
      }
      CanvasContext bodyContext = scope.getDrawContext();
      long bodySize = bodyContext.getSize();
      bodyContext.getCanvas().save();
      try {
        ((CanvasTransform) bodyContext.transform).clipPath(bodyPath);
        ChartStyle2.drawPathWithBrush(scope, bodyPath, ChartTheme.bottomGradient, 0f, null, 60);
        ShapePath shadePath = DefaultIcon.newPath();
        ShapePath.addRect(shadePath, ChartTheme.outerBounds);
        // A 16% alpha tint over outerBounds, which lies wholly inside frameBounds.
        ChartStyle2.drawPathWithColor(scope, shadePath, Color2.copyWithAlpha(0.16f, Color2.BASE_COLOR), 0f, null, 60);
      } finally {
        bodyContext.getCanvas().restore();
        bodyContext.setSize(bodySize);
      }
      // Drawn after the body clip is restored, with the background gradient, over the centred
      // 244-by-244 innerBounds square.
      ShapePath innerCellPath = DefaultIcon.newPath();
      ShapePath.addRect(innerCellPath, ChartTheme.innerBounds);
      ChartStyle2.drawPathWithBrush(scope, innerCellPath, background, 0f, null, 60);
    } finally {
      SharedHelpers.restoreCanvas(outerContext, outerSize);
    }
  }

  /**
   * Builds a vertical gradient along x = 512, the horizontal centre, from startY to endY; for
   * example, topGradient runs from 0 to 1024.
   */
  public static final GradientFill createGradient(List items, float startY, float endY) {
    return new GradientFill(items, null, packFloats(512.0f, startY), packFloats(512.0f, endY));
  }
}
