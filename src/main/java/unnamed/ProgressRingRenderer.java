/*
 * Draws an animated avatar frame onto a DrawingScope, layer by layer: an optional pulsing glow, a
 * clipped and rotating seal, the icon itself, decorative rings, mirrored ears, the main gradient
 * ring with a highlight arc, sparkles and orbiting dots. One time value h drives every animation;
 * it comes from the timer only when animation is on, and otherwise stays 0, so each effect shows
 * its rest pose. Most sizes derive from the ring radius f9, which is computed from the canvas size
 * and the spec. Each transformed section saves the canvas and restores it in a finally block, and
 * undoes its translations there too, so the next layer starts from the same untransformed state.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * A DrawFunction whose inputs are all fixed at construction. The draw method reads them again on
 * every call, so only the timer value changes between frames.
 */
public final class ProgressRingRenderer implements DrawFunction {
    public final boolean isAnimated;
    /**
     * Read only when isAnimated is true. Its value is used directly as time against the period,
     * duration and delay fields of the style objects.
     */
    public final PriceInput timer;
    public final AvatarFrameStyle spec;
    /**
     * Raw list handed unchanged to the SweepGradientBrush of the main ring.
     */
    public final List labels;
    /**
     * Color of the glow stop at the ring radius.
     */
    public final long baseColor;
    /**
     * Color of the sparkle halos and sparkle shapes.
     */
    public final long accentColor;
    /**
     * Color of the orbit halos and of the orbit dots or stars.
     */
    public final long highlightColor;
    /**
     * When true, at most 3 sparkles are drawn instead of 12.
     */
    public final boolean compact;
    /**
     * Supplies the stroke unit, base radius, size, style, clip path and ear geometry. It also
     * draws the icon body and the ticks.
     */
    public final WeatherIcon drawParams;

    /**
     * Stores the arguments without checks. A null spec, drawParams or timer (with animation on)
     * fails only when draw runs.
     */
    public ProgressRingRenderer(boolean isAnimated, PriceInput timer, AvatarFrameStyle spec, List labels, long baseColor, long accentColor, long highlightColor, boolean compact, WeatherIcon drawParams) {
        this.isAnimated = isAnimated;
        this.timer = timer;
        this.spec = spec;
        this.labels = labels;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.compact = compact;
        this.drawParams = drawParams;
    }

