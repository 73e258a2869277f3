/*
 * Gathers static helpers for several unrelated jobs: EGL and GLES setup, error checks and
 * teardown; a GPU timing calibration for a multi-pass shader pipeline; colour-science conversions;
 * text-selection magnifier geometry; Compose hosts for Android views, overlays and QR images; and
 * request builders for a transfer API. Calibration runs in this order: runCalibration checks power
 * saving and heat, then gets the display through getDefaultEglDisplay and builds a GLES 3 context
 * with createEglContext. It then makes a placeholder surface current, times each mode with
 * measureAverageFrameTimeMs, and finally destroys the surface before the context. The GL helpers
 * rethrow through sneakyThrow, so a checked GlException leaves methods that do not declare it.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.ColorFilter;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLU;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.media3.common.util.GlUtil;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

import net.zentenor.core.settings.AppSettings;
import net.zentenor.mobile.anime4k.A4KException;

public abstract class Anime4kGlUtilsKt {
    /**
     * The shared no-op callback: SimpleAndroidViewHost passes it as onRelease, and AndroidViewHost
     * puts it in place of update when bit 0x10 of defaults is set.
     */
    public static final DefaultCallbacks EMPTY_CALLBACK = new DefaultCallbacks(14);
    /**
     * A library shelf's "more" row (ListSectionContent), shown while its next page loads: the paged lists' loading
     * footer ({@link SlotContent} kind 19), as the history grid's ({@link MediaUtil#LocalMotionOverride}).
     */
    public static final ComposeContent loadMoreContent = new ComposeContent(new SlotContent(19), false, 1538455226);
    /**
     * The CAM16 matrix from XYZ to the model's cone-like RGB space. Each row is dotted with an (X,
     * Y, Z) column, and CAM16RGB_TO_XYZ below is its inverse, rounded to float.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 white with Y scaled to 100. argbFromLstar multiplies its unit-range x, y and z by these
     * three values to get XYZ on the same 0 to 100 scale.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear sRGB (each channel 0 to 1) to XYZ. The middle row holds the Rec. 709 luminance
     * weights, so it alone gives Y.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final l21 UPDATER_CONTENT_23 = new l21(new NodeUpdaters(23), false, -1131826196);
    public static final l21 SCREEN_CONTENT_15 = new l21(new ScreenContentLambdas(15), false, -1921133775);
    public static final l21 UPDATER_CONTENT_29 = new l21(new NodeUpdaters(29), false, 1117697174);
    public static final l21 CONTENT_12 = new l21(new ContentLambdas(12), false, 532538395);
    public static final l21 CONTENT_13 = new l21(new ContentLambdas(13), false, -636445070);
    public static final l21 CONTENT_14 = new l21(new ContentLambdas(14), false, 1759821627);
    public static final l21 CONTENT_0 = new l21(new ContentLambdas(0), false, 787796478);
    public static final l21 CONTENT_1 = new l21(new ContentLambdas(1), false, -1906809733);
    public static final l21 CONTENT_2 = new l21(new ContentLambdas(2), false, -452899240);
    public static final l21 CONTENT_3 = new l21(new ContentLambdas(3), false, 921883698);
    public static final l21 CONTENT_4 = new l21(new ContentLambdas(4), false, -2029471025);
    public static final l21 CONTENT_5 = new l21(new ContentLambdas(5), false, -733070310);
    public static final l21 CONTENT_6 = new l21(new ContentLambdas(6), false, -1878429961);
    public static final l21 CONTENT_7 = new l21(new ContentLambdas(7), false, 1240803025);
    public static final l21 CONTENT_8 = new l21(new ContentLambdas(8), false, 61806190);
    public static final l21 CONTENT_9 = new l21(new ContentLambdas(9), false, 365232049);
    public static final l21 CONTENT_10 = new l21(new ContentLambdas(10), false, -310819378);
    public static final l21 CONTENT_11 = new l21(new ContentLambdas(11), false, -1967825619);
    public static final l21 ITEM_CONTENT_17 = new l21(new ItemContentLambdas(17), false, -1733234033);
    public static final l21 ITEM_CONTENT_25 = new l21(new ItemContentLambdas(25), false, -682480873);
    public static final l21 ROW_CONTENT_4 = new l21(new RowContentLambdas(4), false, 1333402810);
    public static final l21 ROW_CONTENT_16 = new l21(new RowContentLambdas(16), false, -444462902);
    public static final l21 ROW_CONTENT_17 = new l21(new RowContentLambdas(17), false, -1479621887);
    public static final l21 ROW_CONTENT_18 = new l21(new RowContentLambdas(18), false, -224839870);
    public static final ToggleFlag DISABLED_FLAG = new ToggleFlag(false);
    /**
     * Key/value pairs for eglChooseConfig that ask for 8 bits in each of four channels and end
     * with a lone closing value. createEglContext accepts only this array or the 1010102 one,
     * compared by content with Arrays.equals, so an edited copy fails its argument check.
     */
    public static final int[] EGL_CONFIG_ATTRIBUTES_RGBA_8888 =
            new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12344};
    /**
     * Like the 8888 list, but asks for 10 bits in each of three channels and 2 bits in the fourth.
     */
    public static final int[] EGL_CONFIG_ATTRIBUTES_RGBA_1010102 =
            new int[]{12352, 4, 12324, 10, 12323, 10, 12322, 10, 12321, 2, 12325, 0, 12326, 0, 12344};
    /**
     * Window-surface attribute lists pick a colour space with one key/value pair. The value held
     * in EGL_WINDOW_SURFACE_ATTRIBUTES_NONE closes each list.
     */
    public static final int[] EGL_WINDOW_SURFACE_ATTRIBUTES_BT2020_PQ = new int[]{12445, 13120, 12344, 12344};
    public static final int[] EGL_WINDOW_SURFACE_ATTRIBUTES_BT2020_HLG = new int[]{12445, 13632, 12344, 12344};
    public static final int[] EGL_WINDOW_SURFACE_ATTRIBUTES_NONE = new int[]{12344};
    /**
     * An inverted rectangle, left and top at +infinity and right and bottom at -infinity.
     * containsPoint is false for every point on it, even infinite ones, because no x satisfies
     * +inf <= x <= -inf.
     */
    public static final FloatRect EMPTY_BOUNDS =
            new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SharedLambdas SHARED_LAMBDA = new SharedLambdas(26);

    /**
     * Initialises EGL on the default display on every call and throws away the version outputs.
     * EGL allows initialising an already initialised display, so calling this again is harmless.
     * isEglExtensionSupported calls it for each query, so the display is initialised before
     * eglQueryString.
     */
    public static EGLDisplay getDefaultEglDisplay() {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        checkEglError("Error in getDefaultEglDisplay");
        return display;
    }

    /**
     * Asks for at most one config matching the attribute list. The count output is not read, so a
     * call that succeeds with no match returns the null still held in configs[0]. A false return
     * becomes a GlException, rethrown unchecked.
     */
    public static EGLConfig getEglConfig(EGLDisplay display, int[] attributes) {
        try {
            EGLConfig[] configs = new EGLConfig[1];
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, new int[1], 0)) {
                throw new GlUtil.GlException("eglChooseConfig failed.");
            }
            return configs[0];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the registry on first use and stores it in SharedRegistry.instance, so later calls
     * return that same object.
     */
    public static SharedRegistry getSharedRegistry() {
        SharedRegistry registry = SharedRegistry.instance;
        if (registry == null) {
            registry = new SharedRegistry();
            SharedRegistry.instance = registry;
        }
        return registry;
    }

    /**
     * Finds where a text-selection magnifier should centre, as a packed offset in container
     * coordinates: x in the high 32 bits and y in the low 32 bits, both float bits. It returns the
     * packed unspecified value when the layout or either set of coordinates is missing, when the
     * anchor offset is past the layout's maximum, when no line can be found, or when the drag has
     * moved more than half the magnifier's width away from the line's span.
     */
    public static final long calculateSelectionMagnifierCenter(SelectionManager manager, long magnifierSize, SelectionAnchor anchor) {
        SelectableTextLayout layout = manager.getLayoutForAnchor(anchor);
        if (layout != null) {
            LayoutResultState resultState = layout.layoutResultState;
            NodeCoordinates containerCoordinates = manager.containerCoordinates;
            if (containerCoordinates != null) {
                NodeCoordinates layoutCoordinates = layout.getLayoutCoordinates();
                if (layoutCoordinates != null) {
                    int offset = anchor.offset;
                    // An offset equal to getMaxOffset is allowed. Only offsets beyond it end the
                    // search.
                    if (offset <= layout.getMaxOffset()) {
                        PointerPosition dragPosition = (PointerPosition) manager.currentDragPosition.getValue();
                        // The drag position is stored in container space, so it is mapped into the
                        // text layout's local space before its x (the high 32 bits) is taken.
                        float dragX = Float.intBitsToFloat(
                                (int) (layoutCoordinates.localPositionOf(containerCoordinates, dragPosition.offset) >> 32));
                        TextLayoutData layoutResult = (TextLayoutData) resultState.get();
                        long lineRange;
                        if (layoutResult == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            ParagraphSet paragraphs = layoutResult.paragraphs;
                            int offsetLimit = layout.getOffsetLimit(layoutResult);
                            // With no characters to measure, offsetLimit is below 1, so the line
                            // range stays ZERO and is handled below as collapsed.
                            if (offsetLimit < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                // Clamping to offsetLimit - 1 keeps an offset that sits just past
                                // the last character on the last line. For example, offset 10 with
                                // offsetLimit 10 looks up the line of offset 9.
                                int line = paragraphs.getLineForOffset(GeometryUtils.coerceIn(offset, 0, offsetLimit - 1));
                                lineRange = TextRangeUtils.packRange(layoutResult.getLineStart(line), paragraphs.getLineEnd(line, true));
                            }
                        }
                        float centerX;
                        // A collapsed range holds no characters, as on an empty line. The
                        // magnifier then pins to the left edge of that line instead of following
                        // the drag.
                        if (TextRanges.isCollapsed(lineRange)) {
                            TextLayoutData currentResult = (TextLayoutData) resultState.get();
                            if (currentResult != null) {
                                ParagraphSet paragraphs = currentResult.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    centerX = currentResult.getLineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            // The packed line range keeps its start in the high 32 bits and its
                            // end, which is exclusive, in the low 32 bits.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutData startResult = (TextLayoutData) resultState.get();
                            float lineLeft;
                            if (startResult != null) {
                                ParagraphSet paragraphs = startResult.paragraphs;
                                int line = paragraphs.getLineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    lineLeft = startResult.getLineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The exclusive end minus one is the last character on the line, so
                            // its line's right edge closes the span.
                            int rangeLast = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutData endResult = (TextLayoutData) resultState.get();
                            float lineRight;
                            if (endResult != null) {
                                ParagraphSet paragraphs = endResult.paragraphs;
                                int line = paragraphs.getLineForOffset(rangeLast);
                                if (line < paragraphs.lineCount) {
                                    lineRight = endResult.getLineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // Min and max are used because in right-to-left text the left edge can
                            // be the larger value. For example, with left 10, right 300 and dragX
                            // 350, centerX is 300.
                            centerX = GeometryUtils.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // -1.0 marks a lookup that failed. With the magnifier 200 wide, the limit
                        // is 200 / 2 = 100. In the example above, |350 - 300| = 50 shows the
                        // magnifier at x 300, but dragX 450 gives 150 > 100 and returns
                        // unspecified. A zero size skips this distance test.
                        if (centerX != -1.0F && (IntSizes.equalsPacked(magnifierSize, 0L)
                                || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2))) {
                            TextLayoutData currentResult = (TextLayoutData) resultState.get();
                            float centerY;
                            if (currentResult != null) {
                                ParagraphSet paragraphs = currentResult.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float lineTop = paragraphs.getLineTop(line);
                                    // centerY is the vertical middle of the line that holds the
                                    // anchor's own offset. For top 40 and bottom 64 it is 52.
                                    centerY = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // The point is built in layout space and mapped back into
                                // container space, the same space the drag position came from.
                                return containerCoordinates.localPositionOf(layoutCoordinates,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset
        return 9205357640488583168L;
    }

    public static void ensureFeatureLoaded() {
        boolean supported = OptionalFeature.supported;
    }

    public static String getMimeType(PickerRequest request) {
        if (request instanceof ImagePickerRequest) {
            return "image/*";
        }
        if (request instanceof UnfilteredPickerRequest) {
            return null;
        }
        KotlinErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Turns CIE L* (0 to 100) into a neutral grey as ARGB. Below 1 it returns opaque black, and
     * above 99 opaque white (-1). Otherwise fy = (L + 16) / 116 and all three channels share it,
     * since a* = b* = 0. For L = 50, fy = 0.5689655 and fy cubed is 0.18419, so XYZ = (17.51,
     * 18.42, 20.06) after the white point.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // At or below L* 8 the curve is linear. 903.2963 is kappa (24389 / 27), so y = L / kappa.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        // fy cubed passes epsilon (216 / 24389) exactly when L* > 8, so x and z take the same
        // branch that y did.
        boolean aboveEpsilon = cubed > 0.008856452F;
        float x = aboveEpsilon ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Checks the API level first; the && then skips the extension query on older systems.
     */
    public static boolean isBt2020PqExtensionSupported() {
        return Build.VERSION.SDK_INT >= 33 && isEglExtensionSupported("EGL_EXT_gl_colorspace_bt2020_pq");
    }

    /**
     * Queries the extension string of the default display, initialising it first. The name is
     * matched as a substring of that space-separated list.
     */
    public static boolean isEglExtensionSupported(String extension) {
        // 12373 is EGL_EXTENSIONS
        String extensions = EGL14.eglQueryString(getDefaultEglDisplay(), 12373);
        return extensions != null && extensions.contains(extension);
    }

    public static boolean isFeatureSupported() {
        return OptionalFeature.supported;
    }

    public static final UiModifier attachInteropElement(UiModifier modifier, InteropTarget target, InteropState state, InteropHandler handler) {
        return modifier.then(new InteropElement(target, state, handler));
    }

    /**
     * Turns an 8-bit sRGB channel into linear light on a 0 to 100 scale. Channels up to 10 (10 /
     * 255 = 0.039) use the linear part, and 11 and above use the 2.4 power curve. For 128: 0.50196
     * becomes ((0.50196 + 0.055) / 1.055)^2.4 = 0.2159, and the result is 21.59.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Times one pipeline in milliseconds. It needs a current GLES 3 context, because it uses
     * glTexStorage2D. It uploads a made-up RGBA frame of inputSize, builds and allocates the
     * pipeline's passes, and renders into a fresh framebuffer texture sized by the pass plan. It
     * draws 28 times and calls glFinish after each draw, so each time includes the GPU finishing
     * its work. The mean of the last 20 draws is returned.
     */
    public static float measureAverageFrameTimeMs(SpanLineCache pipeline, FrameSize inputSize, FrameSize outputSize) {
        try {
            int width = inputSize.width;
            int height = inputSize.height;
            // Synthetic test pattern: colour bands crossed by grid lines
            ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A pixel is a grid line when x % 97 < 2, y % 71 < 2, or x - y is a multiple
                    // of 131. For a negative x - y, Java's % is negative or zero, so the zero test
                    // still finds every multiple. For example, (0, 0) and (131, 0) are both on
                    // lines.
                    boolean gridLine = !(x % 97 >= 2 && y % 71 >= 2 && (x - y) % 131 != 0);
                    // Bands are 64 pixels wide and 48 tall and cycle through three tints. For
                    // example, x 130 and y 50 give (1 + 2) % 3 = 0.
                    int band = (y / 48 + x / 64) % 3;
                    int green = 20;
                    int red = gridLine ? 20 : band * 10 + IntMath.scaleOffset(x, 140, width, 90);
                    if (!gridLine) {
                        green = IntMath.scaleOffset(y, 150, height, 70);
                    }
                    int blue = gridLine ? 30 : 160 - band * 40;
                    // The fourth byte, -1, is 255, so every pixel is fully opaque. Four bytes per
                    // pixel match the width * height * 4 capacity, for example 3,686,400 bytes at
                    // 1280x720.
                    buffer.put((byte) red).put((byte) green).put((byte) blue).put((byte) -1);
                }
            }
            ((Buffer) buffer).position(0);
            int[] inputTextures = new int[1];
            GLES20.glGenTextures(1, inputTextures, 0);
            GLES20.glBindTexture(3553, inputTextures[0]);
            GLES20.glTexImage2D(3553, 0, 32856, inputSize.width, inputSize.height, 0, 6408, 5121, buffer);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            int inputTexture = inputTextures[0];
            PassPlan target;
            try {
                // If building or allocating the passes fails, only the input texture exists, so it
                // is deleted before the throw is passed on.
                target = pipeline.buildPasses(inputSize, outputSize);
                SpanLineCache.allocateTargets(target);
            } catch (Throwable thrown) {
                GLES20.glDeleteTextures(1, inputTextures, 0);
                throw thrown;
            }
            int[] outputTextures = new int[1];
            int[] framebuffers = new int[1];
            GLES20.glGenTextures(1, outputTextures, 0);
            GLES20.glBindTexture(3553, outputTextures[0]);
            TextureSize targetSize = target.outputSize;
            GLES30.glTexStorage2D(3553, 1, 32856, targetSize.width, targetSize.height);
            GLES20.glGenFramebuffers(1, framebuffers, 0);
            GLES20.glBindFramebuffer(36160, framebuffers[0]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, outputTextures[0], 0);
            double total;
            int count;
            try {
                ArrayList<Float> samples = new ArrayList<>();
                // Runs 0 to 7 warm up caches and shader compilation paths, and only runs 8 to 27
                // are recorded, which makes 20 samples.
                for (int run = 0; run < 28; run++) {
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    pipeline.draw(target, inputTexture, framebuffers[0]);
                    GLES20.glFinish();
                    // The first 8 runs are warm-up and are not measured
                    if (run >= 8) {
                        samples.add((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06F);
                    }
                }
                // GL errors are read once after all runs, so a failure in any draw shows up here
                // as an exception with the hex code in its message.
                int glError = GLES20.glGetError();
                if (glError != 0) {
                    throw new A4KException("\u041e\u0448\u0438\u0431\u043a\u0430 GL 0x"
                            + Integer.toHexString(glError) + " (calibration)");
                }
                int size = samples.size();
                total = 0.0;
                count = 0;
                int index = 0;
                while (index < size) {
                    Object sample = samples.get(index);
                    index++;
                    total += (double) ((Number) sample).floatValue();
                    if (++count < 0) {
                        CommonUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } catch (Throwable thrown) {
                SpanLineCache.releaseTargets(target);
                GLES20.glDeleteFramebuffers(1, framebuffers, 0);
                GLES20.glDeleteTextures(2, new int[]{outputTextures[0], inputTexture}, 0);
                throw thrown;
            }
            // count is 20 here, so the NaN branch for an empty list is never taken on this path.
            float average = (float) (count == 0 ? Double.NaN : total / count);
            SpanLineCache.releaseTargets(target);
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            GLES20.glDeleteTextures(2, new int[]{outputTextures[0], inputTexture}, 0);
            return average;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void notifyAutofill(int virtualId, View view, AutofillManager manager, boolean focused) {
        AutofillCompat.notifyFocus(virtualId, view, manager, focused);
    }

    /**
     * defaults is a bit mask of parameters the caller left out: bit 4 sets Center alignment and
     * bit 0x10 sets alpha to 1. For example, defaults 0x14 ignores both alignment and alpha.
     * contentScale and colorFilter are always used as given.
     */
    public static UiModifier paint(UiModifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, TintFilter colorFilter, int defaults) {
        Alignment resolvedAlignment = (defaults & 4) != 0 ? UiConstants.CENTER : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PaintModifierElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    /**
     * Builds a GET to transfers/<session id>/profiles with a single q parameter holding the query.
     * The body is parsed as a JSON list of TransferProfile.
     */
    public static ApiRequest searchTransferProfiles(TransferSession session, String query) {
        String path = StringConcat.join3("transfers/", session.id, "/profiles");
        ArrayList params = new ArrayList<>();
        String queryValue = query.toString();
        params.add(new kotlin.Pair("q", queryValue));
        List paramList = ListUtils.toList(params);
        Serializer profileSerializer = TransferProfile.Companion.serializer();
        ListOfSerializer listSerializer = new ListOfSerializer(profileSerializer);
        JsonResponseParser parser = new JsonResponseParser(listSerializer);
        HttpMethod method = HttpMethod.GET;
        return new ApiRequest(method, path, paramList, null, true, false, parser, null, false, false, 7848);
    }

    /** {@link #readSavedCalibration} under the name the upscale outcome screen (UpscaleScreens) calls it by. */
    public static SavedCalibration parseCalibrationSetting(AppSettings settings) {
        return readSavedCalibration(settings);
    }

    /**
     * Parses the stored calibration, which is '|' separated: version "v2", label, device, mode key
     * and frame time, in that order. It returns null when there are not exactly five parts, when
     * the version differs, when the last part is not a float, or when the device part is not
     * Build.MANUFACTURER + " " + Build.MODEL.
     */
    public static SavedCalibration readSavedCalibration(AppSettings settings) {
        List parts = TextSplitter.split((CharSequence) settings.anime4kCalibration.delegate.getValue(), new char[]{'|'});
        if (parts.size() == 5 && SharedHelpers.areEqual(parts.get(0), "v2")) {
            String label = (String) parts.get(1);
            String device = (String) parts.get(2);
            String modeKey = (String) parts.get(3);
            Anime4kMode mode = ModeParser.fromKey(modeKey);
            String frameTimeText = (String) parts.get(4);
            Float frameTime;
            try {
                // isFloat screens the text first, and the catch covers anything it lets through
                // that parseFloat still rejects.
                if (NumberFormats.isFloat(frameTimeText)) {
                    frameTime = Float.parseFloat(frameTimeText);
                } else {
                    frameTime = null;
                }
            } catch (NumberFormatException e) {
                frameTime = null;
            }
            if (frameTime != null) {
                float frameTimeValue = frameTime;
                SavedCalibration calibration = new SavedCalibration(label, device, mode, frameTimeValue);
                // A calibration is only valid on the device that produced it
                if (device.equals(Build.MANUFACTURER + " " + Build.MODEL)) {
                    return calibration;
                }
            }
        }
        return null;
    }

    /**
     * Returns the node's owner, and throws the exception built by StringConcat.illegalState when
     * the node has none, for example before it is attached.
     */
    public static final NodeOwner requireOwner(Node node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw StringConcat.illegalState("Required value was null.");
        }
        return (NodeOwner) owner;
    }

    /**
     * Prepares the array for a toArray(T[]) style copy. A too-small array is replaced by a new,
     * empty one of the same component type and exact size. A larger one gets null just past the
     * copied range. For example, size 3 with length 5 sets array[3] to null and returns the same
     * array. An exact fit is returned as is.
     */
    public static Object[] prepareTargetArray(int size, Object[] array) {
        if (array.length < size) {
            return (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Tries each mode in the listed order at both input sizes. Returns the first mode whose
     * slowest size fits the frame budget, Unsupported when none fits, or
     * CalibrationUnavailable when power saving or heat would distort the timings.
     */
    public static CalibrationOutcome runCalibration(Context context, Callback progress) {
        try {
            // Screen size caps each test's output size through OutputSizes.fit.
            FrameSize screenSize = DisplayInfo.getScreenSize(context);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            // Returns before any GL work when the device saves power, with a message the caller
            // can show.
            if (powerManager.isPowerSaveMode()) {
                return new CalibrationUnavailable("\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u0435 \u2014 \u0441 \u043d\u0438\u043c \u0437\u0430\u043c\u0435\u0440 \u0431\u044b\u043b \u0431\u044b \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u043c.");
            }
            // Thermal status is read only from API 29 on. Level 3 and above ends calibration
            // early, the same way power saving does.
            if (Build.VERSION.SDK_INT >= 29 && powerManager.getCurrentThermalStatus() >= 3) {
                return new CalibrationUnavailable("\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u0441\u0435\u0439\u0447\u0430\u0441 \u043f\u0435\u0440\u0435\u0433\u0440\u0435\u0442 \u2014 \u0437\u0430\u043c\u0435\u0440 \u0431\u044b\u043b \u0431\u044b \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u043c.");
            }
            EGLDisplay display = getDefaultEglDisplay();
            EGLContext eglContext;
            try {
                // A failure to create a GLES 3 context becomes Unsupported with a 0 frame time. A
                // failure in getDefaultEglDisplay just above is not caught here and goes to the
                // outer rethrow.
                eglContext = createEglContext(EGL14.EGL_NO_CONTEXT, display, 3, EGL_CONFIG_ATTRIBUTES_RGBA_8888);
            } catch (GlUtil.GlException e) {
                return new Unsupported(0.0F, "\u041d\u0435\u0442 OpenGL ES 3");
            }
            EGLSurface surface = createFocusedPlaceholderEglSurface(eglContext, display);
            try {
                // Each mode is timed at both sizes, and the slower result decides whether it
                // passes.
                List inputSizes = CommonUtils.listOf(new FrameSize[]{new FrameSize(1280, 720), new FrameSize(854, 480)});
                // Modes are tried from High to Lite, and the loop returns at the first one that
                // passes, so a heavier mode wins whenever it fits.
                List modes = CommonUtils.listOf(new Anime4kMode[]{Anime4kMode.High, Anime4kMode.Fast, Anime4kMode.Lite});
                String lastError = null;
                float lastFrameTime = 0.0F;
                for (Object modeItem : modes) {
                    Anime4kMode mode = (Anime4kMode) modeItem;
                    progress.invoke("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0440\u0435\u0436\u0438\u043c \u00ab"
                            + mode.displayName + "\u00bb\u2026");
                    SpanLineCache pipeline;
                    try {
                        // A mode whose shaders fail to load or build is skipped. Only its message
                        // is kept.
                        pipeline = PipelineFactory.create(ShaderLoader.load(context, mode));
                    } catch (Exception e) {
                        lastError = e.getMessage();
                        continue;
                    }
                    float worstFrameTime;
                    try {
                        worstFrameTime = 0.0F;
                        for (Object sizeItem : inputSizes) {
                            FrameSize inputSize = (FrameSize) sizeItem;
                            float frameTime = measureAverageFrameTimeMs(pipeline, inputSize, OutputSizes.fit(inputSize, screenSize));
                            String modeName = mode.displayName;
                            int inputWidth = inputSize.width;
                            Log.i("Anime4K",
                                    String.format("\u041a\u0430\u043b\u0438\u0431\u0440\u043e\u0432\u043a\u0430: \u00ab"
                                    + modeName + "\u00bb, " + inputWidth + "\u00d7" + inputSize.height + " \u2192 "
                                    + OutputSizes.fit(inputSize, screenSize) + ": %.1f \u043c\u0441",
                                    Arrays.copyOf(new Object[]{frameTime}, 1)));
                            worstFrameTime = Math.max(worstFrameTime, frameTime);
                        }
                    } catch (Exception e) {
                        lastError = e.getMessage();
                        // Float.MAX_VALUE marks a failed measurement, so the budget check below
                        // rejects the mode and lastFrameTime keeps the last real timing.
                        worstFrameTime = Float.MAX_VALUE;
                    } finally {
                        // Each mode's pipeline is released before the next one is built, whether
                        // or not its timing worked.
                        pipeline.release();
                    }
                    if (worstFrameTime < Float.MAX_VALUE) {
                        lastFrameTime = worstFrameTime;
                    }
                    // The first mode that fits the frame budget wins
                    if (!(0.1F <= worstFrameTime) || !(worstFrameTime <= 22.0F)) {
                        continue;
                    }
                    return new CalibrationSucceeded(mode, worstFrameTime);
                }
                return new Unsupported(lastFrameTime, lastError);
            } finally {
                // The surface is destroyed before the context. destroyEglContext also makes
                // nothing current first, so both are really freed.
                destroyEglSurface(display, surface);
                destroyEglContext(eglContext, display);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the subclass's simple name, or its string form when the simple name is null. The method
     * it calls always throws, so the throw after it is never reached.
     */
    public static final void throwSubtypeNotRegistered(KClass subClass, KClass baseClass) {
        String simpleName = subClass.getSimpleName();
        throwSubtypeNotRegisteredByName(baseClass, simpleName == null ? String.valueOf(subClass) : simpleName);
        throw null;
    }

    /**
     * Always throws SerializationException. A null serialName means the class discriminator was
     * absent. Otherwise the message names the subclass and tells how to register it in the base
     * class's scope.
     */
    public static final void throwSubtypeNotRegisteredByName(KClass baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = TextJoin.concatWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = StringConcat.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            BuilderAppends.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Places the toggle behaviour in one of four ways. An IndicationNodeFactory goes into the
     * element directly, and a null indication gives an element without one. Any other indication
     * with an interaction source puts an indication modifier ahead of the element, both sharing
     * that source. Any other indication without a source is built inside ModifierUtils.composed,
     * which runs it where the modifier is used.
     */
    public static final UiModifier toggleable(UiModifier modifier, boolean value, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Callback onValueChange) {
        UiModifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new ToggleableElement(value, interactionSource, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            element = new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange);
        } else if (interactionSource != null) {
            element = IndicationModifiers.indication(interactionSource, indication)
                    .then(new ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange));
        } else {
            ToggleableComposedFactory factory = new ToggleableComposedFactory(indication, value, enabled, role, onValueChange);
            element = ModifierUtils.composed(ModifierCompanion.EMPTY, factory);
        }
        return modifier.then(element);
    }

    /**
     * Maps the local bounding rectangle into root coordinates through its top-left and
     * bottom-right corners only, so the result is the box between those two mapped points.
     */
    public static final FloatRect boundsInRoot(NodeCoordinates coordinates) {
        FloatRect bounds = GeometryUtils.boundingRect(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.getTopLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static float midToneY() {
        // 0.5689655 is 66 / 116, fy for L* 50, so this is 18.42: the Y of mid grey on the 0 to 100
        // scale, the same y argbFromLstar(50) uses.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Hosts an Android view in Compose. The changed argument holds 3 bits per parameter slot,
     * starting at bit 1: Same is 0b01, Different 0b10 and Static 0b11, and bit 0 forces a run. For
     * example, factory uses bits 1 to 3 (2 Same, 4 Different), and modifier uses 16 and 32. Slots
     * the caller left as 0 are compared here.
     */
    public static final void AndroidViewHost(Callback factory, UiModifier modifier, Callback onRelease, Callback update,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-180024211);
        androidx.compose.runtime.Applier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot at 0x180 is always marked static, and onRelease, in the slot at 0x400, is
        // compared only when the caller gave no state for it.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedObject(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onRelease) ? 2048 : 1024;
        }
        int updateDefault = defaults & 0x10;
        Callback currentUpdate;
        if (updateDefault != 0) {
            flags |= 0x6000;
            currentUpdate = update;
        } else if ((changed & 0x6000) == 0) {
            currentUpdate = update;
            flags |= composer.changedInstance(update) ? 16384 : 8192;
        } else {
            currentUpdate = update;
        }
        // Mask 0x2493 takes the force bit and the low bit of each slot. The body is skipped only
        // when every slot has that low bit set (Same or Static) and force is clear. A Different
        // slot, such as factory 4, clears its bit and makes the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // When update was left out, EMPTY_CALLBACK takes its place. The restart below gets the
            // same defaults, so it makes the same swap.
            currentUpdate = updateDefault != 0 ? EMPTY_CALLBACK : currentUpdate;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            // Focus and key-input elements are added after the caller's modifier before it is
            // materialised, so the hosted view takes part in Compose focus and key handling.
            UiModifier materialized = ModifierUtils.materialize(composer, modifier.then(FocusGroupElement.INSTANCE)
                    .then(FocusTargetElement.INSTANCE).then(FocusInteropElement.INSTANCE).then(KeyInputElement.INSTANCE));
            DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            LocalsMap locals = composer.currentLocals();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(SavedStateLocals.OWNER);
            composer.startReplaceGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CompositionContext parentComposition = ComposeInternals.rememberParentContext(composer);
            SaveableStateRegistry saveableRegistry = (SaveableStateRegistry) composer.consume(SaveableLocals.REGISTRY);
            int factoryFlags = flags & 0xe;
            View view = (View) composer.consume(AndroidLocals.VIEW);
            boolean contextChanged = composer.changedInstance(context);
            boolean factoryChanged;
            // factoryFlags can be 0, 2, 4 or 6. XOR with 6 gives 6, 4, 2, 0, so "> 4" is true only
            // for 0 (uncertain), which then compares the factory. "== 4" is Different, and Same or
            // Static needs no compare.
            if ((factoryFlags & 0xe ^ 6) > 4 && composer.changedObject(factory) || (factoryFlags & 6) == 4) {
                factoryChanged = true;
            } else {
                factoryChanged = false;
            }
            boolean invalid = contextChanged | factoryChanged | composer.changedInstance(parentComposition)
                    | composer.changedInstance(saveableRegistry) | composer.changedInt(factoryKeyHash) | composer.changedInstance(view);
            Object nodeFactory = composer.rememberedValue();
            // The node factory is rebuilt when any of the values it captures changes, or when
            // nothing has been remembered yet.
            if (invalid || nodeFactory == ComposerConstants.EMPTY) {
                nodeFactory = new ViewFactoryLambda(factoryKeyHash, 0, context, factory, parentComposition, saveableRegistry, view);
                composer.updateRememberedValue(nodeFactory);
            }
            Action createNode = (Action) nodeFactory;
            // The node can only be built under the UI applier, and any other applier ends in
            // throwInvalidApplier.
            if (!(applier instanceof androidx.compose.ui.node.UiApplier)) {
                ComposeInternals.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the tree is being built a new node is created, and otherwise the existing one
            // is reused.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // Each set pushes one value onto the node, in this fixed order, after the node exists.
            NodeUpdater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, locals);
            NodeUpdater.set(new NodeUpdaters(2), composer, materialized);
            NodeUpdater.set(new NodeUpdaters(3), composer, density);
            NodeUpdater.set(new NodeUpdaters(4), composer, lifecycleOwner);
            NodeUpdater.set(new NodeUpdaters(5), composer, savedStateOwner);
            NodeUpdater.set(new NodeUpdaters(6), composer, layoutDirection);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.set(new NodeUpdaters(7), composer, currentUpdate);
            NodeUpdater.set(new NodeUpdaters(8), composer, onRelease);
            // The first call closes the node group and the second closes the replace group opened
            // at 1314774735, the reverse of the order they were opened in.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means something read in here can change, so the block calls the
            // host again with the same arguments to recompose.
            scope.block = new ViewHostRestart(factory, modifier, onRelease, currentUpdate, changed, defaults, 1);
        }
    }

    /**
     * Calls AndroidViewHost with EMPTY_CALLBACK as onRelease. Its own slots are moved into the
     * callee's layout: factory and modifier keep bits 0x7e, onRelease is marked static (0xc00),
     * and update moves from bits 0x380 up by 6 to 0xe000. For example, update Different (256)
     * becomes 16384. Passing defaults 4 leaves bit 0x10 clear, so update is kept.
     */
    public static final void SimpleAndroidViewHost(Callback factory, UiModifier modifier, Callback update, UiComposer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedObject(modifier) ? 32 : 16) : dirty);
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(update) ? 256 : 128;
        }
        Callback currentUpdate;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            DefaultCallbacks empty = EMPTY_CALLBACK;
            AndroidViewHost(factory, modifier, empty, update, composer, flags << 6 & 0xe000 | (flags & 0xe | 0xc00 | flags & 0x70), 4);
            currentUpdate = update;
        } else {
            composer.skipToGroupEnd();
            currentUpdate = update;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleViewHostRestart(changed, 2, factory, modifier, currentUpdate);
        }
    }

    /**
     * Shows the overlay controller's active request with a fade plus a scale from 0.7 when it
     * opens and closes. It is visible only while a request exists and suppressed is false. The
     * modifier slot is forced static and the body does not read it. The restart captures EMPTY
     * after a run and the given modifier after a skip.
     */
    public static final void OverlayHost(boolean suppressed, Callback onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(696237547);
        int flags = changed | (composer.changedBoolean(suppressed) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppContainer appState = (AppContainer) composer.consume(AppLocals.localContainer);
            OverlayController controller = (OverlayController) appState.overlayController.getValue();
            OverlayRequest request = (OverlayRequest) CommonUtils.collectAsState(controller.activeOverlay, composer).getValue();
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
            boolean dependenciesChanged = composer.changedInstance(appState) | composer.changedInstance(controller)
                    | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            // The lifecycle observer is rebuilt when the container, the controller or the
            // lifecycle changes, so it always refers to the current ones.
            if (dependenciesChanged || observer == ComposerConstants.EMPTY) {
                observer = new OverlayObserverLambda(lifecycle, appState, controller, 26);
                composer.updateRememberedValue(observer);
            }
            ComposeEffects.lifecycleEffect(lifecycle, (Callback) observer, composer);
            SharedHelpers.animatedVisibility(request != null && !suppressed, SizeModifiers.FILL_MAX_SIZE,
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(0.7F, 5, 0L, null)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.7F, 0L, 5)), null,
                    ComposeEffects.rememberLambda(1221711891, new OverlayContentLambda(request, controller, onDismiss, 16), composer),
                    composer, 200064, 16);
            currentModifier = ModifierCompanion.EMPTY;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(suppressed, onDismiss, currentModifier, changed, 5);
        }
    }

    /**
     * Draws the panel for one overlay request over a full-size scrim. It collects the request
     * source's state so the content recomposes when that state changes.
     */
    public static final void OverlayPanel(OverlayRequest request, Action onDismiss, Action onConfirm, UiComposer composer, int changed) {
        composer.startRestartGroup(-206129000);
        int flags = (composer.changedInstance(request) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppContainer appState = (AppContainer) composer.consume(AppLocals.localContainer);
            MutableState.Box contentState = CommonUtils.collectAsState(request.source.state, composer);
            DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered without keys, so it lives as long as this place in
            // the composition. The content lambda launches work in it.
            if (rememberedScope == ComposerConstants.EMPTY) {
                rememberedScope = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsHolders = InsetsHolderCache.HOLDERS;
            ComposeInternals.container(ColorModifiers.background(fillMaxSize, ThemeColors.current(composer).scrim), null,
                    ComposeEffects.rememberLambda(704126574,
                            new PanelContentLambda(density, request, coroutineScope, onDismiss, appState, onConfirm, contentState), composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(changed, 17, request, onDismiss, onConfirm);
        }
    }

    /**
     * Packs a size in pixels, width in the high 32 bits and height in the low 32. compactWidth
     * puts 12 in place of width and compactHeight puts 64 in place of height before conversion.
     * For example, with a scope whose toPx doubles, compactWidth true and height 40 give (24, 80).
     */
    public static final long packedPxSize(DensityScope density, float width, float height, boolean compactHeight, boolean compactWidth) {
        float widthPx = density.toPx(compactWidth ? 12.0F : width);
        float heightPx = density.toPx(compactHeight ? 64.0F : height);
        return (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
    }

    /**
     * Draws content as a QR code on a white, rounded, full-width box. The size argument is reset
     * to 12 whatever the caller passed. Nothing is drawn when encoding fails. That null result is
     * cached, so encoding is tried again only when content changes.
     */
    public static final void QrCodeImage(String content, UiModifier modifier, String description, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1170300970);
        int flags = changed | (composer.changedObject(content) ? 4 : 2) | (composer.changedObject(modifier) ? 32 : 16) | 0xc00;
        RestartScope scope;
        QrCodeRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean contentChanged = (flags & 0xe) == 4;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // (flags & 0xe) == 4 means content is Different, so the cached matrix is rebuilt.
            if (contentChanged || cached == empty) {
                Object encoded;
                try {
                    HintMap hints = new HintMap();
                    hints.put(QrEncodeHint.ERROR_CORRECTION, QrErrorCorrection.M);
                    hints.put(QrEncodeHint.MARGIN, 0);
                    for (int index = 0; index < content.length(); index++) {
                        // A UTF-8 charset hint is added only when some character is above 0x7F, so
                        // pure ASCII text is encoded with no charset hint.
                        if (content.charAt(index) > '\u007f') {
                            hints.put(QrEncodeHint.CHARACTER_SET, "UTF-8");
                            break;
                        }
                    }
                    QrBitMatrix bitMatrix = QrEncoder.encode(content, hints.build());
                    int height = bitMatrix.height;
                    boolean[][] rows = new boolean[height][];
                    encoded = rows;
                    for (int y = 0; y < height; y++) {
                        int width = bitMatrix.width;
                        boolean[] row = new boolean[width];
                        for (int x = 0; x < width; x++) {
                            // Bits are packed rowSize ints per row, lowest bit first. For example,
                            // x 37, y 2 and rowSize 3 read bit 5 of word 1 + 6 = 7.
                            int rowOffset = bitMatrix.rowSize * y;
                            int word = x / 32 + rowOffset;
                            row[x] = (bitMatrix.bits[word] >>> (x & 0x1f) & 1) != 0;
                        }
                        rows[y] = row;
                    }
                } catch (Throwable thrown) {
                    encoded = new ResultFailure(thrown);
                }
                // A failure caught above is stored as null, which the branch below treats as "draw
                // nothing".
                cached = (boolean[][]) (encoded instanceof ResultFailure ? null : encoded);
                composer.updateRememberedValue(cached);
            }
            boolean[][] matrix = (boolean[][]) cached;
            size = 12.0F;
            // When there is no matrix, only the restart group is closed and a restart is
            // registered, so a later recomposition can try again.
            if (matrix == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new QrCodeRestart(content, modifier, description, 12.0F, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            UiModifier background = ComposeInternals.background(
                    ClipModifiers.clip(CommonUtils.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(12.0F)),
                    Colors.WHITE, ModifierUtils.RECTANGLE_SHAPE);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(16, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = Semantics.semantics(background, false, (Callback) semanticsBlock);
            LayoutPolicy policy = BoxLayouts.rememberPolicy(UiConstants.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, withSemantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean matrixChanged = composer.changedInstance(matrix);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda is rebuilt only when a different matrix instance comes back, which
            // happens when content changed and the code was encoded again.
            if (matrixChanged || drawBlock == empty) {
                drawBlock = new DrawLambda(5, matrix);
                composer.updateRememberedValue(drawBlock);
            }
            SharedHelpers.drawCanvas(6, (Callback) drawBlock, composer, fillMaxSize);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new QrCodeRestart(content, modifier, description, size, changed, 1);
        scope.block = restart;
    }

    public static final ColorFilter toNativeColorFilter(TintFilter filter) {
        return filter.nativeFilter;
    }

    /**
     * The GL maximum is 0 without a current context, which the state check reports. Sizes from 0
     * up to the maximum pass. With a maximum of 4096, a width of 4097 throws GlException.
     */
    public static void assertValidTextureSize(int width, int height) throws GlUtil.GlException {
        int[] maxSize = new int[1];
        // 3379 is GL_MAX_TEXTURE_SIZE
        GLES20.glGetIntegerv(3379, maxSize, 0);
        int maxTextureSize = maxSize[0];
        Checks.checkState("Create a OpenGL context first or run the GL methods on an OpenGL thread.", maxTextureSize > 0);
        if (width < 0 || height < 0) {
            throw new GlUtil.GlException("width or height is less than 0");
        }
        if (width > maxTextureSize || height > maxTextureSize) {
            throw new GlUtil.GlException(StringConcat.join("width or height is greater than GL_MAX_TEXTURE_SIZE ", maxTextureSize));
        }
    }

    /**
     * Binds the texture, then sets both filter parameters to sampleFilter and two more to a fixed
     * value. It checks errors after every call, so the exception points to the step that failed.
     */
    public static void bindTexture(int textureTarget, int texId, int sampleFilter) {
        GLES20.glBindTexture(textureTarget, texId);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10240, sampleFilter);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10241, sampleFilter);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10243, 33071);
        checkGlError();
    }

    /**
     * Returns null when the optional feature is unsupported, so callers must check before using
     * it.
     */
    public static OptionalFeature createFeatureIfSupported() {
        if (OptionalFeature.supported) {
            return new OptionalFeature();
        }
        return null;
    }

    /**
     * eglGetError reports only this thread's most recent EGL call, so this must run right after
     * the call it checks. Any code other than the success value becomes a GlException carrying the
     * message and the hex code.
     */
    public static void checkEglError(String message) {
        try {
            int eglError = EGL14.eglGetError();
            // 12288 is EGL_SUCCESS
            if (eglError != 12288) {
                throw new GlUtil.GlException(new StringBuilder(message).append(", error code: 0x")
                        .append(Integer.toHexString(eglError)).toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * glGetError returns and clears one error flag per call, so the loop drains them all. It joins
     * every message, one per line, into a single GlException. A code GLU cannot name is shown in
     * hex.
     */
    public static void checkGlError() {
        try {
            StringBuilder errorMessage = new StringBuilder();
            ArgChecks.checkNonNegative(4, "initialCapacity");
            Object[] errorCodes = new Object[4];
            boolean foundError = false;
            int errorCount = 0;
            while (true) {
                int glError = GLES20.glGetError();
                if (glError == 0) {
                    break;
                }
                if (foundError) {
                    errorMessage.append('\n');
                }
                String errorString = GLU.gluErrorString(glError);
                if (errorString == null) {
                    errorString = "error code: 0x" + Integer.toHexString(glError);
                }
                errorMessage.append("glError: ");
                errorMessage.append(errorString);
                Integer code = glError;
                int length = errorCodes.length;
                int newCount = errorCount + 1;
                int capacity = CapacityUtils.expandedCapacity(length, newCount);
                if (capacity > errorCodes.length) {
                    errorCodes = Arrays.copyOf(errorCodes, capacity);
                }
                errorCodes[errorCount] = code;
                foundError = true;
                errorCount = newCount;
            }
            if (foundError) {
                throw new GlUtil.GlException(errorMessage.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws GlException, unchecked through sneakyThrow, with the message when the condition is
     * false.
     */
    public static void checkCondition(String message, boolean condition) {
        try {
            if (!condition) {
                throw new GlUtil.GlException(message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears to transparent black with depth 1.0, then checks GL errors.
     */
    public static void clearFocusedBuffers() {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(16640);
        checkGlError();
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * All edges count as inside. For example, (10, 5) is inside the rectangle (0, 0, 10, 10). A
     * NaN coordinate fails every comparison, so it is never inside.
     */
    public static final boolean containsPoint(FloatRect rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Allocates 4 bytes per float in native order, which GL expects. For example, 8 floats take 32
     * bytes. flip sets position 0 and limit to the count, so GL reads every value from the start.
     */
    public static FloatBuffer createBuffer(float[] data) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(data)).flip();
    }

    /**
     * Builds a context of the given GLES version (2 or 3) with one of the two accepted config
     * lists. sharedContext EGL_NO_CONTEXT means no sharing. On failure the display is terminated
     * before the throw, and runCalibration turns that GlException into Unsupported.
     */
    public static EGLContext createEglContext(EGLContext sharedContext, EGLDisplay display, int openGlVersion, int[] configAttributes)
            throws GlUtil.GlException {
        Checks.checkArgument(Arrays.equals(configAttributes, EGL_CONFIG_ATTRIBUTES_RGBA_8888)
                || Arrays.equals(configAttributes, EGL_CONFIG_ATTRIBUTES_RGBA_1010102));
        Checks.checkArgument(openGlVersion == 2 || openGlVersion == 3);
        int[] contextAttributes = {12440, openGlVersion, 12344};
        EGLContext eglContext = EGL14.eglCreateContext(display, getEglConfig(display, configAttributes), sharedContext, contextAttributes, 0);
        if (eglContext == null || eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
            EGL14.eglTerminate(display);
            throw new GlUtil.GlException(StringConcat.join("eglCreateContext() failed to create a valid context. The device may not support EGL version ",
                    openGlVersion));
        }
        checkEglError("Error in createEglContext");
        return eglContext;
    }

    /**
     * With the surfaceless extension, the context is made current with no surface, and
     * EGL_NO_SURFACE is returned, which destroyEglSurface skips. Otherwise it creates a 1x1
     * pbuffer. Either way the context is left current, with a 1x1 viewport on framebuffer 0.
     */
    public static EGLSurface createFocusedPlaceholderEglSurface(EGLContext eglContext, EGLDisplay display) {
        EGLSurface surface;
        if (isEglExtensionSupported("EGL_KHR_surfaceless_context")) {
            surface = EGL14.EGL_NO_SURFACE;
        } else {
            // 1x1 pbuffer
            int[] pbufferAttributes = {12375, 1, 12374, 1, 12344};
            surface = EGL14.eglCreatePbufferSurface(display, getEglConfig(display, EGL_CONFIG_ATTRIBUTES_RGBA_8888), pbufferAttributes, 0);
            checkEglError("Error creating a new EGL Pbuffer surface");
        }
        focusEglSurface(display, eglContext, surface, 1, 1);
        return surface;
    }

    /**
     * Makes nothing current before destroying the context. EGL delays destroying a current
     * context, so without this the context would outlive the call.
     */
    public static void destroyEglContext(EGLContext eglContext, EGLDisplay display) {
        if (!display.equals(EGL14.EGL_NO_DISPLAY)) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            checkEglError("Error releasing context");
            if (eglContext != null && !eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(display, eglContext);
                checkEglError("Error destroying context");
            }
        }
    }

    /**
     * Does nothing for EGL_NO_DISPLAY, null or EGL_NO_SURFACE, so the placeholder from the
     * surfaceless path can be passed in safely.
     */
    public static void destroyEglSurface(EGLDisplay display, EGLSurface surface) {
        if (!display.equals(EGL14.EGL_NO_DISPLAY) && surface != null && !surface.equals(EGL14.EGL_NO_SURFACE)) {
            EGL14.eglDestroySurface(display, surface);
            checkEglError("Error destroying surface");
        }
    }

    public static final boolean valuesEqual(int value, int other) {
        return value == other;
    }

    /**
     * Tells gzip from XML by the first two bytes. Data starting 0x1f 0x8b is sent as export.xml.gz
     * with application/gzip, and anything else, including arrays shorter than 2 bytes, is sent as
     * export.xml with application/xml. The POST goes to transfers/file and its reply is parsed as
     * UploadResult.
     */
    public static ApiRequest buildExportUploadRequest(byte[] data) {
        int length = data.length;
        boolean gzipped = false;
        // gzip magic bytes 0x1f 0x8b
        if (length >= 2 && data[0] == 31 && data[1] == -117) {
            gzipped = true;
        }
        String fileName = gzipped ? "export.xml.gz" : "export.xml";
        String mimeType = gzipped ? "application/gzip" : "application/xml";
        FileUpload upload = new FileUpload(fileName, mimeType, data);
        Long timeout = 120L;
        Serializer resultSerializer = (Serializer) UploadResult.Companion.serializer();
        JsonResponseParser parser = new JsonResponseParser(resultSerializer);
        HttpMethod method = HttpMethod.POST;
        EmptyParamList params = EmptyParamList.INSTANCE;
        return new ApiRequest(method, "transfers/file", params, upload, true, true, parser, timeout, false, false, 7936);
    }

    public static void focusEglSurface(EGLDisplay display, EGLContext eglContext, EGLSurface surface, int width, int height) {
        // GL calls below need a current context, so this call must come first. The same surface is
        // used for both drawing and reading.
        EGL14.eglMakeCurrent(display, surface, surface, eglContext);
        checkEglError("Error making context current");
        focusFramebufferUsingCurrentContext(0, width, height);
        // Without a surface there is no back buffer to choose. On a real surface in a GLES 3 or
        // later context, both drawing and reading target the back buffer.
        if (!surface.equals(EGL14.EGL_NO_SURFACE) && getContextMajorVersion() >= 3L) {
            // 1029 is GL_BACK
            GLES30.glDrawBuffers(1, new int[]{1029}, 0);
            checkGlError();
            GLES30.glReadBuffer(1029);
            checkGlError();
        }
    }

    /**
     * Binds the framebuffer only if it is not bound already, which avoids a needless state change.
     * It then sets the viewport to width x height at the origin.
     */
    public static void focusFramebufferUsingCurrentContext(int framebuffer, int width, int height) {
        int[] boundFramebuffer = new int[1];
        // 36006 is GL_FRAMEBUFFER_BINDING
        GLES20.glGetIntegerv(36006, boundFramebuffer, 0);
        if (boundFramebuffer[0] != framebuffer) {
            GLES20.glBindFramebuffer(36160, framebuffer);
        }
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    public static long getContextMajorVersion() {
        int[] version = new int[1];
        // Queries the current context by the same attribute key that createEglContext sets to
        // openGlVersion, so contexts made there report 2 or 3.
        EGL14.eglQueryContext(EGL14.eglGetDisplay(0), EGL14.eglGetCurrentContext(), 12440, version, 0);
        checkGlError();
        return version[0];
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(t), so the compiler sees the path end. The method always
        // throws the Throwable it was given and never returns.
        throw (T) thrown;
    }

    // cases: the Android view host's node setters in their merged form (ContentLambda5 kinds 2 to 8, as NodeUpdaters).
    /** The view holder of an Android view host's node (Compose's AndroidView: the node's interop view factory holder). */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder getNodeView(androidx.compose.ui.node.LayoutNode node) {
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }

    /**
     * AndroidView(factory, modifier, update) under the name the room's video box calls it by (EpisodePickerKt.ShowCommentSection):
     * {@link d68#a} hosts the view the factory builds and runs update on it.
     */
    public static void SettingsScaffold(Object factory, Object modifier, Object update, Object onReset, ComposerImpl composer, int changed, int defaults) {
        d68.a(factory, modifier, update, onReset, composer, changed, defaults);
    }
}
