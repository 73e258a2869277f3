/*
 * Runs one of many small actions chosen by the case index fixed at construction, casting the
 * single payload to the type that case needs. It returns either a computed value or Unit for cases
 * that only have side effects. Because it implements Function0 and two callback interfaces, one
 * instance can be passed wherever a no-argument callback is expected. Cases 5 and 11 are image
 * decoders: case 5 uses ImageDecoder, while case 11 runs a two-pass BitmapFactory decode that
 * reads bounds and EXIF orientation first, chooses sampling, density scaling and bitmap config,
 * then rotates or mirrors the result. Every throwable from any case is rethrown unchanged.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0, Callback0, Callback {

    /**
     * Argument for the selected case; its runtime type must match the cast that case performs, or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value reaches
     * the default focus-invalidation branch.
     */
    public final int caseIndex;

    public ActionDispatcher3(int i,Object obj) {

        this.caseIndex = i;
        this.payload = obj;
    }


    @Override
    public final Object invoke() {
        // The try lets checked exceptions thrown in case 11 escape through sneakyThrow even though
        // invoke declares none.
        try {
            int caseIndex = this.caseIndex;

            // Result flag for case 27; it starts false, so that case returns false unless the last
            // visible item is close to the end.
            boolean nearEnd = false;

            Unit unit = Unit.INSTANCE;

            Object obj = this.payload;

            switch (caseIndex) {

                case 0:

                    // Returns null instead of failing when the session holds no current user.
                    AccountUser accountUser = (AccountUser) ((Refresher) obj).userSession.currentUser.getValue();

                    return accountUser != null ? accountUser.accountId : null;

                case 1:

                    // Passes null as the cancellation cause.
                    MathUtils.cancel(((JobHolder) obj).job, null);

                    return unit;

                case 2:

                    ChatUiRefresher.refresh((RefreshRequest) obj);

                    return unit;

                case 3:

                    return ((ValueSupplier) obj).compute();

                case 4:

                    return unit;

                case 5:
                    // Decodes from the file when the provider has a default path, and otherwise
                    // reads the whole content into memory and decodes a wrapped ByteBuffer. A
                    // BitmapDrawable is unwrapped to its bitmap, and any other drawable is kept as
                    // a drawable renderable. The DecodeResult flag is false because this path
                    // applies no sampling or scaling.
                    FileSystemProvider fileSystemProvider = ((DrawableDecoder) obj).source; FilePath defaultPath = fileSystemProvider.getDefaultPath(); ImageDecoder.Source imageSource; if (defaultPath != null) { imageSource = ImageDecoder.createSource(defaultPath.toFile()); } else { ByteBuffer buffer = ByteBuffer.wrap(fileSystemProvider.getPathResolver().readBytes());  imageSource = ImageDecoder.createSource(buffer); } imageSource.getClass(); Drawable drawable = ImageDecoder.decodeDrawable(imageSource); drawable.getClass(); Renderable renderable; if (drawable instanceof BitmapDrawable) { Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap(); renderable = new BitmapRenderable(bitmap, false); } else { renderable = new DrawableRenderable(drawable); } return new DecodeResult(renderable, false);
                    
                case 6:

                    UpdaterStateFlow statusState = ((AppUpdater) obj).statusState;

                    statusState.getClass();

                    // Sets the idle state only while the flow still holds null, so an existing
                    // status is never overwritten.
                    statusState.compareAndSet(null, IdleState.INSTANCE);

                    return unit;

                // Reading the lazy value forces its initialisation; the value itself is discarded.
                case 7:

                    ((LazyHolder) obj).lazyValue.getValue();

                    return unit;

                case 8:

                    ((BindingHost) obj).binding.getClass();

                    throw new ClassCastException();

                case 9:

                    return ((TimelineRepository) ((TimelineSource) obj)).load();

                case 10:

                    return (ClipData2) obj;

                case 11: {
                    // The source is wrapped so that read failures are recorded on safeSource
                    // rather than thrown inside BitmapFactory. For that reason
                    // safeSource.exception is checked and rethrown after each pass.
                    BitmapDecoder decoder = (BitmapDecoder) obj;

                    BitmapFactory.Options options = new BitmapFactory.Options();

                    DecodeOptions decodeOptions = decoder.options;

                    ByteSource byteSource = decoder.source.getPathResolver();

                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(byteSource);

                    PeekableSource source = new PeekableSource(safeSource);

                    // First pass only reads the image bounds and mime type
                    options.inJustDecodeBounds = true;

                    // Bounds are read through a peek, so the full decode later still starts from
                    // the first byte of the source.
                    PeekableSource boundsSource = source.peek();

                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);

                    // A read failure recorded during the bounds pass is raised here, before any
                    // options are derived from possibly incomplete bounds.
                    Exception boundsException = safeSource.exception;

                    if (boundsException != null) {

                        throw boundsException;

                    }

                    options.inJustDecodeBounds = false;

                    Paint paint = DecodeUtils.PAINT;

                    String outMimeType = options.outMimeType;

                    decoder.orientationPolicy.getClass();

                    ExifData exifData;

                    // Only these formats are checked for an EXIF orientation
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {

                        boolean debug = ExifReader.DEBUG;

                        PeekableSource exifSource = source.peek();

                        SourceInputStream exifStream = new SourceInputStream(exifSource, 1);

                        ExifInputStream exifInput = new ExifInputStream(exifStream);

                        ExifReader exifReader = new ExifReader(exifInput);

                        // The Orientation tag is read twice, once for the mirror flag and once for
                        // the rotation. A missing tag or an unparsable value counts as 1, which
                        // gives neither mirroring nor rotation.
                        ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");

                        int flipOrientation;

                        if (flipAttribute != null) {

                            try {

                                flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);

                            } catch (NumberFormatException e) {

                                flipOrientation = 1;

                            }

                        } else {

                            flipOrientation = 1;

                        }

                        // Values 2, 4, 5 and 7 are the ones that mirror the image; for example, 7
                        // gives flipped here plus 90 degrees below.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;

                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");

                        int rotationOrientation;

                        if (rotationAttribute != null) {

                            try {

                                rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);

                            } catch (NumberFormatException e) {

                                rotationOrientation = 1;

                            }

                        } else {

                            rotationOrientation = 1;

                        }

                        int rotation;

                        // Maps the orientation value to degrees: 3 and 4 become 180, 5 and 8
                        // become 270, 6 and 7 become 90, and any other value becomes 0.
                        switch (rotationOrientation) {

                            case 3:
                            case 4:

                                rotation = 180;

                                break;

                            case 5:
                            case 8:

                                rotation = 270;

                                break;

                            case 6:
                            case 7:

                                rotation = 90;

                                break;

                            default:

                                rotation = 0;

                                break;

                        }

                        exifData = new ExifData(isFlipped, rotation);

                    } else {

                        exifData = ExifData.NONE;

                    }

                    int rotationDegrees = exifData.rotationDegrees;

                    boolean flipped = exifData.isFlipped;

                    // The EXIF peek can also record a read failure, and it must be raised before
                    // the real decode.
                    Exception exifException = safeSource.exception;

                    if (exifException != null) {

                        throw exifException;

                    }

                    options.inMutable = false;

                    OptionKey colorSpaceKey = ImageOptions.COLOR_SPACE;

                    ColorSpace colorSpace = (ColorSpace) ContextUtils.getOption(decodeOptions, colorSpaceKey);

                    Context context = decodeOptions.context;

                    // A preferred colour space is set only when the options give one; otherwise
                    // the platform default stays.
                    if (colorSpace != null) {

                        options.inPreferredColorSpace = (ColorSpace) ContextUtils.getOption(decodeOptions, colorSpaceKey);

                    }

                    options.inPremultiplied = (Boolean) ContextUtils.getOption(decodeOptions, ImageOptions.PREMULTIPLIED);

                    Bitmap.Config config = (Bitmap.Config) ContextUtils.getOption(decodeOptions, ImageOptions.BITMAP_CONFIG);

                    // A mirror or rotation means redrawing the bitmap through a software Canvas
                    // below, so a hardware or unspecified config is replaced by ARGB_8888.
                    if ((flipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {

                        config = Bitmap.Config.ARGB_8888;

                    }

                    // RGB_565 has no alpha channel, so it is chosen only for JPEG, which carries
                    // none. It also requires that the caller allows it and that the config is
                    // currently ARGB_8888.
                    if (((Boolean) ContextUtils.getOption(decodeOptions, ImageOptions.ALLOW_RGB565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {

                        config = Bitmap.Config.RGB_565;

                    }

                    // A source whose reported config is RGBA_F16 keeps that wide format unless a
                    // hardware bitmap was requested.
                    Bitmap.Config outConfig = options.outConfig; Bitmap.Config f16Config = Bitmap.Config.RGBA_F16; if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) { config = f16Config; }
                    options.inPreferredConfig = config;

                    int outWidth = options.outWidth;

                    int outHeight;

                    // Sampling and scaling are computed only when the bounds pass gave positive
                    // dimensions; otherwise the else branch decodes at full size without scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {

                        // For 90 or 270 degrees the stored width and height are swapped, so sizing
                        // works on the image as it will appear; for example, a stored 3000x4000
                        // image is sized as 4000x3000.
                        int srcWidth = rotationDegrees == 90 || rotationDegrees == 270 ? outHeight : outWidth;

                        int srcHeight = rotationDegrees == 90 || rotationDegrees == 270 ? outWidth : outHeight;

                        Size size = decodeOptions.size;

                        Scale scale = decodeOptions.scale;

                        OptionKey sizeKey = CodecSpecs.pairSpec;

                        // Packed target size: width in the high 32 bits, height in the low 32 bits
                        long dstSize = ChatUiRefresher.computeTargetSize(srcWidth, srcHeight, size, scale, (Size) ContextUtils.getOption(decodeOptions, sizeKey));

                        int dstWidth = (int) (dstSize >> 32);

                        int dstHeight = (int) (dstSize & 0xffffffffL);

                        // Sample sizes are powers of two because highestOneBit rounds each ratio
                        // down; for example, 4000 / 800 = 5 gives 4, and a ratio below 1 gives 0,
                        // which is raised to 1 below.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);

                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);

                        int scaleOrdinal = scale.ordinal();

                        int sampleSize;

                        // The first scale constant takes the smaller sample and keeps more pixels,
                        // while the second takes the larger and reduces more.
                        if (scaleOrdinal == 0) {

                            sampleSize = Math.min(widthSample, heightSample);

                        } else if (scaleOrdinal == 1) {

                            sampleSize = Math.max(widthSample, heightSample);

                        } else {

                            GammaCurves.throwNoWhenBranchMatched();

                            return null;

                        }

                        if (sampleSize < 1) {

                            sampleSize = 1;

                        }

                        options.inSampleSize = sampleSize;

                        double sample = sampleSize;

                        double sampledWidth = srcWidth / sample;

                        double sampledHeight = srcHeight / sample;

                        Size scaleSize = (Size) ContextUtils.getOption(decodeOptions, sizeKey);

                        // This is the scale that remains after sampling. Example: 4000x3000
                        // targeted at 800x600 with sample 4 leaves 1000x750, so both percentages
                        // are 0.8.
                        double widthPercent = dstWidth / sampledWidth;

                        double heightPercent = dstHeight / sampledHeight;

                        int scaleOrdinal2 = scale.ordinal();

                        double scaleFactor;

                        // This is the opposite choice to the sample step: the first constant takes
                        // the larger factor and the second takes the smaller.
                        if (scaleOrdinal2 == 0) {

                            scaleFactor = Math.max(widthPercent, heightPercent);

                        } else if (scaleOrdinal2 == 1) {

                            scaleFactor = Math.min(widthPercent, heightPercent);

                        } else {

                            GammaCurves.throwNoWhenBranchMatched();

                            return null;

                        }

                        // A pixel-valued dimension in the size option caps the factor, so the
                        // output never exceeds that many pixels along that axis.
                        SizeDimension widthDimension = scaleSize.width;

                        if (widthDimension instanceof PixelDimension) {

                            double widthLimit = ((PixelDimension) widthDimension).px / sampledWidth;

                            if (scaleFactor > widthLimit) {

                                scaleFactor = widthLimit;

                            }

                        }

                        SizeDimension heightDimension = scaleSize.height;

                        if (heightDimension instanceof PixelDimension) {

                            double heightLimit = ((PixelDimension) heightDimension).px / sampledHeight;

                            if (scaleFactor > heightLimit) {

                                scaleFactor = heightLimit;

                            }

                        }

                        // With inexact precision the image is never enlarged beyond its sampled
                        // size.
                        if (decodeOptions.precision == Precision.INEXACT && scaleFactor > 1.0d) {

                            scaleFactor = 1.0d;

                        }

                        boolean unscaled = scaleFactor == 1.0d;

                        options.inScaled = !unscaled;

                        // BitmapFactory scales by inTargetDensity / inDensity, so the factor is
                        // written as a ratio with Integer.MAX_VALUE on one side. A factor of 0.8
                        // sets inDensity to MAX_VALUE and inTargetDensity to round(MAX_VALUE *
                        // 0.8). A factor above 1 puts MAX_VALUE in the target instead, so neither
                        // value overflows.
                        if (!unscaled) {

                            if (scaleFactor > 1.0d) {

                                options.inDensity = MathUtils.roundToInt(2.147483647E9d / scaleFactor);

                                options.inTargetDensity = Integer.MAX_VALUE;

                            } else {

                                options.inDensity = Integer.MAX_VALUE;

                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E9d * scaleFactor);

                            }

                        }

                    } else {

                        options.inSampleSize = 1;

                        options.inScaled = false;

                    }

                    Bitmap bitmap;

                    // If the decode throws, the source is closed with that throwable attached and
                    // the throwable is rethrown; on success the source is closed right after the
                    // call.
                    try {

                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);

                    } catch (Throwable th) {

                        try {

                            throw th;

                        } finally {

                            ObjectUtils.closeFinally(source, th);

                        }

                    }

                    // A recorded read failure takes precedence over a returned bitmap, and a null
                    // bitmap is reported through throwIllegalState. The density is set to the
                    // display's so that drawing the bitmap later does not rescale it again. For a
                    // transform, the matrix mirrors and then rotates around the bitmap's centre.
                    source.close(); Exception decodeException = safeSource.exception; if (decodeException != null) { throw decodeException; } if (bitmap == null) { GammaCurves.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."); return null; } bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi); if (flipped || rotationDegrees > 0) { Matrix matrix = new Matrix();

                    float width = bitmap.getWidth() / 2.0f;

                    float height = bitmap.getHeight() / 2.0f;

                    if (flipped) {

                        matrix.postScale(-1.0f, 1.0f, width, height);

                    }

                    if (rotationDegrees > 0) {

                        matrix.postRotate(rotationDegrees, width, height);

                    }

                    // Mapping the bitmap bounds through the matrix shows where the transformed
                    // image lands, and translating by its negative top-left moves it back to the
                    // origin. Example: 400x300 rotated 90 degrees about (200,150) maps to left 50,
                    // top -50, so it is shifted by (-50, 50) into a 300x400 target.
                    RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());

                    matrix.mapRect(rectF);

                    float left = rectF.left;

                    if (left != 0.0f || rectF.top != 0.0f) {

                        matrix.postTranslate(-left, -rectF.top);

                    }

                    Bitmap rotated;

                    // Quarter turns swap the target's width and height, and a null config from
                    // getConfig falls back to ARGB_8888.
                    if (rotationDegrees == 90 || rotationDegrees == 270) {

                        int newWidth = bitmap.getHeight();

                        int newHeight = bitmap.getWidth();

                        Bitmap.Config bitmapConfig = bitmap.getConfig();

                        rotated = Bitmap.createBitmap(newWidth, newHeight, bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888);

                    } else {

                        int newWidth = bitmap.getWidth();

                        int newHeight = bitmap.getHeight();

                        Bitmap.Config bitmapConfig = bitmap.getConfig();

                        rotated = Bitmap.createBitmap(newWidth, newHeight, bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888);

                    }

                    new Canvas(rotated).drawBitmap(bitmap,matrix,DecodeUtils.PAINT);

                    // The original is recycled once it has been copied into the transformed
                    // bitmap. The DecodeResult flag returned next is true when sampling or density
                    // scaling changed the size.
                    bitmap.recycle();

                    bitmap = rotated;

                } return new DecodeResult(ListUtils.asRenderable(new BitmapDrawable(context.getResources(),bitmap)),options.inSampleSize > 1 || options.inScaled);
                }
                    
                case 12:

                    return (RectF2) obj;

                case 13:

                    SpeedTimeline timeline = (SpeedTimeline) obj;

                    // Returns the speed of the segment that SegmentLookup.find selects from the
                    // timeline's segments.
                    return ((SpeedSegment) SegmentLookup.find(timeline.segments, timeline)).speed;

                case 14:

                    ((ManagedActivityResultLauncher) obj).launch(SerializationUtils.wrap(ImagePickerRequest.INSTANCE));

                    return unit;

                case 15:

                    PageViewModel pageViewModel = (PageViewModel) obj;

                    // Loads data first, then calls refresh with false.
                    pageViewModel.loadData();

                    pageViewModel.refresh(false);

                    return unit;

                case 16:

                    return ((Iterable) obj).iterator();

                case 17:

                    FocusManager.reset((FocusManager) obj);

                    return unit;

                case 18:

                    ((CommentsViewModel) obj).startLoading(true);

                    return unit;

                case 19:

                    ((ActivityHost) obj).reportFullyDrawn();

                    return unit;

                case 20:

                    return ((ConnectionFactory) obj).open(":memory:");
                    
                case 21:

                    return ((LifecycleOwner) obj).getCurrentState();

                case 22:

                    // Creates a scroll state for the given orientation, starting at offset 0.
                    return new ScrollPositionState((Orientation) obj, 0.0f);

                case 23:

                    ((ClosableSink) obj).close();

                    return unit;

                case 24:

                    String str = (String) obj;

                    // A null string is treated as empty before the lookup. Locale.ROOT keeps the
                    // upper-casing independent of the device language, for example with the
                    // Turkish dotted i.
                    if (str == null) {

                        str = "";

                    }

                    String upperCase = str.toUpperCase(Locale.ROOT);

                    upperCase.getClass();

                    return DescriptorType.forName(upperCase);

                case 25:

                    ((ActionHolder) obj).action.run();

                    // Returns true after the action has run.
                    return Boolean.TRUE;

                case 26:

                    DrawableHost host = (DrawableHost) obj;

                    return new DrawableInvalidator(host);

                // Example: with 50 items, a last visible index of 44 gives 44 >= 44 and returns
                // true, while index 43 returns false. An empty visible list has no last item and
                // returns false.
                case 27: {
                    // True once the last visible item is within six items of the end
                    ListLayoutInfo layoutInfo = new ListLayoutInfo(((TrendingListViewModel) obj).listState.getLayoutInfo()); ItemInfo lastItem = (ItemInfo) CollectionUtils2.lastOrNull(layoutInfo.visibleItems); if (lastItem != null && lastItem.index >= layoutInfo.totalItemsCount - 6) { nearEnd = true; } return Boolean.valueOf(nearEnd);
                }

                case 28:

                    EpisodeListState2 state = (EpisodeListState2) obj;

                    // Acts only when an episode is selected: it clears the selected value and then
                    // the rest of the selection.
                    if (!ObjectUtils.areEqual(null, state.getSelectedEpisode())) {

                        state.selectedEpisode.setValue(null);

                        state.clearSelection();

                    }

                    return unit;

                default:

                    // Every index not listed above lands here, so the payload must be a
                    // FocusTargetNode.
                    FocusTargets.invalidate((androidx.compose.ui.focus.FocusTargetNode) obj);

                    return unit;

            }

        } catch (Throwable th) {

            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(th); } }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    } }