    @Override
    public final Object draw(Object obj) {
        final List labels = this.labels;
        final DrawingScope this_Canvas = (DrawingScope) obj;
        boolean isAnimated = this.isAnimated;
        float h = isAnimated ? this.timer.getValue() : 0.0f;
        final WeatherIcon weatherIcon = this.drawParams;
        float f6 = weatherIcon.strokeUnit;
        final float f4 = weatherIcon.radius;
        float f5 = weatherIcon.size;
        final AvatarFrameStyle frameStyle = weatherIcon.style;
        // dp scales every spec value given relative to the canvas, such as ring width, inset, glow
        // size, sparkle size and orbit distance.
        float dp = DimensionUtils.toDp(this_Canvas.getSize());
        final AvatarFrameStyle avatarFrameStyle = this.spec;
        // The ring stroke width is never thinner than 1.5 stroke units, however small the spec
        // ring width or canvas is.
        float fmaxF = Math.max(1.5f * f6, (float) avatarFrameStyle.ringWidth * dp);
        float f30 = f6 * 1.0f;
        // Ring radius f9 equals inset + dp/2 + width/2. For example, with an inset term of 4, dp
        // of 100 and width 6, it is (8 + 100 + 6) / 2 = 57.
        final float f9 = (Math.max(f30, (float) avatarFrameStyle.ringInset * dp) * 2.0f + dp + fmaxF) / 2.0f;
        // The center is packed into a long, with x in the high 32 bits and y in the low 32 bits.
        // Later code unpacks it with the same shifts.
        long center = this_Canvas.getCenter();

        // Pulsing radial glow behind the ring
        Glow glow = avatarFrameStyle.glow;
        if (glow != null) {
            float f14 = (float) glow.period;
            float fCos;
            if (isAnimated && f14 > 0.0f) {
                // A raised cosine that runs from 0 to 1 and back over one glow period. At h = 0 it
                // gives 0, and at h = period/2 it gives 1. A non-positive period, or no animation,
                // holds it at 0.
                fCos = (1.0f - (float) Math.cos(h * 6.2831855f / f14)) / 2.0f;
            } else {
                fCos = 0.0f;
            }
            // f15 moves between 0.62 and 1.0 and is passed to Color2.lerp. f16 grows the glow by
            // up to 5 percent.
            float f15 = fCos * 0.38f + 0.62f;
            float f16 = fCos * 0.05f + 1.0f;
            // f7 is the half-thickness of the glow band around the ring radius. It is at least two
            // stroke units before the pulse and band factors are applied.
            float f7 = Math.max(f6 * 2.0f, (float) glow.size * dp * 0.45f) * f16 * 1.6f + fmaxF * 0.8f;
            float fMax2 = f9 + f7;
            float fInner = f9 - f7;
            // Clamps the inner edge at 0 so the first gradient stop position cannot go negative
            // when the band is wider than the ring radius.
            float fMax4 = fInner < 0.0f ? 0.0f : fInner;
            // Four stops: transparent from the center to the inner edge, full color at the ring
            // radius, and transparent again at the outer edge. For example, f9 = 57 and f7 = 20
            // give fMax2 = 77 and positions 0, 0.48, 0.74 and 1.
            ActionHandler[] actionHandlerArr = new ActionHandler[4];
            long transparent = Color2.transparentColor;
            actionHandlerArr[0] = new ActionHandler(Float.valueOf(0.0f), new Color2(transparent));
            actionHandlerArr[1] = new ActionHandler(Float.valueOf(fMax4 / fMax2), new Color2(transparent));
            actionHandlerArr[2] = new ActionHandler(Float.valueOf(f9 / fMax2), new Color2(Color2.lerp(f15, this.baseColor)));
            actionHandlerArr[3] = new ActionHandler(Float.valueOf(1.0f), new Color2(transparent));
            // The pairs are split into a color list and a matching position list of the same
            // length and order.
            ArrayList arrayList = new ArrayList(4);
            for (int i3 = 0; i3 < 4; i3++) {
                arrayList.add((Color2) actionHandlerArr[i3].second);
            }
            ArrayList arrayList2 = new ArrayList(4);
            for (int i5 = 0; i5 < 4; i5++) {
                arrayList2.add(Float.valueOf(((Number) actionHandlerArr[i5].first).floatValue()));
            }
            // The circle radius equals the gradient radius, so the last transparent stop falls
            // exactly on the circle's edge.
            DrawingScope.drawCircleBrush(this_Canvas, new RadialGradientBrush(arrayList, arrayList2, center, fMax2), fMax2, center, null, 120);
        }

        // Seal emblem, clipped to the icon shape and rotated around the center
        float f17 = weatherIcon.sealDotRadius;
        SealStyle sealStyle = frameStyle.seal;
        if (sealStyle != null) {
            Color2 color2Y = androidx.glance.appwidget.protobuf.o.y(sealStyle.strokeColor);
            // When the lookup returns null, a fixed constant color is used instead.
            long j2 = color2Y != null ? color2Y.value : ColorConversions.colorFromLong(4294955642L);
            Color2 color2Y2 = androidx.glance.appwidget.protobuf.o.y(sealStyle.fillColor);
            long jLerp = Color2.lerp(0.12f, color2Y2 != null ? color2Y2.value : ColorConversions.colorFromLong(4288375807L));
            // The seal outline is at least one stroke unit wide.
            StrokeStyle stroke = new StrokeStyle(Math.max(f30, (float) sealStyle.strokeWidth * f5), 0.0f, 0, 1, null, 22);
            float f20 = Math.max(1.2f * f6, f5 * 0.014f);
            // Unpacks the center x from the high 32 bits and y from the low 32 bits. The same pair
            // is negated in the outer finally block to undo the translation.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (this_Canvas.getCenter() >> 32));
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (this_Canvas.getCenter() & 4294967295L));
            ((Transform) this_Canvas.getDrawContext().transform).translate(fIntBitsToFloat, fIntBitsToFloat2);
            try {
                ShapePath clipPath = weatherIcon.clipPath;
                DrawingContext drawContext = this_Canvas.getDrawContext();
                long pivot = drawContext.getPivot();
                // The save comes before the clip so that the matching restore removes the clip
                // again.
                drawContext.getCanvas().save();
                try {
                    ((Transform) drawContext.transform).clip(clipPath);
                    float fComputeAngle = WeatherIcon.computeAngle(sealStyle.rotation, h, isAnimated);
                    DrawingContext drawContext2 = this_Canvas.getDrawContext();
                    long pivot2 = drawContext2.getPivot();
                    drawContext2.getCanvas().save();
                    try {
                        ((Transform) drawContext2.transform).rotate(fComputeAngle, 0L);
                        ArrayList list = weatherIcon.sealPaths;
                        int size3 = list.size();
                        int i6 = 0;
                        // Each seal path is filled and then stroked with the same stroke object.
                        // The index advances before drawing, but the loop still visits every path
                        // once.
                        while (i6 < size3) {
                            ShapePath sealPath = (ShapePath) list.get(i6);
                            i6++;
                            DrawingScope.drawPath(this_Canvas, sealPath, jLerp, 0.0f, null, 60);
                            DrawingScope.drawPath(this_Canvas, sealPath, j2, (float) sealStyle.alpha, stroke, 48);
                        }
                        // Six dots evenly spaced around the seal, starting at the top
                        for (int i7 = 0; i7 < 6; i7++) {
                            // Angles step by pi/3, or 60 degrees, from -pi/2. So i7 = 0 gives
                            // -pi/2 and i7 = 1 gives -pi/6. Each dot sits at distance
                            // sealDotRadius from the center.
                            double d = i7 * 3.141592653589793d / 3.0d + -1.5707963267948966d;
                            float fCos2 = (float) Math.cos(d) * f17;
                            float fSin = (float) Math.sin(d) * f17;
                            DrawingScope.drawCircle(this_Canvas, j2, f20, (long) Float.floatToRawIntBits(fCos2) << 32 | Float.floatToRawIntBits(fSin) & 4294967295L, 0.0f, null, 120);
                        }
                    } finally {
                        // Inner restore first, then the outer one, in reverse order of the saves.
                        // The pivot is put back each time too.
                        drawContext2.getCanvas().restore();
                        drawContext2.setPivot(pivot2);
                    }
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setPivot(pivot);
                }
            } finally {
                ((Transform) this_Canvas.getDrawContext().transform).translate(-fIntBitsToFloat, -fIntBitsToFloat2);
            }
        }
        // The icon is drawn after the glow and the seal, so it covers them, and before the rings
        // and ears, which are drawn over it.
        weatherIcon.draw(this_Canvas, h, isAnimated);

