/*
 * Draws a frosted-glass panel. On API 31 and later, when a LayerHost is set and
 * cs1.a(style.blurSize, 0) is positive, the node records the host's layer into its own graphics
 * layer under a blur RenderEffect. It then paints that layer clipped to the outline. After that it
 * draws the background, border, highlight gradient and glow, and finally the node's content.
 * onAttach and onDetach call attachBlurLayer and detachBlurLayer, which create or release the
 * layer and add or remove this node in layerHost.nodes. onEvent keeps the node's root position in
 * lastPosition and requests a redraw when it moves.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

public final class BlurNode extends LayoutNode2 implements DrawListener, EventListener3 {
    /**
     * Read on every draw: blurSize turns the blur on, and saturation, brightness, background,
     * borderColor, highlightTop, highlightBottom and glow feed the later steps.
     */
    public BlurStyle style;
    public OutlineShape outlineProvider;
    /**
     * This node's own layer, created lazily in attachBlurLayer and reset to null in
     * detachBlurLayer; onDraw skips the blur while it is null.
     */
    public GraphicsLayerHandle renderNode;
    /**
     * Root-relative offset of this node's origin as last seen by onEvent; a change to it triggers
     * a redraw.
     */
    public long lastPosition;
    /**
     * The sigma that blurEffect was built for. It starts at 0, so while the computed sigma is also
     * 0 no effect is built and blurEffect stays null.
     */
    public float blurRadius;
    /**
     * Cached effect wrapper, reused across frames until the clamped sigma changes.
     */
    public RenderEffectHolder blurEffect;
    public LayerHost layerHost;

    @Override
    public final void onAttach() {
        attachBlurLayer();
    }

    @Override
    public final void onDetach() {
        detachBlurLayer();
    }

    public final void attachBlurLayer() {
        // All four must hold: the node is attached, a host is set, cs1.a(style.blurSize, 0) is
        // positive, and the device runs API 31 or later, where RenderEffect exists.
        if (attached && layerHost != null && cs1.a(style.blurSize, 0.0f) > 0 && Build.VERSION.SDK_INT >= 31) {
            LayerHost layerHost = this.layerHost;
            if (layerHost != null) {
                if (renderNode == null) {
                    // The layer is created once and kept across repeated attach calls, because it
                    // is replaced only while null.
                    renderNode = u83.Y(this).createLayer();
                }
                // The host owner is refreshed only when add returns true.
                if (layerHost.nodes.add(this)) {
                    LayerOwner uiLayer = layerHost.owner;
                    if (uiLayer != null) {
                        ChatUiRefresher.invalidate(uiLayer);
                    }
                }
            }
        }
    }

    @Override
    public final void onEvent(PositionSource event) {
        // localToRoot(0L) maps this node's origin, a packed zero offset, into root coordinates.
        long offset = event.localToRoot(0L);
        if (!bq4.c(offset, lastPosition)) {
            lastPosition = offset;
            ChatUiRefresher.invalidate(this);
        }
    }

    public final void detachBlurLayer() {
        LayerHost layerHost = this.layerHost;
        if (layerHost != null) {
            // The host entry is removed first, and then the layer is released.
            layerHost.nodes.remove(this);
        }
        GraphicsLayerHandle node = renderNode;
        // The layer is released through the owner only while still attached. The field is cleared
        // either way, so the next attach creates a fresh layer.
        if (node != null && attached) {
            u83.Y(this).releaseLayer(node);
        }
        renderNode = null;
    }

    @Override
    public final void onDraw(NodeDrawScope drawScope) {
        OutlineShape outlineProvider = this.outlineProvider;
        CanvasDrawContext drawContext = drawScope.drawContext;
        long size = drawContext.getSize();

        // Outline at full size; it clips the blurred layer and the top glow, and it is filled with
        // the background.
        BitUtils outline = outlineProvider.create(size, drawScope.getLayoutDirection(), drawScope);

        LayerHost layerHost = this.layerHost;
        GraphicsLayerHandle layerRenderNode = layerHost != null ? layerHost.layer : null;
        GraphicsLayerHandle renderNode = this.renderNode;

        if (layerHost != null && cs1.a(style.blurSize, 0.0f) > 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both layers must exist: the host's layer is the source and this node's renderNode is
            // the target.
            if (sdkInt >= 31 && layerRenderNode != null && renderNode != null && sdkInt >= 31) {
                float radiusPx = drawScope.toPx(style.blurSize);
                // Converts the pixel radius to a sigma. For example, radiusPx 20 gives (20 − 0.5)
                // / 0.57735 ≈ 33.8, while a radiusPx below 0.5 goes negative and is clamped to 0.
                float sigma = (radiusPx - 0.5f) / 0.57735f;
                float sigmaClamped = Math.max(0.0f, sigma);

                // The effect objects are rebuilt only when the clamped sigma differs from the
                // cached blurRadius.
                if (sigmaClamped != blurRadius) {
                    BlurStyle currentStyle = style;
                    float saturation = currentStyle.saturation;
                    float brightness = currentStyle.brightness;

                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    RenderEffect blurEffect = PlaybackMetricsHelpers.blurEffect(sigmaClamped, sigmaClamped);
                    blurEffect.getClass();

                    RenderEffectHolder effect;
                    // With saturation and brightness both at 1, the blur is wrapped on its own and
                    // no color filter is added.
                    if (saturation == 1.0f && brightness == 1.0f) {
                        effect = ErrorMessages.wrapEffect(blurEffect);
                    } else {
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(saturation);
                        // Scales red, green and blue by brightness and leaves alpha unchanged.
                        // postConcat applies it after the saturation matrix; for example,
                        // brightness 0.8 turns a channel value of 200 into 160.
                        ColorMatrix brightnessMatrix = new ColorMatrix(new float[]{
                                brightness, 0.0f, 0.0f, 0.0f, 0.0f,
                                0.0f, brightness, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, brightness, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                        });
                        colorMatrix.postConcat(brightnessMatrix);

                        RenderEffect colorFilterEffect = RenderEffect.createColorFilterEffect(
                                new ColorMatrixColorFilter(colorMatrix));
                        colorFilterEffect.getClass();
                        // createChainEffect runs the inner blur first and then applies the outer
                        // color filter to its output.
                        RenderEffect chainEffect = RenderEffect.createChainEffect(colorFilterEffect, blurEffect);
                        chainEffect.getClass();

                        effect = ErrorMessages.wrapEffect(chainEffect);
                    }

                    this.blurEffect = effect;
                    blurRadius = sigmaClamped;
                }

                RenderEffectHolder currentEffect = blurEffect;
                LayerImpl renderNodeImpl = renderNode.impl;
                if (!u83.m(renderNodeImpl.getRenderEffect(), currentEffect)) {
                    renderNodeImpl.setRenderEffect(currentEffect);
                }

                // Margin of twice the radius, rounded up, around the recorded layer. For example,
                // radiusPx 10 gives 20, so a 100×50 node records a 140×90 layer.
                int padding = (int) (float) Math.ceil(radiusPx * 2.0f);

                LayerHost layerHost2 = this.layerHost;
                long hostLayerId = layerHost2 != null ? layerHost2.layerId : 0L;

                // size packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits.
                int width = dz3.o0(Float.intBitsToFloat((int) (size >> 32)));
                int height = dz3.o0(Float.intBitsToFloat((int) (size & 4294967295L)));

                int paddedRight = width + padding * 2;
                int paddedBottom = height + padding * 2;

                LayerDrawBlock drawBlock = new LayerDrawBlock(hostLayerId, this, padding, layerRenderNode);
                // The target size is packed the same way, with the padding added on both sides of
                // each axis.
                long targetSize = (((long) paddedRight << 32) | (paddedBottom & 4294967295L));

                // Records drawBlock, built from the host layer id, this node, the padding and the
                // host layer, into renderNode at the padded size.
                drawScope.recordLayer(targetSize, drawBlock, renderNode);

                ne painter = DefaultIcon.create();
                nh3.e(painter, outline);

                DrawState canvas = drawContext.state;
                // The canvas is saved before clipping and restored in the finally block, so later
                // drawing is unclipped even if drawing the layer throws.
                long savedLayer = canvas.getSize();
                canvas.getCanvas().save();
                try {
                    ((TransformOps) canvas.transform).clipPath(painter);

                    // Moves left and up by the padding so the layer's unpadded area lines up with
                    // the node's bounds; the inner finally block undoes the shift.
                    float offset = -(float) padding;
                    ((TransformOps) drawContext.state.transform).translate(offset, offset);
                    try {
                        u83.I(drawScope, renderNode);
                    } finally {
                        ((TransformOps) drawContext.state.transform).translate(-offset, -offset);
                    }
                } finally {
                    Formatting.restoreState(canvas, savedLayer);
                }
            }
        }

        // The background is filled over the outline whether or not the blur ran.
        nh3.l(drawScope, outline, style.background, null, 60);

        float borderWidthPx = drawScope.toPx(1.0f);
        // Half the stroke width. The border outline is built for the size shrunk by one stroke
        // width and then moved by this amount, so the stroke lies inside the node. For example, a
        // 2 px border on 100×50 gives a 98×48 outline offset by 1.
        float strokeCap = borderWidthPx / 2.0f;

        float widthWithPadding = ((float) Float.intBitsToFloat((int) (size >> 32)) - strokeCap * 2.0f);
        // Clamped at zero when the node is narrower than the stroke.
        if (widthWithPadding < 0.0f) widthWithPadding = 0.0f;

        float heightWithPadding = ((float) Float.intBitsToFloat((int) (size & 4294967295L)) - strokeCap * 2.0f);
        if (heightWithPadding < 0.0f) heightWithPadding = 0.0f;

        long paddedSize = (((long) Float.floatToRawIntBits(widthWithPadding) << 32) | (Float.floatToRawIntBits(heightWithPadding) & 4294967295L));

        BitUtils splitOutline = outlineProvider.create(paddedSize, drawScope.getLayoutDirection(), drawScope);

        BitUtils borderOutline;
        // Each outline kind is shifted by strokeCap on both axes; rounded rectangles keep their
        // corner radii unchanged.
        if (splitOutline instanceof ValueHolder3) {
            RectF2 rectF = ((ValueHolder3) splitOutline).key.offsetBy(strokeCap, strokeCap);
            borderOutline = new ValueHolder3(rectF);
        } else if (splitOutline instanceof RoundedOutline) {
            RoundRectData rect = ((RoundedOutline) splitOutline).roundRect;
            long offsetVector = (((long) Float.floatToRawIntBits(strokeCap) << 32) | (Float.floatToRawIntBits(strokeCap) & 4294967295L));
            float left = rect.left + (float) Float.intBitsToFloat((int) (offsetVector >> 32));
            float top = rect.top + (float) Float.intBitsToFloat((int) (offsetVector & 4294967295L));
            float right = rect.right + (float) Float.intBitsToFloat((int) (offsetVector >> 32));
            float bottom = rect.bottom + (float) Float.intBitsToFloat((int) (offsetVector & 4294967295L));
            borderOutline = new RoundedOutline(new RoundRectData(left, top, right, bottom, rect.topLeftRadius,
                    rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius));
        } else if (splitOutline instanceof PathOutline) {
            ne painter = DefaultIcon.create();
            painter.b(((PathOutline) splitOutline).path, (((long) Float.floatToRawIntBits(strokeCap) << 32) | (Float.floatToRawIntBits(strokeCap) & 4294967295L)));
            borderOutline = new PathOutline(painter);
        } else {
            // An unknown outline kind goes to throwNoWhenBranchMatched. If that returns, the
            // method exits without drawing the border, the highlights, the glow or the content.
            GammaCurves.throwNoWhenBranchMatched();
            return;
        }

        long borderColor = style.borderColor;
        // The border is stroked whenever its color has any alpha.
        if (Color2.alpha(borderColor) > 0.0f) {
            nh3.l(drawScope, borderOutline, borderColor, new StrokeStyle(borderWidthPx, 0.0f, 0, 0, null, 30), 52);
        }

        float highlightDepth = drawScope.toPx(12.0f);
        float containerHeight = (float) Float.intBitsToFloat((int) (size & 4294967295L));
        // Fraction of the height over which the highlights fade. For example, 30 px on a 100 px
        // node gives 0.3. The 0.45 cap keeps stop below 1 − stop, so the four gradient stops stay
        // in order.
        float stop = IndexRange.clamp(highlightDepth / containerHeight, 0.05f, 0.45f);

        long highlightTopColor = style.highlightTop;
        long highlightBottomColor = style.highlightBottom;

        // Skipped when both highlight colors are fully transparent.
        if (Color2.alpha(highlightTopColor) > 0.0f || Color2.alpha(highlightBottomColor) > 0.0f) {
            nh3.k(drawScope, borderOutline, EmptyMarker2.listOf(new ActionHandler[]{
                    new ActionHandler(0.0f, new Color2(highlightTopColor)),
                    new ActionHandler(stop, new Color2(Color2.FADE_COLOR)),
                    new ActionHandler(1.0f - stop, new Color2(Color2.FADE_COLOR)),
                    new ActionHandler(1.0f, new Color2(highlightBottomColor))
            }), 0.0f, new StrokeStyle(borderWidthPx, 0.0f, 0, 0, null, 30), 52);
        }

        float glowIntensity = style.glow;
        if (glowIntensity > 0.0f) {
            // The glow stroke uses BASE_COLOR at an alpha of glow × 0.22, so glow 1 gives 0.22.
            nh3.l(drawScope, borderOutline, Color2.copyWithAlpha(glowIntensity * 0.22f, Color2.BASE_COLOR), new StrokeStyle(borderWidthPx, 0.0f, 0, 0, null, 30), 52);

            float glowDepth = drawScope.toPx(10.0f);
            // The inner glow fades out by glowStop of the height, clamped to 0.02–0.5. For
            // example, 20 px on a 100 px node gives 0.2.
            float glowStop = IndexRange.clamp(glowDepth / (float) Float.intBitsToFloat((int) (size & 4294967295L)), 0.02f, 0.5f);

            ne clipPainter = DefaultIcon.create();
            nh3.e(clipPainter, outline);

            DrawState canvas = drawContext.state;
            long savedLayer = canvas.getSize();
            canvas.getCanvas().save();

            // Clipped to the full outline so the top glow gradient stays inside the shape; the
            // finally block restores the canvas state.
            try {
                ((TransformOps) canvas.transform).clipPath(clipPainter);

                ActionHandler topGlow = new ActionHandler(0.0f, new Color2(Color2.copyWithAlpha(glowIntensity * 0.3f, Color2.BASE_COLOR)));
                ActionHandler middleGlow = new ActionHandler(glowStop, new Color2(Color2.FADE_COLOR));

                GradientDrawing.drawGradient(drawScope, EmptyMarker2.listOf(new ActionHandler[]{topGlow, middleGlow}), 0L, 0L, 0.0f, null, 0, 126);
            } finally {
                Formatting.restoreState(canvas, savedLayer);
            }
        }

        // Content is drawn last, above the blur and all decorations.
        drawScope.drawContent();
    }
}
