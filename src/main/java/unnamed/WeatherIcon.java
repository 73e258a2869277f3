/*
 * Precomputes, in the constructor, the sizes and vector paths for a drawing from an
 * AvatarFrameStyle model, a scale and a density, then renders them onto a DrawingScope through
 * drawBlades and drawPaws. Every size derives from radius, gap and the model sections ears, paws,
 * orbit and blades; a missing section yields zero sizes and fallback colors. The draw methods read
 * only final fields, so each draw reuses the paths built at construction. Paths are built around
 * the origin, and the draw methods move the canvas origin before using them.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherIcon {

    public final AvatarFrameStyle model;
    public final float scale;
    public final float density;
    public final float gap;
    public final float radius;
    public final float tickLength;
    public final float tickOffset;

    public final VectorPainter outlinePath;
    public final VectorPainter highlightPath;
    public final VectorPainter lowerPath;
    /**
     * Two closed triangles, one per start angle, built in the constructor.
     */
    public final ArrayList rayPaths;
    public final VectorPainter cloudPath;
    public final VectorPainter rainPath;
    public final VectorPainter snowPath;
    public final GradientBrush bodyPaint;
    public final GradientBrush rimPaint;
    public final GradientBrush gradient;
    public final long fillColor;
    public final float innerSize;
    public final float innerGap;
    public final float outerRadius;
    public final float iconSize;
    public final float topEdge;
    public final float baseline;
    public final float bodyHeight;
    public final float rayLength;
    public final float tipWidth;

    /**
     * Each entry holds an x factor, a y factor and a size factor for one small oval in drawPaws; x
     * and size are multiplied by innerSize and y by innerGap. The outer two entries mirror each
     * other across x = 0.
     */
    public static final List ticks;
    public static final float[] signs;

    static {
        ticks = ListsKt.listOf(new LogEntry[]{
                new LogEntry(-0.3f, Float.valueOf(-0.3f), Float.valueOf(0.17f)),
                new LogEntry(0.0f, Float.valueOf(-0.42f), Float.valueOf(0.18f)),
                new LogEntry(0.3f, Float.valueOf(-0.3f), Float.valueOf(0.17f))
        });
        // Mirror factors: drawBlades draws once per sign with rotation and horizontal scale
        // multiplied by it, and drawPaws multiplies paws.angle by it to place two sides.
        signs = new float[]{-1.0f, 1.0f};
    }

    /**
     * Order matters: radius must exist before outerRadius, topEdge and baseline, and topEdge,
     * baseline and iconSize must exist before the blade paths that use them.
     */
    public WeatherIcon(AvatarFrameStyle model, float scale, float density) {
        EarStyle ears = model.ears;
        this.model = model;
        this.scale = scale;
        this.density = density;
        // Gap never falls below 1.5 density. Example: density 2, scale 100, gapSize 0.05 gives
        // max(3, 5) = 5.
        this.gap = Math.max(density * 1.5f, (float) model.gapSize * scale);
        float widthExpansion = Math.max(density * 1.0f, (float) model.borderSize * scale);
        // Continuing the example with borderSize 0.02: widthExpansion = max(2, 2) = 2, so radius =
        // (2*2 + 100 + 5) / 2 = 54.5.
        this.radius = ((widthExpansion * 2.0f) + scale + this.gap) / 2.0f;
        VectorPainter outlineBuilder = DefaultIcon.createPath();
        Path outline = outlineBuilder.path;
        outlineBuilder.setFillType(1);
        float halfInnerSize = -4.0f * scale;
        float halfOuterSize = 4.0f * scale;
        Float left = halfInnerSize;
        Float top = halfInnerSize;
        Float right = halfOuterSize;
        Float bottom = halfOuterSize;
        // The bounds come from scale, so a NaN scale reaches DefaultIcon.fail here.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            DefaultIcon.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF clipRect = outlineBuilder.rect;
        // The builder's scratch RectF is created on first use and reused for the oval below.
        clipRect = clipRect == null ? new RectF() : clipRect;
        outlineBuilder.rect = clipRect;
        clipRect.set(halfInnerSize, halfInnerSize, halfOuterSize, halfOuterSize);
        RectF rectToClip = outlineBuilder.rect;
        rectToClip.getClass();
        // Adds a square of side 8*scale centered on the origin; the oval added next shares that
        // center, and how the two overlap is decided by the fill type set above. This path becomes
        // the clip in drawBlades.
        outline.addRect(rectToClip, DefaultIcon.toNativeDirection(PathDirection.CounterClockwise));
        // With the example values the oval radius is 2*0.5 + 100/2 = 51.
        float halfOuterRadius = (widthExpansion * 0.5f) + (scale / 2.0f);
        float negHalfRadius = -halfOuterRadius;
        RectF ovalRect = outlineBuilder.rect;
        ovalRect = ovalRect == null ? new RectF() : ovalRect;
        outlineBuilder.rect = ovalRect;
        ovalRect.set(negHalfRadius, negHalfRadius, halfOuterRadius, halfOuterRadius);
        RectF ovalRectRef = outlineBuilder.rect;
        ovalRectRef.getClass();
        outline.addOval(ovalRectRef, DefaultIcon.toNativeDirection(PathDirection.CounterClockwise));
        this.outlinePath = outlineBuilder;
        // A null ears section makes tickLength and tickOffset zero, collapsing lowerPath and
        // highlightPath to the origin.
        double endEarDiameter = ears != null ? ears.size : 0.0;
        this.tickLength = (float) endEarDiameter * scale;
        this.tickOffset = this.tickLength * 0.46f;
        VectorPainter lowerBezier = DefaultIcon.createPath();
        float negOffset = -this.tickOffset;
        // Negative y points up on the canvas: the shape rises from (-tickOffset, 0) to a tip at
        // (0.16*tickOffset, -tickLength), comes down to (tickOffset, 0), and returns along a
        // shallow curve dipping 0.1*tickLength below the base before closing.
        lowerBezier.moveTo(negOffset, 0.0f);
        lowerBezier.quadraticTo(negOffset * 0.62f, this.tickLength * (-0.78f), 0.16f * this.tickOffset, -this.tickLength);
        lowerBezier.quadraticTo(0.72f * this.tickOffset, this.tickLength * (-0.6f), this.tickOffset, 0.0f);
        lowerBezier.quadraticTo(0.0f, this.tickLength * 0.1f, negOffset, 0.0f);
        lowerBezier.close();
        this.lowerPath = lowerBezier;
        // An open curve, never closed, running from the lower left up toward the tip inside
        // lowerPath.
        VectorPainter liftControl = DefaultIcon.createPath();
        liftControl.moveTo(negOffset * 0.7f, this.tickLength * (-0.18f));
        liftControl.quadraticTo((-this.tickOffset) * 0.5f, this.tickLength * (-0.66f), this.tickOffset * 0.02f, this.tickLength * (-0.9f));
        this.highlightPath = liftControl;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        GradientBrush earLinear = createGradient((ears != null ? ears.outerColors : null), ColorUtils.colorOf(4294933053L), 0, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.tickLength) & 0xFFFFFFFFL));
        // bodyPaint and rimPaint run vertically from y = 0 to y = -tickLength, matching the height
        // of lowerPath.
        this.bodyPaint = earLinear;
        GradientBrush shoulderLinear = createGradient((ears != null ? ears.innerColors : null), ColorUtils.colorOf(4294938531L), 0, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.tickLength) & 0xFFFFFFFFL));
        this.rimPaint = shoulderLinear;
        Color2 tailColor = androidx.glance.appwidget.protobuf.o.y(ears != null ? ears.fillColor : null);
        // Falls back to black when the ears section or its fillColor gives no color.
        this.fillColor = tailColor != null ? tailColor.value : Color2.BLACK;
        PawStyle trail = model.paws;
        double trailRadius = trail != null ? trail.size : 0.0;
        this.innerSize = (float) trailRadius * scale;
        // innerGap is 0.8 of innerSize, so the ovals in drawPaws sit closer together in y than in
        // x.
        this.innerGap = this.innerSize * 0.8f;
        OrbitStyle orbit = model.orbit;
        double orbitRadius = orbit != null ? orbit.distance : 0.0;
        // outerRadius is measured from the same center as radius, so an absent orbit section
        // leaves it equal to radius.
        this.outerRadius = (float) orbitRadius * scale + this.radius;
        // Each start angle yields a triangle with vertices 120 degrees apart on a circle of
        // outerRadius. For -PI/2 the vertices sit at -90, 30 and 150 degrees: (0, -R), (0.866R,
        // 0.5R), (-0.866R, 0.5R), one vertex up; PI/2 gives the opposite triangle.
        Iterable iterable = ListsKt.listOf(new Double[]{-1.5707963267948966, 1.5707963267948966});
        ArrayList visit = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator visits = iterable.iterator();
        while (visits.hasNext()) {
            double visitAngle = ((Number) visits.next()).doubleValue();
            VectorPainter pathBuilder = DefaultIcon.createPath();
            int startAngle = 0;
            while (startAngle < 3) {
                int endAngle = startAngle;
                double currentAngle = ((double) endAngle) * 2.0d * 3.141592653589793d;
                double totalAngle = currentAngle / ((double) 3);
                double pointAngle = visitAngle + totalAngle;
                double cosinePoint = Math.cos(pointAngle);
                float pointX = ((float) cosinePoint) * this.outerRadius;
                double sinePoint = Math.sin(pointAngle);
                float pointY = ((float) sinePoint) * this.outerRadius;
                // The first vertex starts a new contour; close() below adds the third edge back to
                // it.
                if (endAngle == 0) {
                    pathBuilder.moveTo(pointX, pointY);
                } else {
                    pathBuilder.lineTo(pointX, pointY);
                }
                startAngle += 1;
            }
            pathBuilder.close();
            visit.add(pathBuilder);
        }
        this.rayPaths = visit;
        BladeStyle weather = this.model.blades;
        float catHeadRadius = this.density;
        // iconSize never falls below 1.6 density, so the shape keeps a width even when
        // blades.width is zero or the section is missing.
        this.iconSize = Math.max(1.6f * catHeadRadius, this.scale * (float) (weather != null ? weather.width : 0.0));
        float weatherRadius = this.radius;
        float weatherScale = this.scale;
        BladeStyle weatherZone = this.model.blades;
        // topEdge lies blades.length*scale beyond radius; baseline sits 0.02*scale past radius,
        // and bodyHeight is the grip height that starts at baseline.
        this.topEdge = weatherRadius + (((float) (weatherZone != null ? weatherZone.length : 0.0)) * weatherScale);
        this.baseline = weatherRadius + (weatherScale * 0.02f);
        this.bodyHeight = weatherScale * (float) (weatherZone != null ? weatherZone.gripLength : 0.0);
        this.rayLength = this.iconSize * 0.8f;
        this.tipWidth = this.iconSize * 0.96f;
        // cloudPath starts at (-iconSize/2, baseline), curves up to near y = -topEdge, crosses the
        // top in two straight segments and curves back to (iconSize/2, baseline); bulgeApex is the
        // y halfway between baseline and -topEdge and serves as the control height of both side
        // curves.
        VectorPainter cloudBulge = DefaultIcon.createPath();
        float halfIconSize = (-this.iconSize) / 2.0f;
        cloudBulge.moveTo(halfIconSize, this.baseline);
        float bulgeApex = (this.baseline - this.topEdge) / 2.0f;
        float negTopEdge = -this.topEdge;
        float endHandle = halfIconSize + this.rayLength;
        cloudBulge.quadraticTo(halfIconSize, bulgeApex, endHandle, (this.iconSize * 1.7f) + negTopEdge);
        cloudBulge.lineTo((this.iconSize * 0.12f) + this.rayLength, negTopEdge);
        float halfIconSize2 = this.iconSize / 2.0f;
        cloudBulge.lineTo(this.rayLength + halfIconSize2, (this.iconSize * 0.85f) + negTopEdge);
        cloudBulge.quadraticTo(halfIconSize2, bulgeApex, halfIconSize2, this.baseline);
        cloudBulge.close();
        this.cloudPath = cloudBulge;
        // An open, stroke-only curve, drawn over cloudPath when scale is large enough.
        VectorPainter rightBulge = DefaultIcon.createPath();
        rightBulge.moveTo((-this.iconSize) * 0.18f, this.baseline - this.iconSize);
        float rainEndX = (-this.iconSize) * 0.12f;
        float halfTipWidth = this.rayLength * 0.85f;
        rightBulge.quadraticTo((-this.iconSize) * 0.2f, bulgeApex, rainEndX + halfTipWidth, negTopEdge + (this.iconSize * 2.2f));
        this.rainPath = rightBulge;
        VectorPainter snowPath = DefaultIcon.createPath();
        // Four diamonds stacked down the grip: bodyHeight 40 gives stepHeight 10 and centers at
        // baseline + 5, 15, 25 and 35, each reaching 3.6 above and below its center and
        // 0.36*tipWidth to each side.
        float stepHeight = this.bodyHeight / 4.0f;
        for (int countId = 0; countId < 4; countId++) {
            float snowY = this.baseline + ((countId + 0.5f) * stepHeight);
            float snowHeight = stepHeight * 0.36f;
            snowPath.moveTo(0.0f, snowY - snowHeight);
            snowPath.lineTo(this.tipWidth * 0.36f, snowY);
            snowPath.lineTo(0.0f, snowY + snowHeight);
            snowPath.lineTo((-this.tipWidth) * 0.36f, snowY);
            snowPath.close();
        }
        this.snowPath = snowPath;
        BladeStyle colorZone = this.model.blades;
        List rainPathData = colorZone != null ? colorZone.gradientColors : null;
        long heavyColor = ColorUtils.colorOf(4294375935L);
        // A horizontal gradient at y = 0 from x = -iconSize/2 to iconSize/2 + rayLength, spanning
        // the width of cloudPath.
        long heavyStart = ((long) Float.floatToRawIntBits((-this.iconSize) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long heavyEnd = ((long) Float.floatToRawIntBits(this.iconSize / 2.0f + this.rayLength) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        this.gradient = createGradient(rainPathData, heavyColor, heavyStart, heavyEnd);
    }

    /**
     * Makes a two-stop linear brush. The first list entry decides the first color, falling back to
     * colorInt; the last entry decides the second, falling back to the first color, so a one-entry
     * list gives a flat brush and a null list gives colorInt twice. The last two arguments are
     * packed offsets passed to GradientBrush as its start and end.
     */
    public static GradientBrush createGradient(List transferBytes, long colorInt, long startColor, long endColor) {
        String lastHex = null;
        Color2 first = androidx.glance.appwidget.protobuf.o.y((transferBytes != null ? (String) ListUtils.firstElement(transferBytes) : null));
        long firstColor = first != null ? first.value : colorInt;
        long lastColor;
        if (transferBytes != null) {
            lastHex = (String) ListUtils.lastElement(transferBytes);
        }
        Color2 last = androidx.glance.appwidget.protobuf.o.y(lastHex);
        lastColor = last != null ? last.value : firstColor;
        List linearStops = ListsKt.listOf(new Color2[]{new Color2(firstColor), new Color2(lastColor)});
        return new GradientBrush(linearStops, null, startColor, endColor);
    }

    /**
     * Does nothing when the model has no blades section. The canvas origin moves to the center,
     * everything is clipped to outlinePath, and the shape is drawn twice, mirrored. weatherPhase
     * is read only when dimmedMode is true, to place the shine sweep.
     */
    public final void drawBlades(DrawingScope drawScope, float weatherPhase, boolean dimmedMode) {
        float dropHeight = this.bodyHeight;
        VectorPainter weatherOutline = this.cloudPath;
        float dropSpread = this.tipWidth;
        BladeStyle weatherZone = this.model.blades;
        if (weatherZone == null) {
            return;
        }
        Color2 skyTint = androidx.glance.appwidget.protobuf.o.y(weatherZone.outlineColor);
        long skyColor = skyTint != null ? skyTint.value : Color2.BLACK;
        Color2 rainTint = androidx.glance.appwidget.protobuf.o.y(weatherZone.accentColor);
        long rainColor = rainTint != null ? rainTint.value : ColorUtils.colorOf(4292458076L);
        float minStroke = this.density * 0.6f;
        // Stroke width grows with scale but never drops below 0.6 density.
        float targetStroke = Math.max(minStroke, 0.007f * this.scale);
        StrokeStyle thinStroke = new StrokeStyle(targetStroke, 0.0f, 0, 1, null, 22);
        // Shine sweep progress in [0, 1), or -1 while no sweep is running
        float cloudProgress = -1.0f;
        if (dimmedMode) {
            ShineTiming streak = weatherZone.shine;
            if (streak != null) {
                double localTime = weatherPhase;
                // The shine repeats every delay + duration + pause; progress is the time past the
                // delay within one cycle divided by duration. Example: delay 1, duration 2, pause
                // 1, time 6.5 gives 6.5 % 4 = 2.5, minus 1 = 1.5, progress 0.75. A non-positive
                // cycle or duration, or a negative time, leaves -1.
                double streakDuration = streak.delay + streak.duration + streak.pause;
                if (!((streakDuration <= 0.0) | (streak.duration <= 0.0) | (localTime < 0.0))) {
                    double phaseAge = (localTime % streakDuration) - streak.delay;
                    if (phaseAge >= 0.0) {
                        if (phaseAge < streak.duration) {
                            cloudProgress = (float) (phaseAge / streak.duration);
                        }
                    }
                }
            }
        }
        // getCenter packs x in the high 32 bits and y in the low ones; the paths were built around
        // the origin, so the origin moves to the center, and the outer finally moves it back even
        // if drawing throws.
        float canvasLeft = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        float canvasTop = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        ((CanvasTransform) drawScope.getDrawContext().transform).translate(canvasLeft, canvasTop);
        try {
            VectorPainter clipPath = this.outlinePath;
            CanvasContext transformScope = drawScope.getDrawContext();
            long weatherScene = transformScope.getSize();
            // Each save is paired with a restore and a size reset in a finally block, so the clip
            // and later transforms do not leak past this method.
            transformScope.getCanvas().save();
            try {
                ((CanvasTransform) transformScope.transform).clipPath(clipPath);
                for (float flipSign : signs) {
                    CanvasContext puffyScope = drawScope.getDrawContext();
                    long puffyScene = puffyScope.getSize();
                    puffyScope.getCanvas().save();
                    try {
                        CanvasTransform puffyTransform = (CanvasTransform) puffyScope.transform;
                        // Rotation and horizontal scale both use the sign, so the second copy is
                        // the mirror image of the first, each tilted by blades.angle the opposite
                        // way.
                        puffyTransform.rotate((float) weatherZone.angle * flipSign, 0L);
                        puffyTransform.scale(flipSign, 1.0f, 0L);
                        // Fills with the horizontal gradient first, then strokes the outline over
                        // it.
                        DrawingScope.drawPathWithBrush(drawScope, weatherOutline, this.gradient, 0.0f, null, 60);
                        DrawingScope.drawPath(drawScope, weatherOutline, skyColor, 0.0f, thinStroke, 52);
                        // The rainPath highlight appears only when scale is at least 48 density.
                        if (this.scale >= this.density * 48.0f) {
                            DrawingScope.drawPath(drawScope, this.rainPath, Color2.withAlpha(0.7f, Color2.WHITE), 0.0f, new StrokeStyle(Math.max(minStroke, 0.005f * this.scale), 0.0f, 0, 0, null, 30), 52);
                        }
                        float snowTop = this.baseline;
                        float iconRadius = this.iconSize;
                        if (cloudProgress >= 0.0f) {
                            // The sweep center moves from baseline at progress 0 toward -topEdge
                            // as progress nears 1. Example: baseline 10, topEdge 90, progress 0.5
                            // gives 10 - 100*0.5 = -40.
                            float sweepTop = snowTop - ((this.topEdge + snowTop) * cloudProgress);
                            CanvasContext sweepScope = drawScope.getDrawContext();
                            long sweepScene = sweepScope.getSize();
                            sweepScope.getCanvas().save();
                            try {
                                ((CanvasTransform) sweepScope.transform).clipPath(weatherOutline);
                                DrawingScope.drawRectWithBrush(drawScope, Formatting.linearGradient(new ActionHandler[]{new ActionHandler(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.0f, Color2.WHITE))), new ActionHandler(Float.valueOf(0.5f), new Color2(Color2.withAlpha(0.95f, Color2.WHITE))), new ActionHandler(Float.valueOf(1.0f), new Color2(Color2.withAlpha(0.0f, Color2.WHITE)))}, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits((iconRadius * 2.4f) + sweepTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(sweepTop - (iconRadius * 2.4f)) & 0xFFFFFFFFL)), ((long) Float.floatToRawIntBits((-iconRadius) * 2.0f) << 32) | (Float.floatToRawIntBits(sweepTop - (iconRadius * 2.4f)) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(this.rayLength + (iconRadius * 4.0f)) << 32) | (Float.floatToRawIntBits(4.8f * iconRadius) & 0xFFFFFFFFL), 0.0f, null, 12, 56);
                            } finally {
                                sweepScope.getCanvas().restore();
                                sweepScope.setSize(sweepScene);
                            }
                        }
                        Color2 gripTint = androidx.glance.appwidget.protobuf.o.y(weatherZone.gripColor);
                        long gripColor = gripTint != null ? gripTint.value : Color2.BLACK;
                        // The grip is a rounded rectangle at (-tipWidth/2, baseline), tipWidth
                        // wide and bodyHeight tall, filled then outlined; its corner radius is
                        // 0.01*scale but never more than half the width.
                        DrawingScope.drawRoundRect(drawScope, gripColor, ((long) Float.floatToRawIntBits((-dropSpread) / 2.0f) << 32) | (Float.floatToRawIntBits(snowTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(dropSpread) << 32) | (Float.floatToRawIntBits(dropHeight) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Math.min(dropSpread / 2.0f, 0.01f * this.scale)) << 32) | (Float.floatToRawIntBits(Math.min(dropSpread / 2.0f, 0.01f * this.scale)) & 0xFFFFFFFFL), null, 240);
                        DrawingScope.drawRoundRect(drawScope, skyColor, ((long) Float.floatToRawIntBits((-dropSpread) / 2.0f) << 32) | (Float.floatToRawIntBits(snowTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(dropSpread) << 32) | (Float.floatToRawIntBits(dropHeight) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Math.min(dropSpread / 2.0f, 0.01f * this.scale)) << 32) | (Float.floatToRawIntBits(Math.min(dropSpread / 2.0f, 0.01f * this.scale)) & 0xFFFFFFFFL), thinStroke, 224);
                        // snowPath marks are drawn only when scale is at least 40 density.
                        if (this.scale >= this.density * 40.0f) {
                            Color2 markTint = androidx.glance.appwidget.protobuf.o.y(weatherZone.markColor);
                            DrawingScope.drawPath(drawScope, this.snowPath, markTint != null ? markTint.value : Color2.WHITE, 0.0f, null, 60);
                        }
                        float stampTop = this.baseline;
                        float eyeWidth = iconRadius * 0.5f;
                        // An oval at the baseline with radii 1.35*iconSize and 0.5*iconSize,
                        // filled with rainColor and outlined in skyColor.
                        drawOval(drawScope, 0.0f, stampTop, iconRadius * 1.35f, iconRadius * 0.5f, rainColor, new Color2(skyColor), thinStroke);
                        float whiskerOffset = iconRadius * 0.2f;
                        // This rounded bar is 1.16*tipWidth wide and centered on x = 0. Its top
                        // sits 0.2*iconSize above the grip's bottom, and its height is
                        // 0.5*iconSize with a corner radius of 0.2*iconSize.
                        long whiskerTransform = ((long) Float.floatToRawIntBits((-dropSpread) * 0.58f) << 32) | (Float.floatToRawIntBits((snowTop + dropHeight) - whiskerOffset) & 0xFFFFFFFFL);
                        long whiskerSize = ((long) Float.floatToRawIntBits(dropSpread * 1.16f) << 32) | (Float.floatToRawIntBits(eyeWidth) & 0xFFFFFFFFL);
                        DrawingScope.drawRoundRect(drawScope, rainColor, whiskerTransform, whiskerSize, ((long) Float.floatToRawIntBits(whiskerOffset) << 32) | (Float.floatToRawIntBits(whiskerOffset) & 0xFFFFFFFFL), null, 240);
                        DrawingScope.drawRoundRect(drawScope, skyColor, whiskerTransform, whiskerSize, ((long) Float.floatToRawIntBits(whiskerOffset) << 32) | (Float.floatToRawIntBits(whiskerOffset) & 0xFFFFFFFFL), thinStroke, 224);
                    } finally {
                        puffyScope.getCanvas().restore();
                        puffyScope.setSize(puffyScene);
                    }
                }
            } finally {
                transformScope.getCanvas().restore();
                transformScope.setSize(weatherScene);
            }
        } finally {
            ((CanvasTransform) drawScope.getDrawContext().transform).translate(-canvasLeft, -canvasTop);
        }
    }

    /**
     * Does nothing when the model has no paws section. Each of the two sides gets its own saved
     * canvas, which is moved to a point trailDistance from the canvas center and rotated before
     * the ovals are drawn at the origin from the ticks table.
     */
    public final void drawPaws(DrawingScope drawScope) {
        List earTicks = ticks;
        PawStyle trailStyle = this.model.paws;
        if (trailStyle == null) {
            return;
        }
        Color2 startColor = androidx.glance.appwidget.protobuf.o.y(trailStyle.fillColor);
        long startValue = startColor != null ? startColor.value : Color2.WHITE;
        Color2 endColor = androidx.glance.appwidget.protobuf.o.y(trailStyle.outlineColor);
        long endValue = endColor != null ? endColor.value : Color2.BLACK;
        Color2 rimColor = androidx.glance.appwidget.protobuf.o.y(trailStyle.padColor);
        long rimValue = rimColor != null ? rimColor.value : ColorUtils.colorOf(4294942128L);
        // Outline width is 0.011*scale but never under one density unit.
        float scene = Math.max(this.density * 1.0f, 0.011f * this.scale);
        StrokeStyle outlineStyle = new StrokeStyle(scene, 0.0f, 0, 0, null, 30);
        int index = 0;
        while (index < 2) {
            int side = index;
            // Side angles in radians, measured from straight up. Example: paws.angle 30 gives -30
            // + 180 = 150 degrees for the first side and 210 for the second.
            float angle = (signs[side] * (float) trailStyle.angle * 0.017453292f) + 3.1415927f;
            float trailDistance = this.radius + (this.gap * 0.35f);
            CanvasContext trailScope = drawScope.getDrawContext();
            long trailScene = trailScope.getSize();
            trailScope.getCanvas().save();
            try {
                CanvasTransform trailTransform = (CanvasTransform) trailScope.transform;
                CanvasContext center = (CanvasContext) trailTransform.context;
                long centerPivot = Geometry.center(center.getSize());
                // x = center + sin(angle)*distance and y = center - cos(angle)*distance; at 150
                // degrees that is 0.5*distance right of and 0.866*distance below the center.
                trailTransform.translate((float) Math.sin(angle) * trailDistance + Float.intBitsToFloat((int) (centerPivot >> 32)), Float.intBitsToFloat((int) (Geometry.center(center.getSize()) & 0xffffffffL)) - (((float) Math.cos(angle)) * trailDistance));
                // Dividing by the degree-to-radian factor gives degrees: an angle of 150 degrees
                // rotates the canvas by 330.
                trailTransform.rotate((angle + 3.1415927f) / 0.017453292f, 0L);
                // Example: entry (0, -0.42, 0.18) with innerSize 20 and innerGap 16 draws an oval
                // centered at (0, -6.72) with radii 3.6 and 3.888.
                for (LogEntry entry : (List<LogEntry>) earTicks) {
                    float tickX = ((Number) entry.first).floatValue();
                    float tickY = ((Number) entry.second).floatValue();
                    float tickSize = ((Number) entry.third).floatValue() * this.innerSize;
                    drawOval(drawScope, tickX * this.innerSize, tickY * this.innerGap, tickSize, 1.08f * tickSize, startValue, new Color2(endValue), outlineStyle);
                }
                float outerTop = 0.12f * this.innerGap;
                float outerRx = 0.46f * this.innerSize;
                float outerRy = 0.4f * this.innerGap;
                drawOval(drawScope, 0.0f, outerTop, outerRx, outerRy, startValue, new Color2(endValue), outlineStyle);
                // Fill-only inner details appear only when scale is at least 44 density, drawn
                // over the ovals above.
                if (this.scale >= 44.0f * this.density) {
                    for (LogEntry entry : (List<LogEntry>) earTicks) {
                        float tickX = ((Number) entry.first).floatValue();
                        float tickY = ((Number) entry.second).floatValue();
                        float tickSize = ((Number) entry.third).floatValue() * this.innerSize;
                        float wellWidth = 0.5f * tickSize;
                        float wellHeight = 0.56f * tickSize;
                        float tickBottom = tickY * this.innerGap;
                        drawOval(drawScope, tickX * this.innerSize, 0.02f * this.innerSize + tickBottom, wellWidth, wellHeight, rimValue, null, null);
                    }
                    drawOval(drawScope, 0.0f, this.innerGap * 0.14f, this.innerSize * 0.22f, this.innerGap * 0.18f, rimValue, null, null);
                }
            } catch (Throwable error) {
                // On failure the canvas and saved size go to DrawUtils.restore before the error is
                // rethrown; on success the restore follows below.
                DrawUtils.restore(trailScope, trailScene);
                throw error;
            }
            trailScope.getCanvas().restore();
            trailScope.setSize(trailScene);
            index++;
        }
    }

    /**
     * Arguments are, in order, center x, center y, x radius, y radius, fill color, optional
     * outline color and optional stroke. The fill always runs; the outline runs only when both
     * outline color and stroke are given. Example: center (0, 10) and radii (5, 3) give top-left
     * (-5, 7) and size 10 by 6.
     */
    public static void drawOval(DrawingScope drawScope, float startColor, float endColor, float startIndex, float endIndex, long brushStops, Color2 tileColor, StrokeStyle tileSpacing) {
        float cx = startColor;
        float cy = endColor;
        float startRadius = startIndex;
        float startRadiusValue = startRadius;
        float endIndexValue = endIndex;
        float startOffsetValue = cx - startRadius;
        endIndex = cy - endIndex;
        // Packs x in the high 32 bits and y in the low ones, the same layout used for every offset
        // in this class.
        long topLeft = (Float.floatToRawIntBits(endIndex) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(startOffsetValue) << 32);
        long glowTypeValue = ((long) Float.floatToRawIntBits(startRadiusValue * 2.0f) << 32) | (Float.floatToRawIntBits(endIndexValue * 2.0f) & 0xFFFFFFFFL);
        DrawingScope.drawOval(drawScope, brushStops, topLeft, glowTypeValue, null, 120);
        if (tileColor != null) {
            if (tileSpacing != null) {
                DrawingScope.drawOval(drawScope, tileColor.value, topLeft, glowTypeValue, tileSpacing, 104);
            }
        }
    }

    /**
     * Returns 0 unless plasmaMode is set and angle is non-zero; otherwise the fractional part of
     * speed / |angle| becomes degrees with the sign of angle. Example: speed 2.5, angle -2 gives
     * 1.25 % 1 = 0.25, result -90. Java's % keeps the sign of a negative speed, which flips the
     * result's sign.
     */
    public static float rotationDegrees(double angle, float speed, boolean plasmaMode) {
        float spinAngle = 0.0f;
        if (plasmaMode) {
            double value = angle;
            if (value != 0.0) {
                float spinPhase = speed / (float) Math.abs(value) % 1.0f;
                spinAngle = ((float) Math.signum(value)) * spinPhase * 360.0f;
            }
        }
        return spinAngle;
    }
}