        // Decorative rings with ticks and diamond markers
        for (RingStyle ringStyle2 : (List<RingStyle>) frameStyle.rings) {
            double d2 = ringStyle2.radius;
            int i10 = ringStyle2.tickCount;
            int i11 = ringStyle2.markerCount;
            // Ring radius is the spec radius times the icon size, plus the base radius f4.
            float f22 = (float) d2 * f5 + f4;
            Color2 color2Y3 = androidx.glance.appwidget.protobuf.o.y(ringStyle2.color);
            long j3 = color2Y3 != null ? color2Y3.value : Color2.fallbackColor;
            float f23 = (float) ringStyle2.alpha;
            // The ring line is at least 0.8 stroke units wide.
            float fMax5 = Math.max(f6 * 0.8f, f5 * (float) ringStyle2.width);
            int i12 = ringStyle2.dashCount;
            PathEffectWrapper androidPathEffect;
            if (i12 > 0) {
                // Splits the circumference into dashCount segments, each 35 percent dash and 65
                // percent gap. For example, f22 = 50 and 10 dashes give a segment of about 31.4,
                // so a dash of 11 and a gap of 20.4.
                float fSegment = f22 * 6.2831855f / i12;
                androidPathEffect = new PathEffectWrapper(new DashPathEffect(new float[]{0.35f * fSegment, fSegment * 0.65f}, 0.0f));
            } else {
                androidPathEffect = null;
            }
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (this_Canvas.getCenter() >> 32));
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (this_Canvas.getCenter() & 4294967295L));
            ((Transform) this_Canvas.getDrawContext().transform).translate(fIntBitsToFloat3, fIntBitsToFloat4);
            try {
                float fComputeAngle2 = WeatherIcon.computeAngle(ringStyle2.rotation, h, isAnimated);
                DrawingContext drawContext3 = this_Canvas.getDrawContext();
                long pivot3 = drawContext3.getPivot();
                drawContext3.getCanvas().save();
                try {
                    ((Transform) drawContext3.transform).rotate(fComputeAngle2, 0L);
                    StrokeStyle stroke2 = new StrokeStyle(fMax5, 0.0f, 1, 0, androidPathEffect, 10);
                    // Drawn at 0L, the origin, which is now the center.
                    DrawingScope.drawCircle(this_Canvas, j3, f22, 0L, f23, stroke2, 96);
                    for (int i14 = 0; i14 < i10; i14++) {
                        // Ticks are spread evenly over 2 pi. With tickCount 0 the loop body never
                        // runs, so nothing is divided by zero.
                        float f24 = i14 * 2 * 3.1415927f / i10;
                        // Every fourth tick is longer
                        float f25 = f5 * (i14 % 4 == 0 ? 0.04f : 0.018f);
                        double d3 = f24;
                        // A tick starts on the ring at radius f22 and runs outward to f22 + f25
                        // along the same angle.
                        long jFloatToRawIntBits = (long) Float.floatToRawIntBits((float) Math.cos(d3) * f22) << 32
                                | Float.floatToRawIntBits((float) Math.sin(d3) * f22) & 4294967295L;
                        float fOuter = f22 + f25;
                        long jTickEnd = (long) Float.floatToRawIntBits((float) Math.cos(d3) * fOuter) << 32
                                | Float.floatToRawIntBits((float) Math.sin(d3) * fOuter) & 4294967295L;
                        DrawingScope.drawLine(this_Canvas, j3, jFloatToRawIntBits, jTickEnd, fMax5, f23, 416);
                    }
                    if (i11 > 0) {
                        // The diamond is built once per ring and reused for every marker on it.
                        float fMarkerSize = Math.max(f6 * 1.6f, f5 * 0.022f);
                        ShapePath diamondPath = PathFactory.create();
                        float fNegMarkerSize = -fMarkerSize;
                        // The diamond is 2 × fMarkerSize tall and 1.2 × fMarkerSize wide, centered
                        // on the origin.
                        diamondPath.moveTo(0.0f, fNegMarkerSize);
                        diamondPath.lineTo(fMarkerSize * 0.6f, 0.0f);
                        diamondPath.lineTo(0.0f, fMarkerSize);
                        diamondPath.lineTo(fNegMarkerSize * 0.6f, 0.0f);
                        diamondPath.close();
                        for (int i15 = 0; i15 < i11; i15++) {
                            // The half-step offset puts markers at (i + 0.5) × 360 / n degrees.
                            // Four markers land at 45, 135, 225 and 315 degrees.
                            float f28 = (i15 + 0.5f) * 2.0f * 3.1415927f / i11;
                            DrawingContext drawContext4 = this_Canvas.getDrawContext();
                            long pivot4 = drawContext4.getPivot();
                            drawContext4.getCanvas().save();
                            try {
                                Transform transform = (Transform) drawContext4.transform;
                                double d4 = f28;
                                transform.translate((float) Math.cos(d4) * f22, (float) Math.sin(d4) * f22);
                                // Dividing by the radian constant converts the placement angle to
                                // degrees, so each diamond turns with its position on the ring.
                                transform.rotate(f28 / 0.017453292f, 0L);
                                DrawingScope.drawPath(this_Canvas, diamondPath, j3, f23, null, 56);
                            } finally {
                                // The restore after each marker keeps translations from building
                                // up, so every marker is placed from the ring's origin.
                                drawContext4.getCanvas().restore();
                                drawContext4.setPivot(pivot4);
                            }
                        }
                    }
                } finally {
                    drawContext3.getCanvas().restore();
                    drawContext3.setPivot(pivot3);
                }
            } finally {
                ((Transform) this_Canvas.getDrawContext().transform).translate(-fIntBitsToFloat3, -fIntBitsToFloat4);
            }
        }

        // Ears, mirrored on both sides, with an optional twitch animation
        float c3 = weatherIcon.strokeUnit;
        ShapePath earPath = weatherIcon.earPath;
        Ears ears = frameStyle.ears;
        if (ears != null) {
            EarTwitch twitch;
            float fEarValue;
            // Twitch timing repeats over a cycle of count twitches with gaps between them, after a
            // delay and before a pause. For example, duration 0.2, count 3, gap 0.1, delay 0.5 and
            // pause 1 give a cycle of 2.3. At h = 0.85, elapsed is 0.35, step is 0.3 and floor is
            // 1, so progress is 0.25 and the value is sin(pi/4), about 0.71.
            if (isAnimated && (twitch = ears.twitch) != null) {
                double d = h;
                double duration = twitch.duration;
                int repeats = twitch.count;
                // A count below 1 is treated as a single twitch.
                if (repeats < 1) {
                    repeats = 1;
                }
                double delay = twitch.delay;
                double repeatsD = repeats;
                // From here, repeats holds count - 1, the number of gaps between twitches.
                repeats--;
                double gap = twitch.gap;
                double cycle = repeats * gap + (repeatsD * duration + delay) + twitch.pause;
                double sin;
                // A non-positive cycle or duration, or a negative time, keeps the ears at rest
                // with a value of 0.
                if (!(cycle <= 0.0) && !(duration <= 0.0) && !(d < 0.0)) {
                    double elapsed = d % cycle - delay;
                    if (!(elapsed < 0.0)) {
                        double step = duration + gap;
                        double floor = Math.floor(elapsed / step);
                        double progress = (elapsed - step * floor) / duration;
                        // Once every twitch in the cycle has passed, or during a gap, progress is
                        // outside [0, 1) and the value stays 0. A half sine goes 0 to 1 to 0
                        // across each twitch.
                        if (floor < repeatsD && progress < 1.0) {
                            sin = Math.sin(progress * 3.141592653589793);
                        } else {
                            sin = 0.0;
                        }
                    } else {
                        sin = 0.0;
                    }
                } else {
                    sin = 0.0;
                }
                fEarValue = (float) sin;
            } else {
                fEarValue = 0.0f;
            }
            StrokeStyle stroke3 = new StrokeStyle(Math.max(c3 * 1.0f, f5 * 0.012f), 0.0f, 0, 1, null, 22);
            StrokeStyle stroke4 = new StrokeStyle(Math.max(c3 * 0.8f, f5 * 0.01f), 0.0f, 1, 0, null, 26);
            // Each of the two entries multiplies both the ear angle and the horizontal scale.
            // Entries of opposite sign therefore give mirrored ears.
            float[] signs = WeatherIcon.signs;
            for (int i2 = 0; i2 < 2; i2++) {
                float f31 = signs[i2];
                // Converts the spec angle from degrees to radians.
                float fEarAngle = (float) ears.angle * f31 * 0.017453292f;
                float fEarDistance = weatherIcon.earDistance * 0.1f + f4;
                DrawingContext drawContext5 = this_Canvas.getDrawContext();
                long pivot5 = drawContext5.getPivot();
                drawContext5.getCanvas().save();
                try {
                    Transform transform = (Transform) drawContext5.transform;
                    DrawingContext owner = (DrawingContext) transform.owner;
                    float fCenterX = Float.intBitsToFloat((int) (SizeUtils.center(owner.getPivot()) >> 32));
                    double d = fEarAngle;
                    // Moves by sin for x and by minus cos for y. An angle of 0 puts the ear
                    // straight above the pivot center, fEarDistance away.
                    transform.translate((float) Math.sin(d) * fEarDistance + fCenterX,
                            Float.intBitsToFloat((int) (SizeUtils.center(owner.getPivot()) & 4294967295L)) - (float) Math.cos(d) * fEarDistance);
                    // The tilt in degrees is 10 plus up to 16 from the twitch, times the sign,
                    // plus the placement angle. A twitch value of 0.5 gives 18 degrees of tilt.
                    transform.rotate((16.0f * fEarValue + 10.0f) * f31 + fEarAngle / 0.017453292f, 0L);
                    // The x scale by the sign mirrors the ear. The height shrinks by up to 6
                    // percent at the peak of the twitch.
                    transform.scale(f31, 1.0f - fEarValue * 0.06f, 0L);
                    DrawingScope.fillPath(this_Canvas, earPath, weatherIcon.earColor, 0.0f, null, 60);
                    DrawingScope.drawPath(this_Canvas, earPath, weatherIcon.earOutlineColor, 0.0f, stroke3, 52);
                    DrawingContext drawContext6 = this_Canvas.getDrawContext();
                    long pivot6 = drawContext6.getPivot();
                    drawContext6.getCanvas().save();
                    try {
                        Transform innerTransform = (Transform) drawContext6.transform;
                        // The inner fill is shifted and shrunk inside the ear's own transform. It
                        // is restored before the detail stroke, so that stroke uses only the ear
                        // transform.
                        innerTransform.translate(weatherIcon.earWidth * 0.06f, -weatherIcon.earHeight * 0.14f);
                        innerTransform.scale(0.56f, 0.62f, 0L);
                        DrawingScope.fillPath(this_Canvas, earPath, weatherIcon.earInnerColor, 0.0f, null, 60);
                    } finally {
                        drawContext6.getCanvas().restore();
                        drawContext6.setPivot(pivot6);
                    }
                    DrawingScope.drawPath(this_Canvas, weatherIcon.earDetailPath, Color2.lerp(0.55f, Color2.fallbackColor), 0.0f, stroke4, 52);
                } finally {
                    drawContext5.getCanvas().restore();
                    drawContext5.setPivot(pivot5);
                }
            }
        }

        // Main ring, optionally dashed and spinning
        double rotationPeriod;
        float fFMod;
        // Converts the time into degrees of spin. For example, h = 3 with a period of 2 gives a
        // fraction of 0.5, so 180 degrees. A non-positive period, or no animation, means no spin.
        if (isAnimated && (rotationPeriod = avatarFrameStyle.rotationPeriod) > 0.0) {
            fFMod = h / (float) rotationPeriod % 1.0f * 360.0f;
        } else {
            fFMod = 0.0f;
        }
        int i16 = avatarFrameStyle.dashCount;
        PathEffectWrapper androidPathEffect2;
        if (i16 > 0) {
            // Each segment is split into a 62 percent dash and a 38 percent gap.
            float fSegment = f9 * 6.2831855f / i16;
            androidPathEffect2 = new PathEffectWrapper(new DashPathEffect(new float[]{fSegment * 0.62f, fSegment * 0.38f}, 0.0f));
        } else {
            androidPathEffect2 = null;
        }
        // The -90 degree offset turns the start of the sweep gradient, and of any dash pattern, by
        // a quarter turn.
        float f40 = fFMod + -90.0f;
        DrawingContext drawContext7 = this_Canvas.getDrawContext();
        long pivot7 = drawContext7.getPivot();
        drawContext7.getCanvas().save();
        try {
            ((Transform) drawContext7.transform).rotate(f40, center);
            DrawingScope.drawCircleBrush(this_Canvas, new SweepGradientBrush(center, labels, null), f9, center, new StrokeStyle(fmaxF, 0.0f, 1, 0, androidPathEffect2, 10), 104);
        } finally {
            DrawingUtils.restore(drawContext7, pivot7);
        }

        // Highlight arc on the ring
        long jLerp2 = Color2.lerp(0.38f, Color2.fallbackColor);
        int iIntBitsToFloat = (int) (center >> 32);
        // The top-left corner of the ring's bounding square is center minus f9 on both axes. The
        // square's side is 2 × f9.
        float fIntBitsToFloat5 = Float.intBitsToFloat(iIntBitsToFloat) - f9;
        int iIntBitsToFloat6 = (int) (center & 4294967295L);
        float fIntBitsToFloat6 = Float.intBitsToFloat(iIntBitsToFloat6) - f9;
        long jFloatToRawIntBits2 = (Float.floatToRawIntBits(fIntBitsToFloat6) & 4294967295L) | ((long) Float.floatToRawIntBits(fIntBitsToFloat5) << 32);
        float f43 = f9 * 2.0f;
        // A fixed 50-degree arc from 216 degrees, on the same radius as the ring. Its stroke is
        // about a third of the ring width.
        DrawingScope.drawArc(this_Canvas, jLerp2, 216.0f, 50.0f, jFloatToRawIntBits2, (Float.floatToRawIntBits(f43) & 4294967295L) | ((long) Float.floatToRawIntBits(f43) << 32), 0.0f, new StrokeStyle(Math.max(f6 * 0.8f, fmaxF * 0.32f), 0.0f, 1, 0, null, 26), 320);
        weatherIcon.drawTicks(this_Canvas);

        // Twinkling sparkles placed on a golden-angle spiral around the ring
        Sparkles sparkles = avatarFrameStyle.sparkles;
        // A sparkles entry with a count of 0 or less is treated like a missing one.
        Sparkles sparkles2 = sparkles != null ? sparkles.count > 0 ? sparkles : null : null;
        if (sparkles2 != null) {
            int iMin = Math.min(sparkles2.count, this.compact ? 3 : 12);
            // Sparkles sit just outside the ring, at f9 plus 0.9 ring widths.
            float f44 = 0.9f * fmaxF + f9;
            float fMax9 = Math.max(f6 * 3.5f, 0.085f * dp);
            for (int i17 = 0; i17 < iMin; i17++) {
                float fIndex = i17;
                // Each index turns by the golden angle in radians, from 0.6. Index 0 sits at 0.6
                // and index 1 at about 3.0, so neighbors do not cluster.
                float f45 = 2.399963f * fIndex + 0.6f;
                // The twinkle period cycles through 1.3, 1.65, 2.0 and 2.35 with i17 % 4.
                float f46 = i17 % 4 * 0.35f + 1.3f;
                float f47 = fIndex * 0.27f;
                float fCos3;
                if (isAnimated) {
                    float fDelayed = h - f47;
                    // Each sparkle starts 0.27 later than the one before. Clamping to 0 holds it
                    // at its dimmest until its start time.
                    if (fDelayed < 0.0f) {
                        fDelayed = 0.0f;
                    }
                    fCos3 = (1.0f - (float) Math.cos(fDelayed * 6.2831855f / f46)) / 2.0f;
                } else {
                    // Without animation, every sparkle takes its brightest value, so f49 is 1.0.
                    fCos3 = 1.0f;
                }
                // f49 ranges from 0.55 to 1. It scales both the sparkle shape and its color
                // argument.
                float f49 = fCos3 * 0.45f + 0.55f;
                double d1 = f45;
                float fX = (float) Math.cos(d1) * f44 + Float.intBitsToFloat(iIntBitsToFloat);
                float fY = (float) Math.sin(d1) * f44 + Float.intBitsToFloat(iIntBitsToFloat6);
                long jFloatToRawIntBits3 = (long) Float.floatToRawIntBits(fX) << 32 | Float.floatToRawIntBits(fY) & 4294967295L;
                long j5 = this.accentColor;
                Color2[] color2Arr = new Color2[2];
                color2Arr[0] = new Color2(Color2.lerp(f49 * 0.5f, j5));
                color2Arr[1] = new Color2(Color2.transparentColor);
                List listOf2 = ObjectUtils.listOf(color2Arr);
                DrawingScope.drawCircleBrush(this_Canvas, new RadialGradientBrush(listOf2, null, jFloatToRawIntBits3, fMax9), fMax9, jFloatToRawIntBits3, null, 120);
                float fIntBitsToFloat7 = Float.intBitsToFloat((int) (jFloatToRawIntBits3 >> 32));
                float fIntBitsToFloat8 = Float.intBitsToFloat((int) (jFloatToRawIntBits3 & 4294967295L));
                ((Transform) this_Canvas.getDrawContext().transform).translate(fIntBitsToFloat7, fIntBitsToFloat8);
                try {
                    DrawingContext drawContext8 = this_Canvas.getDrawContext();
                    long pivot8 = drawContext8.getPivot();
                    drawContext8.getCanvas().save();
                    try {
                        ((Transform) drawContext8.transform).scale(f49, f49, 0L);
                        DrawingScope.drawPath(this_Canvas, androidx.glance.appwidget.protobuf.o.R(fMax9 / 2.0f, 0.28f), Color2.lerp(f49, j5), 0.0f, null, 60);
                    } finally {
                        drawContext8.getCanvas().restore();
                        drawContext8.setPivot(pivot8);
                    }
                } finally {
                    ((Transform) this_Canvas.getDrawContext().transform).translate(-fIntBitsToFloat7, -fIntBitsToFloat8);
                }
            }
        }

        // Orbiting glow dots or stars
        Orbit orbit = avatarFrameStyle.orbit;
        Orbit orbit2 = orbit != null ? orbit.count > 0 ? orbit : null : null;
        if (orbit2 != null) {
            // At most 8 orbit items are drawn, whatever the count.
            int iMin2 = Math.min(orbit2.count, 8);
            float fMax10 = Math.max(f6 * 2.5f, 1.15f * fmaxF);
            float f50 = (float) orbit2.period;
            float fMod2 = 0.0f;
            if (isAnimated && f50 > 0.0f) {
                // The orbit phase in radians: one full turn per period.
                fMod2 = h / f50 % 1.0f * 2.0f * 3.1415927f;
            }
            // The orbit radius lies outside the ring by the spec distance times dp.
            float f51 = dp * (float) orbit2.distance + f9;
            ShapePath starPath;
            // The star path is built once, and only when the shape equals "star". Any other shape
            // draws plain circles.
            if (ObjectChecks.areEqual(orbit2.shape, "star")) {
                starPath = androidx.glance.appwidget.protobuf.o.R(1.25f * fMax10, 0.32f);
            } else {
                starPath = null;
            }
            for (int i19 = 0; i19 < iMin2; i19++) {
                // Items are spaced evenly around the circle, and all are shifted by the same
                // phase, so they orbit as a group.
                double d53 = (float) i19 / iMin2 * 2.0f * 3.1415927f + fMod2;
                float fX = (float) Math.cos(d53) * f51 + Float.intBitsToFloat(iIntBitsToFloat);
                float fY = (float) Math.sin(d53) * f51 + Float.intBitsToFloat(iIntBitsToFloat6);
                long jFloatToRawIntBits4 = (long) Float.floatToRawIntBits(fX) << 32 | Float.floatToRawIntBits(fY) & 4294967295L;
                Color2[] color2Arr3 = new Color2[2];
                long j7 = this.highlightColor;
                color2Arr3[0] = new Color2(Color2.lerp(0.55f, j7));
                color2Arr3[1] = new Color2(Color2.transparentColor);
                List listOf4 = ObjectUtils.listOf(color2Arr3);
                float f55 = fMax10 * 1.6f;
                // The halo radius is 1.6 times the dot size, centered on the item.
                DrawingScope.drawCircleBrush(this_Canvas, new RadialGradientBrush(listOf4, null, jFloatToRawIntBits4, f55), f55, jFloatToRawIntBits4, null, 120);
                if (starPath != null) {
                    float fIntBitsToFloat9 = Float.intBitsToFloat((int) (jFloatToRawIntBits4 >> 32));
                    float fIntBitsToFloat10 = Float.intBitsToFloat((int) (jFloatToRawIntBits4 & 4294967295L));
                    ((Transform) this_Canvas.getDrawContext().transform).translate(fIntBitsToFloat9, fIntBitsToFloat10);
                    try {
                        DrawingScope.drawPath(this_Canvas, starPath, j7, 0.0f, null, 60);
                    } finally {
                        ((Transform) this_Canvas.getDrawContext().transform).translate(-fIntBitsToFloat9, -fIntBitsToFloat10);
                    }
                } else {
                    // Without a star path, a solid circle of radius fMax10 / 2 marks the item.
                    DrawingScope.drawCircle(this_Canvas, j7, fMax10 / 2.0f, jFloatToRawIntBits4, 0.0f, null, 120);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
