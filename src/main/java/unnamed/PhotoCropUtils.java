/*
 * Builds a Compose crop screen and the bitmap helpers around it. cropEditor keeps per-source state
 * (a wrapped bitmap, zoom starting at 1.0 and a zero offset) plus the measured view size. From
 * that size, the option's aspect and padding it derives a centered frame as a PriceCalculator. It
 * hands the same zoom and offset states to the pointer handler, draw action, slider and done
 * action, and for banners to devicePreviews, which lays out three deviceLabel boxes. The other
 * statics run outside composition: loadOrientedBitmap decodes a downsampled, EXIF-oriented bitmap,
 * drawCropOverlay draws a bitmap about the frame center, cropAndScale cuts and resizes a region,
 * and compressToJpeg encodes it.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

/**
 * Abstract and holding only static members, so it is used without creating an instance.
 */
public abstract class PhotoCropUtils {

    /**
     * Emits a column holding a full-width box that draws through a cached LabelDrawer, with the
     * caption text under it. Each parameter owns a bit group in $dirty: label 6, weight 48, bitmap
     * 896, cropState 7168, scale 57344, offset 458752, modifier 1572864. The composer fills a
     * group only when the caller left it zero in i.
     */
    public static final void deviceLabel(String label, float weight, td bitmap, PriceCalculator cropState, float scale, long offset, ub4 modifier, lj2 composer, final int i) {
        int $dirty = i;
        composer.f0(-94650472);
        // Within each group the higher value (here 4) is set when the composer check returns true,
        // and the lower one (2) when it returns false; the other groups follow the same pattern.
        if ((i & 6) == 0) {
            $dirty |= composer.h(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.e(weight) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in i selects composer.j instead of composer.h for the bitmap check, and the
            // rebuild test below repeats that choice.
            $dirty |= ((i & 512) == 0 ? composer.h(bitmap) : composer.j(bitmap)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.h(cropState) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            $dirty |= composer.e(scale) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= composer.g(offset) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $dirty |= composer.h(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every group's lower value (2+16+128+1024+8192+65536+524288). The
        // body is composed unless $dirty holds exactly those values with bit 0 clear; in that case
        // composer.W() runs instead.
        if (composer.T($dirty & 1, ($dirty & 599187) != 599186)) {
            dx0 columnMeasurePolicy = cx0.a(st.c, w8.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope = composer.n();
            ub4 modifierApplyModifier = me1.T(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, columnMeasurePolicy);
            xf3.N(w8.F, composer, currentCompositionLocalScope);
            xf3.N(w8.H, composer, Integer.valueOf(compositeKeyHash));
            xf3.J(composer);
            xf3.N(w8.E, composer, modifierApplyModifier);
            rb4 companion = rb4.b;
            ub4 background = j70.n(t83.v(gn7.Q(fp6.c(companion, 1.0f), weight), z36.b(8.0f)), th.b, me1.s);
            // z is true when any input LabelDrawer captures (weight, cropState, bitmap, scale,
            // offset) is in its higher state. label and modifier are left out because the drawer
            // does not take them.
            boolean z = (($dirty & 112) == 32) | (($dirty & 7168) == 2048) | (($dirty & 896) == 256 || (($dirty & 512) != 0 && composer.j(bitmap))) | (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object objNextSlot = composer.Q();
            // The slot value is reused unless z is set or the slot still holds the x31.a sentinel,
            // so a new LabelDrawer is built and stored only when one of its inputs changes.
            if (z || objNextSlot == x31.a) {
                LabelDrawer lVar = new LabelDrawer(cropState, weight, bitmap, scale, offset);
                composer.n0(lVar);
                objNextSlot = lVar;
            }
            u83.f(0, (di2) objNextSlot, composer, background);
            ub4 padding = me1.c0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Object textStyle = qd7.d;
            long fontSize = xf3.t(11);
            t83.l(label, padding, new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, ($dirty & 14) | 432, 1016);
            composer.r(true);
        } else {
            composer.W();
        }
        // When composer.v() returns a scope, it gets a DeviceLabelBlock holding every argument and
        // the caller's original i, not the computed $dirty.
        pm5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DeviceLabelBlock(label, weight, bitmap, cropState, scale, offset, modifier, i);
        }
    }

    /**
     * Shows a header text followed by a row of three deviceLabel boxes, all sharing the same
     * bitmap, crop state, scale and offset. Unlike deviceLabel, it runs every composer check on
     * each call without testing i.
     */
    public static final void devicePreviews(final td bitmap, final PriceCalculator cropState, final float scale, final long offset, lj2 composer, final int i) {
        composer.f0(1203713099);
        // Groups are 4/2 for bitmap, 32/16 for cropState, 256/128 for scale and 2048/1024 for
        // offset. 1170 is the sum of the lower values, which is what the skip test below compares
        // against.
        int $dirty = i | (composer.h(bitmap) ? 4 : 2) | (composer.h(cropState) ? 32 : 16) | (composer.e(scale) ? 256 : 128) | (composer.g(offset) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            rb4 companion = rb4.b;
            ub4 modifierPaddingOf = me1.c0(fp6.c(companion, 1.0f), 16.0f, 14.0f, 16.0f, 0.0f, 8);
            dx0 columnMeasurePolicy = cx0.a(st.c, w8.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope = composer.n();
            ub4 modifierApplyModifier = me1.T(composer, modifierPaddingOf);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, columnMeasurePolicy);
            z21 setLocalScope = w8.F;
            xf3.N(setLocalScope, composer, currentCompositionLocalScope);
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, modifierApplyModifier);
            Object textStyle = qd7.d;
            long fontSize = xf3.t(12);
            t83.l("Как это увидят", null, new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 390, 1018);
            ub4 modifierPaddingOf2 = me1.c0(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            x22 spacingAlignment = new x22(1);
            p46 rowMeasurePolicy = n46.a(new pt(10.0f, true, spacingAlignment), w8.v, composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope2 = composer.n();
            ub4 modifierApplyModifier2 = me1.T(composer, modifierPaddingOf2);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, rowMeasurePolicy);
            xf3.N(setLocalScope, composer, currentCompositionLocalScope2);
            l9.t(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, modifierApplyModifier2);
            ub4 modifierCentered = q46.a(companion);
            // Shifting left by 6 moves each group into the matching deviceLabel group: bitmap 4
            // becomes 256 (mask 896), cropState 32 becomes 2048 (mask 7168), scale 256 becomes
            // 16384, and offset 2048 becomes 131072.
            int shifted = $dirty << 6;
            // 54 (32+16+4+2) marks both bits of the label and weight groups, because those
            // arguments are constants. The modifier group stays zero, so each deviceLabel checks
            // its own modifier.
            int labelFlags = (shifted & 896) | 54 | (shifted & 7168) | (57344 & shifted) | (shifted & 458752);
            deviceLabel("Телефон", 3.35f, bitmap, cropState, scale, offset, modifierCentered, composer, labelFlags);
            deviceLabel("Компьютер", 5.18f, bitmap, cropState, scale, offset, q46.a(companion), composer, labelFlags);
            deviceLabel("Планшет", 6.9f, bitmap, cropState, scale, offset, q46.a(companion), composer, labelFlags);
            // The two closing calls match the two h0() openings, the row first and then the outer
            // column.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DevicePreviewsBlock(bitmap, cropState, scale, offset, i);
        }
    }

    /**
     * Composes the full editor: a root box with a padded column (crop area, optional banner
     * previews, hint text, zoom slider) and an app bar on top. options is checked by its ordinal,
     * and its group (32/16) drives the frame, drawing and subtitle choices below.
     */
    public static final void cropEditor(final Bitmap source, final ImageOptions options, final bi2 onBack, final di2 onDone, lj2 composer, final int i) {
        composer.f0(2025609622);
        int $dirty = i | (composer.j(source) ? 4 : 2) | (composer.f(options.ordinal()) ? 32 : 16) | (composer.j(onBack) ? 256 : 128) | (composer.j(onDone) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            sl1 density = (sl1) composer.l(d51.h);
            WeakHashMap insetsCache = z18.w;
            // dp and sp are read from two fields of xd3.o(composer). They are used further down as
            // extra top padding (on top of 56) and as bottom padding of the column.
            final float dp = j70.k(xd3.o(composer).f, composer).d();
            final float sp = j70.k(xd3.o(composer).e, composer).a();

            // The wrapped bitmap is rebuilt whenever the source check reports a change.
            boolean sourceChanged = composer.h(source);
            Object objNextSlot = composer.Q();
            ri5 empty = x31.a;
            if (sourceChanged || objNextSlot == empty) {
                objNextSlot = new td(source);
                composer.n0(objNextSlot);
            }
            td mediaSource = (td) objNextSlot;

            // Zoom resets to 1.0 whenever the source changes, so a new image starts unzoomed.
            boolean sourceChanged2 = composer.h(source);
            Object objNextSlot2 = composer.Q();
            if (sourceChanged2 || objNextSlot2 == empty) {
                objNextSlot2 = new nw4(1.0f);
                composer.n0(objNextSlot2);
            }
            nw4 zoomState = (nw4) objNextSlot2;

            // The offset state also resets with the source, to a packed value of 0L.
            boolean sourceChanged3 = composer.h(source);
            Object objNextSlot3 = composer.Q();
            if (sourceChanged3 || objNextSlot3 == empty) {
                objNextSlot3 = xd3.C(new bq4(0L));
                composer.n0(objNextSlot3);
            }
            cg4 offsetState = (cg4) objNextSlot3;

            // The view size is created only once and is not keyed to the source. It therefore
            // keeps the last measured size across image changes and starts at 0L until the
            // StateSetter below writes to it.
            Object objNextSlot4 = composer.Q();
            if (objNextSlot4 == empty) {
                objNextSlot4 = xd3.C(new vo6(0L));
                composer.n0(objNextSlot4);
            }
            cg4 viewSizePx = (cg4) objNextSlot4;

            ImageOptions avatar = ImageOptions.Avatar;
            // Avatar frames get 32 of padding on each side and other options get 16, converted
            // through density.d0.
            float framePaddingPx = density.d0(options == avatar ? 32.0f : 16.0f);
            boolean sizeChanged = composer.g(((vo6) viewSizePx.getValue()).a);
            int optionsBits = $dirty & 112;
            // The frame is recomputed when the measured size, the options group (optionsBits ==
            // 32), the wrapped bitmap or the padding changes.
            boolean frameInvalid = sizeChanged | optionsBits == 32 | composer.h(mediaSource) | composer.e(framePaddingPx);
            Object objNextSlot5 = composer.Q();
            if (frameInvalid || objNextSlot5 == empty) {
                // Fit the largest frame of the option's aspect ratio into the view, minus padding on each side.
                long packed = ((vo6) viewSizePx.getValue()).a;
                float aspect = options.aspect;
                int width = mediaSource.a.getWidth();
                int height = mediaSource.a.getHeight();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32.
                int widthBits = (int) (packed >> 32);
                float viewWidth = Float.intBitsToFloat(widthBits);
                float totalPadding = framePaddingPx * 2.0f;
                float availableWidth = viewWidth - totalPadding;
                int heightBits = (int) (packed & 4294967295L);
                float availableHeight = Float.intBitsToFloat(heightBits) - totalPadding;
                // While the view is unmeasured its size is 0, so both available sides are negative
                // and the slot stores null. Every later use then sees a null priceCalc, and the
                // banner previews are skipped.
                if (!(availableWidth <= 0.0f) && !(availableHeight <= 0.0f) && width > 0 && height > 0) {
                    // Worked example: a 1080×1920 view with 16 padding and aspect 1.0 gives
                    // available 1048×1888, a frame of min(1048, 1888) = 1048 square, left
                    // (1080−1048)/2 = 16 and top (1920−1048)/2 = 436.
                    float frameWidth = Math.min(availableWidth, availableHeight * aspect);
                    float frameHeight = frameWidth / aspect;
                    float frameLeft = (Float.intBitsToFloat(widthBits) - frameWidth) / 2.0f;
                    float frameTop = (Float.intBitsToFloat(heightBits) - frameHeight) / 2.0f;
                    dn5 frameRect = ac3.e((long) Float.floatToRawIntBits(frameLeft) << 32 | Float.floatToRawIntBits(frameTop) & 4294967295L,
                            (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 4294967295L);
                    // The calculator keeps the frame together with the bitmap's pixel dimensions.
                    objNextSlot5 = new PriceCalculator(frameRect, width, height);
                } else {
                    objNextSlot5 = null;
                }
                composer.n0(objNextSlot5);
            }
            PriceCalculator priceCalc = (PriceCalculator) objNextSlot5;

            // onBack's group (256/128) is shifted down by 3 into 32/16 and masked with 112 before
            // it is passed along.
            h54.c($dirty >> 3 & 112, 1, onBack, composer, false);

            // The task is rebuilt when the frame, offset or zoom state changes, and ic.k receives
            // priceCalc with it.
            boolean taskChanged = composer.h(priceCalc) | composer.h(offsetState) | composer.h(zoomState);
            Object objNextSlot6 = composer.Q();
            if (taskChanged || objNextSlot6 == empty) {
                objNextSlot6 = new ScopedTask(priceCalc, offsetState, zoomState, null, 6);
                composer.n0(objNextSlot6);
            }
            ic.k((ri2) objNextSlot6, composer, priceCalc);
            o92 modifierBase = fp6.c;
            ub4 rootModifier = j70.n(modifierBase, th.a, me1.s);
            t40 topStart = w8.m;
            qz3 defaultBoxMeasurePolicy = b80.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope = composer.n();
            ub4 modifierApplyModifier = me1.T(composer, rootModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setMeasurePolicy = w8.G;
            xf3.N(setMeasurePolicy, composer, defaultBoxMeasurePolicy);
            z21 setLocalScope = w8.F;
            xf3.N(setLocalScope, composer, currentCompositionLocalScope);
            z21 setCompositeKeyHash = w8.H;
            xf3.N(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, modifierApplyModifier);
            int appBarFlags = um.b;

            // The top padding adds 56 to dp, and the bottom uses sp; the flag value 5 leaves the
            // start and end arguments unused.
            ub4 modifierPadded = me1.c0(modifierBase, 0.0f, dp + 56.0f, 0.0f, sp, 5);
            dx0 columnMeasurePolicy = cx0.a(st.c, w8.y, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope2 = composer.n();
            ub4 modifierApplyModifier2 = me1.T(composer, modifierPadded);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnMeasurePolicy);
            xf3.N(setLocalScope, composer, currentCompositionLocalScope2);
            l9.t(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, modifierApplyModifier2);
            rb4 companion = rb4.b;
            ub4 modifierFillFraction = t83.w(fp6.c(companion, 1.0f).e(new oh3(1.0f, true)));
            Object objNextSlot7 = composer.Q();
            // The size setter is created only once because it captures only viewSizePx, which
            // itself never changes.
            if (objNextSlot7 == empty) {
                objNextSlot7 = new StateSetter(26, viewSizePx);
                composer.n0(objNextSlot7);
            }
            ub4 modifierWithOnSize = y38.V(modifierFillFraction, (di2) objNextSlot7);

            boolean changed = composer.h(priceCalc) | composer.h(zoomState) | composer.h(offsetState);
            Object objNextSlot8 = composer.Q();
            if (changed || objNextSlot8 == empty) {
                // The pointer handler shares the same zoom and offset states as the drawing and
                // slider, so gestures and the slider act on one value. It is rebuilt when any of
                // the three inputs changes.
                objNextSlot8 = new PointerHandlerImpl(priceCalc, zoomState, offsetState);
                composer.n0(objNextSlot8);
            }

            ub4 modifierA = q67.a(modifierWithOnSize, priceCalc, (PointerInputEventHandler) objNextSlot8);
            qz3 defaultBoxMeasurePolicy2 = b80.c(topStart, false);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope3 = composer.n();
            ub4 modifierApplyModifier3 = me1.T(composer, modifierA);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, defaultBoxMeasurePolicy2);
            xf3.N(setLocalScope, composer, currentCompositionLocalScope3);
            l9.t(compositeKeyHash3, composer, setCompositeKeyHash, composer);
            xf3.N(setModifier, composer, modifierApplyModifier3);
            // The draw action also depends on options (optionsBits == 32), and it checks
            // mediaSource through composer.j rather than composer.h.
            boolean changed2 = composer.h(priceCalc) | composer.j(mediaSource) | composer.h(zoomState) | composer.h(offsetState) | optionsBits == 32;
            Object objNextSlot9 = composer.Q();
            if (changed2 || objNextSlot9 == empty) {
                ResumableAction drawAction = new ResumableAction(priceCalc, mediaSource, options, zoomState, offsetState, 6);
                composer.n0(drawAction);
                objNextSlot9 = drawAction;
            }
            u83.f(6, (di2) objNextSlot9, composer, modifierBase);
            composer.r(true);
            // Each branch opens its own group key with d0 and closes it with r(false), so
            // composing a banner and composing a non-banner never share a group.
            if (options == ImageOptions.Banner && priceCalc != null) {
                composer.d0(-1141886205);
                // The previews get the current zoom value and packed offset, and flags 0 so every
                // argument is checked inside devicePreviews.
                devicePreviews(mediaSource, priceCalc, zoomState.h(), getOffset(offsetState), composer, 0);
                composer.r(false);
            } else {
                composer.d0(-1141812208);
                composer.r(false);
            }

            // Avatar shows a hint about the circle crop, while other options show a hint about the
            // dashed outline.
            String subtitle = options == avatar
                    ? "Двигайте и приближайте картинку: в круг попадёт то, что увидят другие."
                    : "Пунктиром обведено то, что видно на любом экране.";
            ub4 modifierPaddingOf = me1.c0(fp6.c(companion, 1.0f), 24.0f, 14.0f, 24.0f, 0.0f, 8);
            long fontSize = xf3.t(12);
            long lineHeight = xf3.t(18);
            t83.l(subtitle, modifierPaddingOf, new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false, 0, 0, null, composer, 0, 1016);

            // The slider displays zoomState.h(), and its change callback captures the same frame,
            // zoom and offset states.
            float currentScale = zoomState.h();
            boolean changed3 = composer.h(zoomState) | composer.h(priceCalc) | composer.h(offsetState);
            Object objNextSlot10 = composer.Q();
            if (changed3 || objNextSlot10 == empty) {
                objNextSlot10 = new SliderScope(priceCalc, zoomState, offsetState, 20);
                composer.n0(objNextSlot10);
            }
            cropAndScaleSlider(currentScale, (di2) objNextSlot10, composer, 0);
            composer.r(true);
            // The app bar shows options.title, with a back button built from onBack and a done
            // action built from priceCalc, onDone and the zoom and offset states.
            um.b(null, null, options.title, ic.N(-675918528, new ButtonRowContent(onBack, 9), composer),
                    ic.N(-912536353, new ComposeContentLambda5(priceCalc, onDone, zoomState, offsetState, 12), composer), false, null, composer, 27654, 482);
            // Closes the root box; the inner box and the column were closed earlier, in reverse
            // order of opening.
            composer.r(true);
        } else {
            composer.W();
        }

        pm5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart scope receives source, options, both callbacks and the original i.
            scopeUpdateEndRestartGroup.d = new LambdaDispatcher2((Object) source, (Object) options, onBack, (Object) onDone, i, 12);
        }
    }

    /**
     * Returns the packed offset, whose x float bits are in the high 32 bits and y in the low 32,
     * as drawCropOverlay unpacks them.
     */
    public static final long getOffset(cg4 offset) {
        return ((Offset) offset.getValue()).packedValue;
    }

    public static final int noFlags = 0;
    public static final long captionColor = j70.d(3003976978L);
    public static final long overlayColor = j70.d(3657433087L);
    /**
     * Used by every caption here and by both slider glyphs.
     */
    public static final long textColor = j70.d(2365587455L);

    /**
     * Lays out a row with a 16-size glyph, a slider filling the remaining width and a 24-size
     * glyph. value uses group 4/2 and onChange uses 32/16; 18 is the sum of their lower values.
     */
    public static final void cropAndScaleSlider(final float value, final di2 onChange, lj2 composer, final int i) {
        composer.f0(1127948380);
        int $dirty = (composer.e(value) ? 4 : 2) | i | (composer.j(onChange) ? 32 : 16);
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            ub4 modifierPaddingOf = me1.b0(fp6.c(rb4.b, 1.0f), 20.0f, 6.0f, 20.0f, 12.0f);
            s40 verticalCenter = w8.w;
            p46 defaultRowMeasurePolicy = n46.a(new pt(12.0f, true, new x22(1)), verticalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            yy4 currentCompositionLocalScope = composer.n();
            ub4 modifierApplyModifier = me1.T(composer, modifierPaddingOf);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, defaultRowMeasurePolicy);
            xf3.N(w8.F, composer, currentCompositionLocalScope);
            xf3.N(w8.H, composer, Integer.valueOf(compositeKeyHash));
            xf3.J(composer);
            xf3.N(w8.E, composer, modifierApplyModifier);
            // The same glyph appears at both ends of the slider, smaller here and larger after it.
            Label12.glyph('\ue3f4', null, 16.0f, textColor, false, null, composer, 3462, 50);
            hq0 spacingVertical = new hq0(1.0f, 6.0f);
            oh3 fillWidth = new oh3(1.0f, true);
            Object objNextSlot = composer.Q();
            // This semantics block is created once and never replaced.
            if (objNextSlot == x31.a) {
                objNextSlot = new ZoomSliderSemantics();
                composer.n0(objNextSlot);
            }
            ub4 sliderModifier = oe6.b(fillWidth, false, (di2) objNextSlot);
            cq6 sliderDefaults = cq6.a;
            rw4 themeEntry = th.d;
            long thumbColor = th.a();
            long activeTrackColor = th.a();
            long inactiveTrackColor = j70.c(872415231);
            long unspecified = ew0.g;
            // 16L marks an unspecified color, which falls back to the defaults.
            wp6 defaults = cq6.e((qw0) composer.l(sw0.a));
            // Each of the ten slider colors falls back to its matching default field (a through j)
            // only when it equals 16L. The two track colors set here are checked, and all other
            // roles use ew0.g.
            long thumb = thumbColor == 16L ? defaults.a : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.b : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : defaults.c;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaults.d;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.j;
            // $dirty & 126 forwards the value and onChange groups to the slider call unchanged.
            kq6.a(value, onChange, sliderModifier, false, spacingVertical,
                    new wp6(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick),
                    null, composer, $dirty & 126);
            Label12.glyph('\ue3f4', null, 24.0f, textColor, true, null, composer, 28038, 34);
            composer.r(true);
        } else {
            composer.W();
        }

        pm5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FractionBlock(value, onChange, i);
        }
    }

    /**
     * Opens the Uri up to three times: once to read bounds, once to decode, and once to read EXIF.
     * It returns null if either of the first two streams is null, a bound is not positive, or
     * decoding yields null. Any other throwable is rethrown unchecked through sneakyThrow.
     */
    public static final Bitmap loadOrientedBitmap(ContentResolver resolver, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this first decode only fills outWidth and outHeight.
            InputStream boundsStream = resolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable boundsError) {
                    try {
                        throw boundsError;
                    } finally {
                        // Before the error is rethrown, u83.x is handed the stream and the error;
                        // the close call below runs only on success.
                        u83.x(boundsStream, boundsError);
                    }
                }
                boundsStream.close();
                if (options.outWidth > 0 && options.outHeight > 0) {
                    // Double the sample size until the longer side fits in 2560 px.
                    int sampleSize;
                    // Worked example: for 6000×4000, 6000/1 > 2560, then 6000/2 = 3000 > 2560,
                    // then 6000/4 = 1500, so sampleSize is 4. For 5120 the loop stops at 2, since
                    // 2560 is not above 2560.
                    for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 2560; sampleSize *= 2) {
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // A fresh stream is needed because the bounds stream is already consumed and
                    // closed.
                    InputStream decodeStream = resolver.openInputStream(uri);
                    if (decodeStream != null) {
                        Bitmap bitmapDecodeStream;
                        try {
                            bitmapDecodeStream = BitmapFactory.decodeStream(decodeStream, null, options2);
                        } catch (Throwable decodeError) {
                            try {
                                throw decodeError;
                            } finally {
                                u83.x(decodeStream, decodeError);
                            }
                        }
                        decodeStream.close();
                        if (bitmapDecodeStream != null) {
                            // Any failure while reading EXIF is kept as a failure result and treated as no rotation.
                            Object orientationResult;
                            // orientationResult ends up null when the stream is null, an Integer
                            // on success, or an ow5 wrapping the throwable on failure.
                            try {
                                InputStream exifStream = resolver.openInputStream(uri);
                                if (exifStream == null) {
                                    orientationResult = null;
                                } else {
                                    try {
                                        orientationResult = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                                    } catch (Throwable exifError) {
                                        try {
                                            throw exifError;
                                        } finally {
                                            u83.x(exifStream, exifError);
                                        }
                                    }
                                    exifStream.close();
                                }
                            } catch (Throwable readError) {
                                orientationResult = new ow5(readError);
                            }
                            // Both a null result and an ow5 failure become a null orientation
                            // value, which then defaults to 1.
                            Integer orientationValue = (Integer) (!(orientationResult instanceof ow5) ? orientationResult : null);
                            int orientation = orientationValue != null ? orientationValue.intValue() : 1;
                            Matrix matrix = new Matrix();
                            // These follow the standard EXIF orientation codes: 2 mirror
                            // horizontally, 3 rotate 180, 4 mirror vertically, 5 and 7 rotate 90
                            // or 270 and then mirror, 6 rotate 90, 8 rotate 270.
                            switch (orientation) {
                                case 2:
                                    matrix.setScale(-1.0f, 1.0f);
                                    break;
                                case 3:
                                    matrix.setRotate(180.0f);
                                    break;
                                case 4:
                                    matrix.setScale(1.0f, -1.0f);
                                    break;
                                case 5:
                                    matrix.setRotate(90.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 6:
                                    matrix.setRotate(90.0f);
                                    break;
                                case 7:
                                    matrix.setRotate(270.0f);
                                    matrix.postScale(-1.0f, 1.0f);
                                    break;
                                case 8:
                                    matrix.setRotate(270.0f);
                                    break;
                                default:
                                    // Orientation 1 and any unlisted value skip the copy and
                                    // return the decoded bitmap as is.
                                    bitmapDecodeStream.setHasMipMap(true);
                                    return bitmapDecodeStream;
                            }
                            // Filtering is on, so the rotated or mirrored copy is resampled
                            // smoothly.
                            Bitmap bitmapOriented = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                            // createBitmap may return its input unchanged, so the decoded bitmap
                            // is recycled only when a new one was produced.
                            if (bitmapOriented != bitmapDecodeStream) {
                                bitmapDecodeStream.recycle();
                            }
                            Bitmap bitmap = bitmapOriented;
                            bitmap.setHasMipMap(true);
                            return bitmap;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            // Exceptions from opening streams, decoding or the rethrows above leave here
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Draws the bitmap scaled by cropState.scale times scale, with its center placed at the frame
     * center plus the offset.
     */
    public static final void drawCropOverlay(ju1 drawScope, td bitmapSource, PriceCalculator cropState, float scale, long offset) {
        dn5 rectA = cropState.rect;
        float centerX = Float.intBitsToFloat((int) (rectA.c() >> 32));
        // scaledW holds the frame center x plus the offset x, and the scaled half width is
        // subtracted only when packing below.
        float scaledW = Float.intBitsToFloat((int) (offset >> 32)) + centerX;
        float imageW = cropState.width;
        float baseS = cropState.scale;
        float centerY = Float.intBitsToFloat((int) (rectA.c() & 4294967295L));
        float scaledH = Float.intBitsToFloat((int) (offset & 4294967295L)) + centerY - cropState.height * baseS * scale / 2.0f;
        long jFloatToRawIntBits = Float.floatToRawIntBits(scaledW - imageW * baseS * scale / 2.0f);
        long topLeft = (4294967295L & Float.floatToRawIntBits(scaledH)) | jFloatToRawIntBits << 32;
        // Worked example: centerX 540, centerY 960, offset 0, image 2000×1000, base scale 0.5 and
        // zoom 2 give drawScale 1.0, left 540 − 1000 = −460 and top 960 − 500 = 460.
        float drawScale = baseS * scale;
        ao drawContext = drawScope.h0();
        long previousSize = drawContext.s();
        drawContext.h().i();
        // The translation uses the unpacked top-left and the uniform drawScale on both axes, with
        // 0L as the last argument of v.
        try {
            l7 matrixTransform = (l7) drawContext.m;
            matrixTransform.z(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)));
            matrixTransform.v(drawScale, drawScale, 0L);
            ju1.H(drawScope, bitmapSource, null, 62);
        } finally {
            // Runs in finally with the size read before the transform, whether or not drawing
            // throws.
            l9.u(drawContext, previousSize);
        }
    }

    /**
     * Encodes the bitmap to JPEG bytes in memory; Bitmap.compress takes a quality from 0 to 100.
     */
    public static final byte[] compressToJpeg(Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArrByteArray;
        try {
            // A false result from compress becomes an IllegalStateException rather than an empty
            // array.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)) {
                throw new IllegalStateException("JPEG не собрался");
            }
            bArrByteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                u83.x(byteArrayOutputStream, th);
            }
        }
        // The stream is closed only on success; on failure u83.x receives it before the rethrow.
        byteArrayOutputStream.close();
        return bArrByteArray;
    }

    /**
     * Cuts cropRect out of source and resizes it to size wide by maxBitmapDim tall. The source is
     * never recycled here, while every intermediate bitmap is.
     */
    public static final Bitmap cropAndScale(Bitmap source, dn5 cropRect, int size, int maxBitmapDim) {
        float left = cropRect.a;
        // The start x is given the bounds 0 and width − 1, and the crop width below is given 1 and
        // width − x, keeping the cut inside the source. y and the crop height follow the same
        // pattern with the height.
        int x = ve3.p(dz3.o0(left), 0, source.getWidth() - 1);
        float top = cropRect.b;
        int y = ve3.p(dz3.o0(top), 0, source.getHeight() - 1);
        Bitmap bitmapFrom = Bitmap.createBitmap(source, x, y, ve3.p(dz3.o0(cropRect.c - left), 1, source.getWidth() - x), ve3.p(dz3.o0(cropRect.d - top), 1, source.getHeight() - y));
        // Halve repeatedly first so the final scaling step stays smooth.
        while (bitmapFrom.getWidth() >= size * 2 && bitmapFrom.getHeight() >= maxBitmapDim * 2) {
            // Each pass halves both sides while both are still at least twice the target. Bitmaps
            // other than source are recycled as soon as they are replaced.
            Bitmap half = Bitmap.createScaledBitmap(bitmapFrom, bitmapFrom.getWidth() / 2, bitmapFrom.getHeight() / 2, true);
            if (bitmapFrom != source) {
                bitmapFrom.recycle();
            }
            bitmapFrom = half;
        }
        // Worked example: cutting 4000×2000 to 1000×500 halves it to 2000×1000 and then to
        // 1000×500. That exactly matches the target, so no final scaling pass is made.
        Bitmap out = bitmapFrom.getWidth() == size && bitmapFrom.getHeight() == maxBitmapDim ? bitmapFrom : Bitmap.createScaledBitmap(bitmapFrom, size, maxBitmapDim, true);
        if (out != bitmapFrom && bitmapFrom != source) {
            bitmapFrom.recycle();
        }
        // Opaque results are returned directly; only bitmaps with alpha get the flattening copy.
        if (!out.hasAlpha()) {
            return out;
        }
        // Flatten transparency onto the background color.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, maxBitmapDim, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawColor(j70.O(th.b));
        // Paint flag 2 is FILTER_BITMAP_FLAG.
        canvas.drawBitmap(out, 0.0f, 0.0f, new Paint(2));
        // The intermediate result is recycled unless it is the caller's source.
        if (out != source) {
            out.recycle();
        }
        return bitmapCreateBitmap;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original throwable passes
        // through unwrapped. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }

    // cases: the zoom slider's callback (CaseRunner kind 20) reads the offset under this name
    /** The crop offset held in the state, packed ({@link #getOffset}). */
    public static final long readOffset(cg4 offset) {
        // Delegates straight to getOffset, so both return the same packed value.
        return getOffset(offset);
    }
}
