package unnamed;
import kotlin.collections.IndexingIterable;
import kotlin.reflect.KClass;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.ParserException;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.KeyframeListParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.zentenor.core.network.ApiException;
import net.zentenor.mobile.anime4k.A4KException;

public abstract class SharedUiUtils {
    public static ExecutorService backgroundExecutor;
    public static final FloatValue negativeOneFloat = new FloatValue(-1.0F);
    public static final FloatValue positiveOneFloat = new FloatValue(1.0F);
    public static final SizeValue negativeOneSize = new SizeValue(-1.0F);
    public static final SizeValue positiveOneSize = new SizeValue(1.0F);
    public static final AnchorValue zeroAnchor = new AnchorValue(0);
    public static final AnchorValue oneAnchor = new AnchorValue(1);
    public static final ComposeContent mediumSpringSpec;
    public static final ComposeContent lowBouncySpec;
    public static final ComposeContent defaultTweenSpec;
    public static final ComposeContent shortTweenSpec;
    public static final ComposeContent fastFloatSpec;
    public static final ComposeContent fastSpringSpec;
    public static final ComposeContent slowSpringSpec;
    public static final ComposeContent linearSpec;
    public static final ComposeContent snapSpec;
    public static final PlaceholderHolder emptyDrawState;
    public static final int[] emptyIntArrayA;
    public static final int[] emptyIntArrayB;
    public static final int[] weekendIndexes;
    public static final int[] workdayIndexes;
    public static final ColorRole onSurfaceColor;
    public static final float disabledAlpha;
    public static final ColorRole onSurfaceDisabledColor;
    public static final float mediumAlpha;
    public static final ColorRole outlineColor;
    public static final float highAlpha;
    public static final ColorRole outlineVariantColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final float smallIconSize;
    public static final ColorRole labelColor;
    public static final float labelIconSize;
    public static final String[] supportedMimeTypes;
    public static final int[] mpegSampleRates;
    public static final int[] emptyBitrates;
    public static final int[] emptyLayer2Rates;
    public static final int[] emptyFrames;
    public static final int[] emptyCounts;
    public static final int[] emptySteps;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceAlt;
    public static final float disabledAlphaC;
    public static final ColorRole disabledAlphaB;
    public static final float disabledAlphaD;
    public static final ColorRole tintColor;
    public static final float pressedAlpha;
    public static final ColorRole primaryTint;
    public static final float minTouchSize;
    public static final CornerStyle cornerFullShape;
    public static final float smallSpacing;
    public static final ColorRole secondaryContainerColor;
    public static final float mediumSpacing;
    public static final float smallSpacingB;
    public static final Object lockObjectA;
    public static final Object lockObjectB;
    public static final Object lockObjectC;
    public static final Object lockObjectD;
    public static final Object lockObjectE;
    public static final byte[] emptyBytesA;
    public static final byte[] emptyBytesB;

    static {
        mediumSpringSpec = new ComposeContent(new StaticContent(0), false, 750692312);
        lowBouncySpec = new ComposeContent(new DefaultContent(), false, -1571120048);
        defaultTweenSpec = new ComposeContent(new IndexedContent(17), false, -1455401925);
        shortTweenSpec = new ComposeContent(new IndexedContent(28), false, -438485587);
        fastFloatSpec = new ComposeContent(new SlotContent(19), false, -660424167);
        fastSpringSpec = new ComposeContent(new SectionContent(28), false, 1464175360);
        slowSpringSpec = new ComposeContent(new SectionContent(29), false, 1560122115);
        linearSpec = new ComposeContent(new RowContent(1), false, 360875879);
        snapSpec = new ComposeContent(new RowContent(4), false, -1343420128);
        emptyDrawState = new PlaceholderHolder();
        emptyIntArrayA = new int[]{};
        emptyIntArrayB = new int[]{};
        weekendIndexes = new int[]{3, 6};
        workdayIndexes = new int[]{1, 2, 4, 5, 7, 8};
        onSurfaceColor = ColorRole.OnSurface;
        disabledAlpha = 0.38F;
        onSurfaceDisabledColor = onSurfaceColor;
        mediumAlpha = 0.38F;
        outlineColor = onSurfaceDisabledColor;
        highAlpha = 0.38F;
        outlineVariantColor = outlineColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        smallIconSize = 24.0F;
        labelColor = onSurfaceVariantColor;
        labelIconSize = 24.0F;
        supportedMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        mpegSampleRates = new int[]{44100, 48000, 32000};
        emptyBitrates = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
        emptyLayer2Rates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
        emptyFrames = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
        emptyCounts = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
        emptySteps = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
        emptyStackTrace = new StackTraceElement[0];
        primaryColor = ColorRole.Primary;
        onSurfaceAlt = ColorRole.OnSurface;
        disabledAlphaC = 0.38F;
        disabledAlphaB = onSurfaceAlt;
        disabledAlphaD = 0.38F;
        tintColor = disabledAlphaB;
        pressedAlpha = 0.12F;
        primaryTint = primaryColor;
        minTouchSize = 44.0F;
        cornerFullShape = CornerStyle.CornerFull;
        smallSpacing = 4.0F;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        mediumSpacing = 16.0F;
        smallSpacingB = 4.0F;
        lockObjectA = new Object();
        lockObjectB = new Object();
        lockObjectC = new Object();
        lockObjectD = new Object();
        lockObjectE = new Object();
        emptyBytesA = new byte[]{};
        emptyBytesB = new byte[]{};
    }

    public static ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static float getDisabledAlpha() {
        return disabledAlpha;
    }

    public static ColorRole getOnSurfaceDisabledColor() {
        return onSurfaceDisabledColor;
    }

    public static float getMediumAlpha() {
        return mediumAlpha;
    }

    public static ColorRole getOutlineColor() {
        return outlineColor;
    }

    public static float getHighAlpha() {
        return highAlpha;
    }

    public static ColorRole getOutlineVariantColor() {
        return outlineVariantColor;
    }

    public static ColorRole getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static ColorRole getLabelColor() {
        return labelColor;
    }

    public static boolean isUpperCaseLetter(char c) {
        return c >= 'A' && c <= 'Z';
    }

    @NonNull
    public static final Modifier2 appendModifier(@NonNull Modifier2 modifier, @NonNull Lambda1 callback) {
        return modifier.then(new CallbackKey(callback));
    }

    @NonNull
    public static ArrayList parseHookDirectives(@NonNull String source) throws A4KException {
        ArrayList arrayList = new ArrayList<>();
        ObjectHolder descHolder = new ObjectHolder();
        ObjectHolder hookHolder = new ObjectHolder();
        hookHolder.value = "MAIN";
        ObjectHolder bindsHolder = new ObjectHolder();
        bindsHolder.value = new ArrayList<>();
        ObjectHolder saveHolder = new ObjectHolder();
        saveHolder.value = "MAIN";
        ObjectHolder widthHolder = new ObjectHolder();
        ObjectHolder heightHolder = new ObjectHolder();
        ObjectHolder whenHolder = new ObjectHolder();
        StringBuilder sb = new StringBuilder();

        LineSequence sequence = new LineSequence(source);
        while (true) {
            if (!sequence.hasNext()) {
                break;
            }
            String next = (String) sequence.next();
            String trimmed = TextUtils2.trim(next).toString();

            if (StringEndingsKt.startsWithPrefix(trimmed, "//!", false)) {
                String substringFrom = TextUtils2.substringFrom(3, trimmed);
                String firstToken = TextUtils2.firstToken(substringFrom, ' ');
                String rest = TextUtils2.substringFrom(3, trimmed);
                String argument = TextUtils2.restAfterSpace(' ', rest, "");

                if (firstToken.equals("DESC")) {
                    addHookEntry(descHolder, arrayList, hookHolder, bindsHolder, saveHolder, widthHolder, heightHolder,
                            whenHolder, sb);
                    descHolder.value = argument;
                    hookHolder.value = "MAIN";
                    bindsHolder.value = new ArrayList<>();
                    saveHolder.value = "MAIN";
                    widthHolder.value = null;
                    heightHolder.value = null;
                    whenHolder.value = null;
                    sb.setLength(0);
                } else if (descHolder.value != null) {
                    switch (firstToken) {
                        case "BIND":
                            ((Collection) bindsHolder.value).add(argument);
                            break;
                        case "HOOK":
                            hookHolder.value = argument;
                            break;
                        case "SAVE":
                            saveHolder.value = argument;
                            break;
                        case "WIDTH":
                            Iterable parts4 = TextUtils2.splitOn(argument, new char[]{});
                            ArrayList filtered4 = new ArrayList();
                            for (Object part : parts4) {
                                if (((String) part).length() > 0) {
                                    filtered4.add(part);
                                }
                            }
                            widthHolder.value = filtered4;
                            break;
                        case "HEIGHT":
                            Iterable parts5 = TextUtils2.splitOn(argument, new char[]{});
                            ArrayList filtered5 = new ArrayList();
                            for (Object part : parts5) {
                                if (((String) part).length() > 0) {
                                    filtered5.add(part);
                                }
                            }
                            heightHolder.value = filtered5;
                            break;
                        case "WHEN":
                            Iterable parts7 = TextUtils2.splitOn(argument, new char[]{});
                            ArrayList filtered7 = new ArrayList();
                            for (Object part : parts7) {
                                if (((String) part).length() > 0) {
                                    filtered7.add(part);
                                }
                            }
                            whenHolder.value = filtered7;
                            break;
                    }
                }
            } else if (descHolder.value != null) {
                sb.append(next);
                sb.append('\n');
            }
        }

        addHookEntry(descHolder, arrayList, hookHolder, bindsHolder, saveHolder, widthHolder, heightHolder, whenHolder,
                sb);

        RenderPass unsupported = null;
        for (Object item : arrayList) {
            RenderPass entry = (RenderPass) item;
            if (!ObjectUtils.areEqual(entry.hook, "MAIN") && !ObjectUtils.areEqual(entry.hook, "PREKERNEL")) {
                unsupported = entry;
                break;
            }
        }

        if (unsupported != null) {
            throw new A4KException(TextConcat.plus("Неподдерживаемый HOOK: ", unsupported.hook));
        }
        return arrayList;
    }

    public static final void addHookEntry(ObjectHolder descHolder, ArrayList list, ObjectHolder hookHolder,
                                          ObjectHolder bindsHolder, ObjectHolder saveHolder, ObjectHolder widthHolder,
                                          ObjectHolder heightHolder, ObjectHolder whenHolder, StringBuilder sb) {
        String desc = (String) descHolder.value;
        if (desc == null) {
            return;
        }
        RenderPass entry = new RenderPass(
                desc,
                (String) hookHolder.value,
                CollectionUtils2.toList((Iterable) bindsHolder.value),
                (String) saveHolder.value,
                (List) widthHolder.value,
                (List) heightHolder.value,
                (List) whenHolder.value,
                sb.toString()
        );
        list.add(entry);
    }

    @NonNull
    public static KeyframeTrack parseFloatValue(@NonNull JsonReader reader,
                                                @NonNull LottieComposition composition) throws IOException {
        return new KeyframeTrack(0, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.floatParser, false));
    }

    @NonNull
    public static PointKeyframeTrack parseColorValue(@NonNull JsonReader reader,
                                                     @NonNull LottieComposition composition, boolean scaled) throws IOException {
        return new PointKeyframeTrack(0, KeyframeListParser.parse(reader, composition,
                scaled ? com.airbnb.lottie.utils.Utils.dpScale() : 1.0f, ValueParsers.pointParser, false));
    }

    @NonNull
    public static KeyframeTrack parseSplitKeyframes(@NonNull JsonReader reader,
                                                    @NonNull LottieComposition composition, int colorPoints) throws IOException {
        GradientColorParser parser = new GradientColorParser(colorPoints);
        List frames = KeyframeListParser.parse(reader, composition, 1.0f, parser, false);
        for (int i = 0; i < frames.size(); ++i) {
            Keyframe kf = (Keyframe) frames.get(i);
            GradientColor startVal = (GradientColor) kf.startValue;
            GradientColor endVal = (GradientColor) kf.endValue;
            if (startVal != null && endVal != null) {
                float[] startPositions = startVal.getPositions();
                float[] endPositions = endVal.getPositions();
                if (startPositions.length != endPositions.length) {
                    int combinedLength = startPositions.length + endPositions.length;
                    float[] combined = new float[combinedLength];
                    System.arraycopy(startPositions, 0, combined, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, combined, startPositions.length, endPositions.length);
                    Arrays.sort(combined);
                    float prev = Float.NaN;
                    int write = 0;
                    for (int idx = 0; idx < combinedLength; ++idx) {
                        float val = combined[idx];
                        if (val != prev) {
                            combined[write++] = val;
                            prev = combined[idx];
                        }
                    }
                    float[] merged = Arrays.copyOfRange(combined, 0, write);
                    GradientColor newStart = startVal.copyWithPositions(merged);
                    GradientColor newEnd = endVal.copyWithPositions(merged);
                    kf = kf.copyWith(newStart, newEnd);
                }
            }
            frames.set(i, kf);
        }
        return new KeyframeTrack(1, frames);
    }

    @NonNull
    public static KeyframeTrack parseMaskTrack(@NonNull JsonReader reader,
                                               @NonNull LottieComposition composition) throws IOException {
        return new KeyframeTrack(2, KeyframeListParser.parse(reader, composition, 1.0f, ValueParsers.maskParser, false));
    }

    @Nullable
    public static final kotlin.time.a expectChar(@NonNull String input, @NonNull String expected, int index,
                                                 @NonNull Lambda1 predicate) {
        char charAt = input.charAt(index);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    @NonNull
    public static final kotlin.time.a parseFailure(@NonNull String input, @NonNull String message) {
        return new kotlin.time.a(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncateText(64, input)).append('"').toString(), input);
    }

    public static final int parseTwoDigits(int index, @NonNull String input) {
        int tens = (input.charAt(index) - 48) * 10;
        return input.charAt(index + 1) - 48 + tens;
    }

    @NonNull
    public static KeyframeTrack parseMaskTrackAlt(@NonNull JsonReader reader,
                                                  @NonNull LottieComposition composition) throws IOException {
        return new KeyframeTrack(3, KeyframeListParser.parse(reader, composition, com.airbnb.lottie.utils.Utils.dpScale(),
                ValueParsers.scaledParser, true));
    }

    @NonNull
    public static final androidx.compose.ui.platform.AndroidViewConfiguration getViewConfiguration(@NonNull ModifierNode node) {
        ViewConfiguration viewConfig = ViewConfiguration.get(NodeUtils.requireView(node).getContext());
        return new androidx.compose.ui.platform.AndroidViewConfiguration(viewConfig);
    }

    @Nullable
    public static final ResultLauncher rememberActivityResultRegistry(@NonNull y38 contract,
                                                                      @NonNull Lambda1 onResult,
                                                                      @NonNull Composer composer, int changedFlags) {
        StateUtils.rememberUpdatedState(contract, composer);
        ObservableState onResultState = StateUtils.rememberUpdatedState(onResult, composer);
        Object[] keys = new Object[0];
        Object saved = composer.rememberedValue();
        SlotMarker empty = Composers.EMPTY;
        if (saved == empty) {
            saved = new InitialValueFactory(1);
            composer.updateRememberedValue(saved);
        }
        String savedKey = (String) SaveableUtils.rememberSaveable(keys, (Lambda0) saved, composer, 48);
        ResultRegistryOwner registryOwner =
                (ResultRegistryOwner) composer.consume(ResultRegistryLocals.registryOwner);
        if (registryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // Unwrap the context chain until a registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (registryOwner != null) {
            c21 registry = ((RegistryActivity) registryOwner).activityResultRegistry;
            Object savedRegistry = composer.rememberedValue();
            if (savedRegistry == empty) {
                savedRegistry = new a7();
                composer.updateRememberedValue(savedRegistry);
            }
            a7 registryImpl = (a7) savedRegistry;
            Object registryWrapper = composer.rememberedValue();
            if (registryWrapper == empty) {
                registryWrapper = new ResultLauncher(registryImpl);
                composer.updateRememberedValue(registryWrapper);
            }
            ResultLauncher launcher = (ResultLauncher) registryWrapper;
            boolean changed = composer.changedInstance(registryImpl) | composer.changedInstance(registry)
                    | composer.changed(savedKey) | composer.changedInstance(contract) | composer.changed(onResultState);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new ResumableAction(registryImpl, registry, savedKey, contract, onResultState, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.disposableEffect(registry, savedKey, contract, (di2) effect, composer);
            return launcher;
        }
        GammaCurves.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    @NonNull
    public static ChunkHeader findWavChunk(int targetId, @NonNull MediaInput input,
                                           @NonNull DataBuffer buffer) throws ParserException {
        ChunkHeader chunk = ChunkHeader.peek(input, buffer);
        while (chunk.id != targetId) {
            int id = chunk.id;
            CoreUtils.logWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = chunk.size;
            long padded = size + 8L;
            if (size % 2L != 0L) {
                padded += 1L;
            }
            if (padded > Integer.MAX_VALUE) {
                throw ParserException.createForUnsupportedContainerFeature(
                        "Chunk is too large (~2GB+) to skip; id: " + id);
            }
            input.skipFully((int) padded);
            chunk = ChunkHeader.peek(input, buffer);
        }
        return chunk;
    }

    @NonNull
    public static Spacing createSpacing(float size) {
        return new Spacing(size, false, null);
    }

    public static final void renderLabel(@NonNull String label,
                                         @NonNull Lambda1 onClick,
                                         @NonNull Composer composer, int changedFlags) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2081731857);
        int dirty = (composer.changed(label) ? 4 : 2)
                | changedFlags
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler) composer.consume(UiLocals.uriHandler);
            ParsedLabel parsed = LabelParser.parse(label);
            Components.container(
                    null,
                    ComposeEffects.composableLambda(404748126, new LabelContent(parsed, opener, onClick, 0), composer),
                    composer,
                    48,
                    1
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(label, onClick, changedFlags, 1);
        }
    }

    @NonNull
    public static String toLowerAscii(@NonNull String src) {
        int len = src.length();
        for (int i = 0; i < len; i++) {
            char ch = src.charAt(i);
            if (isUpperCaseLetter(ch)) {
                char[] arr = src.toCharArray();
                for (int j = i; j < len; j++) {
                    char c = arr[j];
                    if (isUpperCaseLetter(c)) {
                        arr[j] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(arr);
            }
        }
        return src;
    }

    public static final void renderTextButton(@NonNull String text,
                                              char bgKey,
                                              boolean isActive,
                                              boolean enabled,
                                              @Nullable Lambda0 onClick,
                                              @NonNull Composer composer,
                                              int changedFlags,
                                              int flags) {
        composer.startRestartGroup(-198180190);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedChar(bgKey) ? 32 : 16;
        }
        int activeDefault = flags & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        int enabledDefault = flags & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        Lambda0 clickHandler = onClick;
        int b = dirtyEnabled | (composer.changedInstance(onClick) ? 16384 : 8192);

        if (composer.shouldExecute(b & 1, (b & 0x2493) != 9362)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Lambda0 effectiveClick = enabled ? clickHandler : null;
            RoundedShape arrangement = Shapes.rounded(12.0F);
            Components.chip(
                    text,
                    effectiveClick,
                    UiKit.clip(EmptyModifier.INSTANCE, arrangement),
                    bgKey,
                    isActive ? Palette.highlight : Palette.textSecondary,
                    false,
                    null,
                    isActive ? Palette.highlight : enabled ? Palette.textPrimary : Palette.textSecondary,
                    false,
                    ResultContract.DEFAULT,
                    composer,
                    b & 0xe | 0x36030000 | b << 6 & 0x1c00,
                    64
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestarter(text, bgKey, isActive, enabled, onClick, changedFlags, flags);
        }
    }

    @NonNull
    public static String toUpperAscii(@NonNull String src) {
        int len = src.length();
        for (int i = 0; i < len; i++) {
            char ch = src.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] arr = src.toCharArray();
                for (int j = i; j < len; j++) {
                    char c = arr[j];
                    if (c >= 'a' && c <= 'z') {
                        arr[j] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(arr);
            }
        }
        return src;
    }

    public static final void renderInfoRow(@Nullable String title,
                                           float weight,
                                           @NonNull Modifier2 modifier,
                                           float progress,
                                           @Nullable String label,
                                           @Nullable Integer color,
                                           @Nullable String prefix,
                                           @NonNull Composer composer,
                                           int changedFlags) {
        String prefixValue = prefix;
        composer.startRestartGroup(-1838625500);
        int builder;
        if ((changedFlags & 6) == 0) {
            builder = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            builder = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            builder |= composer.changedFloat(weight) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            builder |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            builder |= composer.changedFloat(progress) ? 2048 : 1024;
        }
        String keySource = label;
        if ((changedFlags & 0x6000) == 0) {
            builder |= composer.changed(label) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            builder |= composer.changed(color) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changedFlags) == 0
                ? builder | (composer.changed(prefix) ? 1048576 : 524288)
                : builder;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier2 background = SizeModifiers.size(modifier, weight);
            RoundedShape clipShape = Shapes.circle;
            Modifier2 clipped = UiKit.clip(background, clipShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeUiNodes.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 modified = Modifiers.materialize(composer, clipped);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, localValues);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modified);
            ColorPicker box = ColorPicker.INSTANCE;
            if (prefix != null) {
                keySource = prefixValue;
            }
            androidx.datastore.preferences.protobuf.n.b(weight,
                    color != null ? color.intValue() : ColorPicker.indexFor(8, keySource == null ? "" : keySource),
                    dirty >> 12 & 0xe | dirty << 3 & 0x380, composer, null, label);

            EmptyModifier fillMod = EmptyModifier.INSTANCE;
            if (title != null) {
                composer.startReplaceGroup(-1251126064);
                ComposeWidgets.asyncImage(title, null, SizeModifiers.size(fillMod, weight), ContentScales.crop, null,
                        composer, dirty & 0xe | 0x180030, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1251004668);
                composer.end(false);
            }

            if (progress > 0.0F) {
                composer.startReplaceGroup(-1250973482);
                BoxLayout.box(ComposeEffects.border(SizeModifiers.size(fillMod, weight), 1.0F,
                        ColorValue.withAlpha(progress, ColorValue.baseColor), clipShape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1250867772);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(title, weight, modifier, progress, label, color, prefix, changedFlags);
        }
    }

    @NonNull
    public static final String truncateText(int maxLen, @NonNull String input) {
        if (input.length() <= maxLen) {
            return input.toString();
        }
        return input.subSequence(0, maxLen).toString() + "...";
    }

    public static final void renderFeedSection(@NonNull CollectionData result,
                                               @NonNull CollectionPageState result1,
                                               @NonNull Map map,
                                               boolean flag,
                                               boolean param,
                                               @NonNull CollectionActions handler,
                                               @NonNull bi2 onLoad,
                                               @NonNull bi2 onError,
                                               @NonNull di2 onSuccess,
                                               @NonNull bi2 onFailure,
                                               @NonNull InviteInfo options,
                                               @NonNull Composer composer,
                                               int changedFlags) {
        composer.startRestartGroup(1284075830);

        int rflags = changedFlags | (composer.changedInstance(result) ? 4 : 2)
                | (composer.changedInstance(result1) ? 32 : 16)
                | (composer.changed(map) ? 256 : 128)
                | (composer.changedBoolean(flag) ? 2048 : 1024)
                | (composer.changedBoolean(param) ? 16384 : 8192)
                | (composer.changed(handler) ? 131072 : 65536)
                | (composer.changedInstance(onLoad) ? 1048576 : 524288)
                | (composer.changedInstance(onError) ? 8388608 : 4194304)
                | (composer.changedInstance(onSuccess) ? 67108864 : 33554432)
                | (composer.changedInstance(onFailure) ? 536870912 : 268435456);
        int rflags2;
        if (composer.changed(options)) {
            rflags2 = 4;
        } else {
            rflags2 = 2;
        }

        if (composer.shouldExecute(rflags & 1, (rflags & 0x12492493) != 306783378 || (rflags2 & 3) != 2)) {
            androidx.compose.foundation.lazy.grid.LazyGridState listState = ListStates.rememberListState(0, composer, 3);
            WeakHashMap viewInsets = InsetsHolder.viewInsets;
            float dp = Layouts.asPaddingValues(StateUtils.windowInsets(composer).navigationBars, composer).bottom();
            ObservableState onLoadState = StateUtils.rememberUpdatedState(onLoad, composer);
            Object snap = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (snap == empty) {
                snap = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(snap);
            }
            ObservableState pendingState = (ObservableState) snap;
            int key = GridColumns.columnCount(composer);
            Integer keyValue = key;
            boolean effectChanged = composer.changed(listState) | composer.changedInt(key)
                    | composer.changed(onLoadState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadMoreEffect(listState, key, onLoadState, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(listState, keyValue, (Lambda2) effect, composer);
            androidx.compose.foundation.lazy.grid.GridCells.Fixed cells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(key);
            FillElement fill = SizeModifiers.fillMaxSize;
            androidx.compose.foundation.layout.PaddingValues contentPadding = Modifiers.paddingValues(16.0F, 0.0F, 16.0F, dp + 32.0F, 2);
            Spacing horizontalSpacing = new Spacing(12.0F, true, new GammaCurves(1));
            Spacing verticalSpacing = new Spacing(14.0F, true, new GammaCurves(1));
            boolean contentChanged = composer.changedInstance(result)
                    | ((rflags & 0x70) == 32 || composer.changedInstance(result1))
                    | (0x70000 & rflags) == 131072
                    | (0x70000000 & rflags) == 536870912
                    | (rflags2 & 0xe) == 4
                    | composer.changedInt(key)
                    | (0xe000 & rflags) == 16384
                    | (0x1c00000 & rflags) == 8388608
                    | (rflags & 0x1c00) == 2048
                    | (rflags & 0x380) == 256
                    | (rflags & 0xe000000) == 67108864;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                CommentsScreenContent gridContent = new CommentsScreenContent(options, result1, key, result, handler, onFailure,
                        param, onError, flag, map, pendingState, onSuccess);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            LazyGrids.verticalGrid(
                    cells,
                    fill,
                    listState,
                    contentPadding,
                    verticalSpacing,
                    horizontalSpacing,
                    null,
                    false,
                    null,
                    (Lambda1) content,
                    composer,
                    1769520,
                    0,
                    912
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedSectionRestarter(result, result1, map, flag, param, handler, onLoad, onError,
                    onSuccess, onFailure, options, changedFlags);
        }
    }

    public static final void renderCollectionScreen(int param, @NonNull CollectionActions handler,
                                                    @NonNull Composer composer, int iflags) {
        handler.getClass();
        composer.startRestartGroup(-1597447948);
        int flags = iflags | (composer.changedInt(param) ? 4 : 2)
                | (composer.changed(handler) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            RepositoryLocal repoKey = AppLocals.repository;
            AppContainer repo = (AppContainer) composer.consume(repoKey);
            String key = ComposeHelpers.withNumber("collection-", param);
            AppContainer repo2 = (AppContainer) composer.consume(repoKey);
            CollectionViewModelFactory factory = new CollectionViewModelFactory(repo2, param, 0);
            androidx.lifecycle.ViewModelStoreOwner vmStoreOwner = ViewModelOwners.current(composer);
            if (vmStoreOwner == null) {
                GammaCurves.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass keyClass = ClassRefs.of(PageViewModel.class);
            InitializerBuilder extras = new InitializerBuilder(0);
            extras.addInitializer(ClassRefs.of(PageViewModel.class), factory);
            PageViewModel viewModel = (PageViewModel) ViewModels.get(
                    keyClass, vmStoreOwner, key, extras.build(), NodeUpdater.defaultExtras(vmStoreOwner), composer
            );
            ObservableState state1 = FlowStates.collectAsState(viewModel.state, composer);
            boolean changedVm = composer.changedInstance(viewModel);
            Object refreshFn = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (changedVm || refreshFn == empty) {
                RefreshReference reference = new RefreshReference(0, viewModel, PageViewModel.class,
                        "refreshInPlace", "refreshInPlace()V", 0, 19);
                composer.updateRememberedValue(reference);
                refreshFn = reference;
            }
            StateUtils.onResumeEffect(null, (Lambda0) (FunctionRef) refreshFn, composer, 0, 1);

            FavoriteSync library = repo.library;
            RealtimeClient session = repo.session;
            ObservableState state2 = FlowStates.collectAsState(library.items, composer);
            FlowState state3 = FlowStates.collectAsState(session.authState, composer);
            // Whether the device is online: the collection body reads it as a Boolean (its error rows offer a retry
            // when online, the offline notice otherwise), which the container keeps as sync, not in its settings.
            ObservableState state4 = FlowStates.collectAsState(repo.sync.state, composer);
            SheetController ctrl = (SheetController) composer.consume(SheetLocals.controller);
            kotlinx.coroutines.CoroutineScope scope = Scopes.rememberScope(composer);
            Context ctx = (Context) composer.consume(AndroidLocals.context);
            ExternalActions externalActions = (ExternalActions) composer.consume(ExternalActionLocals.current);
            boolean isAuth = ((LoginState) state3.getValue()).isSignedIn();
            CollectionData cData = ((CollectionPageState) state1.getValue()).collection;
            // The owner's flag: the top bar gives the owner the collection's menu (PageContent's inCollection).
            boolean isFav = (cData != null ? ObjectUtils.areEqual(cData.isOwn, Boolean.TRUE) : false) && isAuth;
            boolean isCollab = isAuth && ObjectUtils.areEqual(cData != null ? cData.membership : null, "collaborator");
            boolean isInvited = isAuth && ObjectUtils.areEqual(cData != null ? cData.membership : null, "invited");
            boolean hasRole;
            if (!isFav) {
                if (isAuth) {
                    hasRole = cData != null && ObjectUtils.areEqual(cData.editable, Boolean.TRUE);
                } else {
                    hasRole = false;
                }
            } else {
                hasRole = true;
            }

            FlowState userFlow = FlowStates.collectAsState(session.account, composer);
            boolean hasNewAdmin = false;
            if (isAuth) {
                AccountUser eff = (AccountUser) userFlow.getValue();
                boolean isStaff = ObjectUtils.areEqual(eff != null ? eff.role : null, "moderator");
                if (!isStaff) {
                    AccountUser eff2 = (AccountUser) userFlow.getValue();
                    isStaff = ObjectUtils.areEqual(eff2 != null ? eff2.role : null, "admin");
                }
                if (isStaff) {
                    hasNewAdmin = (cData != null ? !ObjectUtils.areEqual(cData.curated, Boolean.TRUE) : true)
                            && (cData != null ? cData.publishedAt : null) != null;
                }
            }

            PickContract callback = new PickContract(1);
            boolean changedVm2 = composer.changedInstance(viewModel);
            Object writeFn = composer.rememberedValue();
            if (changedVm2 || writeFn == empty) {
                writeFn = new ResultHandler(25, viewModel);
                composer.updateRememberedValue(writeFn);
            }
            ResultLauncher launcher = rememberActivityResultRegistry(callback, (Lambda1) writeFn, composer, 0);

            String trigger = ((CollectionPageState) state1.getValue()).message;
            boolean changedKey = composer.changed(state1) | composer.changedInstance(ctx)
                    | composer.changedInstance(viewModel);
            Object task = composer.rememberedValue();
            if (changedKey || task == empty) {
                task = new MessageEffect(state1, ctx, viewModel, null, 2);
                composer.updateRememberedValue(task);
            }
            ComposeEffects.launchedEffectFor((Lambda2) task, composer, trigger);

            CollectionScreenState screenState;
            if (cData != null) {
                screenState = CollectionScreenState.Content;
            } else if (((CollectionPageState) state1.getValue()).loading) {
                screenState = CollectionScreenState.Loading;
            } else {
                Throwable err = ((CollectionPageState) state1.getValue()).error;
                ApiException apiEx = err instanceof ApiException ? (ApiException) err : null;
                screenState = (apiEx != null && apiEx.isNotFound())
                        ? CollectionScreenState.NotFound
                        : CollectionScreenState.Problem;
            }

            FillElement baseMod = SizeModifiers.fillMaxSize;
            Modifier2 contentMod = Layouts.background(baseMod, Palette.background, Modifiers.rectangleShape);

            MeasurePolicy colPolicy = BoxLayout.boxMeasurePolicy(ComposeUiNodes.topStart, false);
            int snap2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, contentMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, colPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, localValues);
            Integer hashValue = snap2;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modMod);
            ScreenStates.crossfade(
                    screenState,
                    baseMod,
                    null,
                    "collection",
                    null,
                    ComposeEffects.composableLambda(-1110118839, new CollectionScreen(cData, viewModel, hasRole, handler,
                            ctrl, isInvited, state1, state2, state4), composer),
                    composer,
                    199728,
                    20
            );

            if (cData != null) {
                composer.startReplaceGroup(326235079);
                TopBars.collectionTopBar(
                        null,
                        null,
                        false,
                        ComposeEffects.composableLambda(-433324453, new BackButton(handler, 3), composer),
                        ComposeEffects.composableLambda(851738076, new PageContent(hasNewAdmin, cData, ctrl,
                                state1, viewModel, isFav, handler, scope, launcher, param, isCollab, externalActions),
                                composer),
                        composer,
                        28032,
                        3
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(327755133);
                TopBars.topBar(
                        null,
                        null,
                        null,
                        ComposeEffects.composableLambda(31134914, new BackButton(handler, 4), composer),
                        null, false, null, composer, 3078, 502
                );
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CollectionScreenRestarter(handler, param, iflags, 1);
        }
    }

    public static final void addCollectionListener(@NonNull CollectionData collectionData,
                                                   @NonNull PageViewModel viewModel,
                                                   @NonNull CollectionActions actions,
                                                   @NonNull SheetController controller) {
        CollectionSheetContent listener = new CollectionSheetContent(collectionData, viewModel, actions, controller);
        controller.show(new ComposeContent(listener, true, 1541159477));
    }

    public static final void renderEmptyPlaceholder(int flags, @NonNull Composer composer) {
        composer.startRestartGroup(-1187792274);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            WeakHashMap viewInsets = InsetsHolder.viewInsets;
            float f = Layouts.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();
            SkeletonContent placeholder = new SkeletonContent(f, 0);
            Skeletons.show(ComposeEffects.composableLambda(-174360248, placeholder, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsRestarter(flags, 13);
        }
    }

    public static final void renderCountLabel(int count, @NonNull Lambda0 onClick, @NonNull Composer composer,
                                              int iflags) {
        composer.startRestartGroup(1712079686);
        int flags = (composer.changedInt(count) ? 4 : 2) | iflags
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppColors mdl = (AppColors) composer.consume(ThemeLocals.surfaceColors);
            RoundedShape shape36 = Shapes.rounded(14.0F);
            EmptyModifier baseMod = EmptyModifier.INSTANCE;
            Modifier2 finalMod = Modifiers.paddingSymmetric(14.0F, 0.0F, 2,
                    ComposeWidgets.clickable(0, 14, onClick, composer,
                            ComposeEffects.border(
                                    Layouts.background(
                                            UiKit.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseMod, 1.0F),
                                                    48.0F), shape36),
                                            mdl.container, Modifiers.rectangleShape),
                                    1.0F, mdl.outline, shape36),
                            false));
            Arrangement2 alignCenter = ComposeUiNodes.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignCenter, composer, 54);
            int snap3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, finalMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, localValues);
            Integer hashValue = snap3;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modMod);
            TypeScale typeScale = Palette.typography;
            GlyphIcon.draw('\ue8af', null, 20.0F, Palette.accent(), true, null, composer, 24966, 34);
            UiKit.text("",
                    Modifiers.padding(baseMod, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    new TextStyleSpec(Palette.accent(), NodeUpdater.sp(15), FontWeights.medium, null, null, 0L, 0L,
                            null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 54, 1016);
            if (count > 0) {
                composer.startReplaceGroup(353474521);
                Locale locale = NumberFormats.locale;
                t83Text(count, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(353604256);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountLabelRestarter(count, onClick, iflags, 3);
        }
    }

    private static void t83Text(int count, Composer composer) {
        UiKit.text("".concat(NumberFormats.format(count)), null,
                new TextStyleSpec(Palette.textSecondary, NodeUpdater.sp(15), null, null, null, 0L, 0L, null, 0, 0L,
                        null, null, 16777212),
                null, 0, false, 0, 0, null, composer, 0, 1018);
    }

    public static final void renderSubtitle(@NonNull String subtitle, @NonNull Composer composer, int param) {
        composer.startRestartGroup(943704574);
        boolean changedString = composer.changed(subtitle);
        int maxLines = 4;
        int flags = (changedString ? 4 : 2) | param;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object[] keys = new Object[0];
            Object saved = composer.rememberedValue();
            SlotMarker empty = Composers.EMPTY;
            if (saved == empty) {
                saved = new InitialValueFactory(24);
                composer.updateRememberedValue(saved);
            }
            ObservableState expanded = (ObservableState) SaveableUtils.rememberSaveable(keys, (Lambda0) saved,
                    composer, 48);
            Object saved2 = composer.rememberedValue();
            if (saved2 == empty) {
                saved2 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(saved2);
            }
            ObservableState overflowing = (ObservableState) saved2;
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeUiNodes.start, composer, 0);
            int snap3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, localValues);
            Integer hashValue = snap3;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modMod);

            TextStyleSpec style = TextStyleSpec.create(BodyStyles.body, Layouts.color(3523215359L), 0L, null, null,
                    0L, null, 0L, null, null, 16777214);
            if ((Boolean) expanded.getValue()) {
                maxLines = Integer.MAX_VALUE;
            }
            boolean changedState = composer.changed(expanded);
            Object onTextLayout = composer.rememberedValue();
            if (changedState || onTextLayout == empty) {
                onTextLayout = new OverflowCallback(expanded, overflowing, 2);
                composer.updateRememberedValue(onTextLayout);
            }

            UiKit.text(subtitle, null, style, (Lambda1) onTextLayout, 2, false, maxLines, 0, null, composer,
                    flags & 0xe | 0x6000, 930);

            if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                composer.startReplaceGroup(742901242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(742761897);
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue()
                        ? ""
                        : "Показать полностью";
                boolean changedToggle = composer.changed(expanded);
                Object onToggleCb = composer.rememberedValue();
                if (changedToggle || onToggleCb == empty) {
                    onToggleCb = new ToggleExpanded(13, expanded);
                    composer.updateRememberedValue(onToggleCb);
                }
                Components.textLink(toggleLabel, (Lambda0) onToggleCb, null, 14, true, 0L, composer, 27648, 36);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRestarter(param, 2, subtitle);
        }
    }

    public static final void renderPosterCard(@NonNull CollectionData collectionData, boolean flag,
                                              @NonNull Modifier2 modifier, @NonNull Composer composer, int flags) {
        NodeSetter setMeas = ComposeUiNodes.setModifier;
        NodeSetter setHash = ComposeUiNodes.setCompositeKeyHash;
        NodeSetter initNode = ComposeUiNodes.setLocalMap;
        NodeSetter emitMeasured = ComposeUiNodes.setMeasurePolicy;
        Float stopEnd = 1.0F;
        Float stopMiddle = 0.85F;
        BiasAlignment alignTL = ComposeUiNodes.topStart;
        BiasAlignment alignCenter = ComposeUiNodes.center;

        composer.startRestartGroup(-748123656);
        int builder = flags
                | (composer.changedInstance(collectionData) ? 4 : 2)
                | (composer.changedBoolean(flag) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        boolean shouldRun = (builder & 0x93) != 146;
        if (composer.shouldExecute(builder & 1, shouldRun)) {
            WeakHashMap viewInsets = InsetsHolder.viewInsets;
            float topPad = Layouts.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();

            String thumb = collectionData.coverUrl;
            String ratingLabel = CollectionImages.bannerUrl(collectionData);
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxScope2 boxAlign = BoxScope2.INSTANCE;
            NodeConstructor innerLinear = LayoutNodeFactories.nodeConstructor;

            if (ratingLabel != null) {
                composer.startReplaceGroup(-766259934);
                Modifier2 outer = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F + topPad);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignTL, false);
                int snap = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocals();
                Modifier2 modMod = Modifiers.materialize(composer, outer);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(innerLinear);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, boxPolicy);
                NodeUpdater.set(initNode, composer, localValues);
                NodeUpdater.set(setHash, composer, snap);
                NodeUpdater.updateCompositeKeyHash(composer);
                NodeUpdater.set(setMeas, composer, modMod);

                FillElement fill = SizeModifiers.fillMaxSize;
                CollectionImages.backdrop(ratingLabel, null, fill, 44.0F, 0L, composer, 3504, 16);
                ColorStop[] stops = new ColorStop[3];
                Float stopStart = 0.5F;
                stops[0] = new ColorStop(stopStart, new ColorValue(ColorValue.transparent));
                long backgroundColor = Palette.background;
                stops[1] = new ColorStop(stopMiddle, new ColorValue(ColorValue.withAlpha(0.7F, backgroundColor)));
                stops[2] = new ColorStop(stopEnd, new ColorValue(backgroundColor));
                BoxLayout.box(Layouts.gradientBackground(fill, SlotMarker.listOf(stops), null, 6), composer, 0);
                if (flag) {
                    composer.startReplaceGroup(1765286694);
                    renderLoadingSpinner(0, 0, composer, boxAlign.align(base, alignCenter));
                } else {
                    composer.startReplaceGroup(-1110642165);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (thumb == null && collectionData.previewPosters.isEmpty()) {
                composer.startReplaceGroup(-765428886);
                Modifier2 placeholderMod = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                int barHeight = TopBars.barHeight;
                Modifier2 heightMod = SizeModifiers.height(placeholderMod, topPad + 56.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignCenter, false);
                int snap = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocals();
                Modifier2 modMod = Modifiers.materialize(composer, heightMod);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(innerLinear);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, boxPolicy);
                NodeUpdater.set(initNode, composer, localValues);
                NodeUpdater.set(setHash, composer, snap);
                NodeUpdater.updateCompositeKeyHash(composer);
                NodeUpdater.set(setMeas, composer, modMod);
                if (flag) {
                    composer.startReplaceGroup(-1513977763);
                    renderLoadingSpinner(0, 1, composer, null);
                } else {
                    composer.startReplaceGroup(311344020);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-765236066);
                float scale = (thumb != null) ? 0.45F : 0.75F;
                Modifier2 container = Layouts.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F + topPad),
                        Palette.surface, Modifiers.rectangleShape);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(alignTL, false);
                int snap = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocals();
                Modifier2 modMod = Modifiers.materialize(composer, container);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(innerLinear);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, boxPolicy);
                NodeUpdater.set(initNode, composer, localValues);
                NodeUpdater.set(setHash, composer, snap);
                NodeUpdater.updateCompositeKeyHash(composer);
                NodeUpdater.set(setMeas, composer, modMod);
                if (thumb != null) {
                    composer.startReplaceGroup(-1088402565);
                    ComposeWidgets.asyncImage(thumb, null, SizeModifiers.fillMaxSize, ContentScales.crop, null,
                            composer, 1573296, 1976);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1088262383);
                    CollectionImages.posterCollage(collectionData.previewPosters,
                            Modifiers.padding(boxAlign.align(base, ComposeUiNodes.bottomStart), 16.0F, 0.0F, 0.0F,
                                    20.0F, 6),
                            0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 60);
                    composer.end(false);
                }
                FillElement bgMod = SizeModifiers.fillMaxSize;
                ColorStop[] stops = new ColorStop[3];
                Float stopStart = scale;
                stops[0] = new ColorStop(stopStart, new ColorValue(ColorValue.transparent));
                long backgroundColor = Palette.background;
                stops[1] = new ColorStop(stopMiddle, new ColorValue(ColorValue.withAlpha(0.7F, backgroundColor)));
                stops[2] = new ColorStop(stopEnd, new ColorValue(backgroundColor));
                BoxLayout.box(Layouts.gradientBackground(bgMod, SlotMarker.listOf(stops), null, 6), composer, 0);
                if (flag) {
                    composer.startReplaceGroup(-866371075);
                    renderLoadingSpinner(0, 0, composer, boxAlign.align(base, alignCenter));
                } else {
                    composer.startReplaceGroup(-1087654380);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterCardRestarter(collectionData, flag, modifier, flags, 2);
        }
    }

    public static final void renderDetailsScreen(@NonNull CollectionData collectionData,
                                                 @NonNull CollectionPageState result,
                                                 @NonNull AppNavigator navigator,
                                                 @NonNull Lambda0 onNavigate,
                                                 @NonNull Composer composer,
                                                 int flags) {
        Arrangement2 alignStart = ComposeUiNodes.centerVertically;
        composer.startRestartGroup(-196914381);
        int builder = flags
                | (composer.changedInstance(collectionData) ? 4 : 2)
                | (composer.changedInstance(result) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128)
                | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        if (composer.shouldExecute(builder & 1, (builder & 0x493) != 1170)) {
            int spacePx = ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(24.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 headerMod = Modifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(new Spacing(8.0F, true, new GammaCurves(1)),
                    ComposeUiNodes.start, composer, 6);
            int snap = Long.hashCode(composer.compoundKeyHash);
            LocalValues rhLocal = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, headerMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter emitMeasured = ComposeUiNodes.setMeasurePolicy;
            NodeUpdater.set(emitMeasured, composer, rowPolicy);
            NodeSetter initNode = ComposeUiNodes.setLocalMap;
            NodeUpdater.set(initNode, composer, rhLocal);
            Integer hashValue = snap;
            NodeSetter setHash = ComposeUiNodes.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setMeas = ComposeUiNodes.setModifier;
            NodeUpdater.set(setMeas, composer, modMod);

            String subtitle = CollectionTexts.title(collectionData);
            List ratingRanges = collectionData.tags;
            long titleColor = Palette.textPrimary;
            long titleSize = NodeUpdater.sp(22);
            FontWeights titleWeight = FontWeights.bold;
            long lineHeight = NodeUpdater.sp(27);
            long letterSpacing = NodeUpdater.em(-0.3);
            UiKit.text(subtitle, null,
                    new TextStyleSpec(titleColor, titleSize, titleWeight, null, null, letterSpacing, 0L, null, 0,
                            lineHeight, null, null, 16646008),
                    null, 0, false, 0, 0, null, composer, 0, 1018);

            AvatarInfo prov = collectionData.author;
            Boolean curated = collectionData.curated;
            Boolean trueValue = Boolean.TRUE;
            boolean isCurated = ObjectUtils.areEqual(curated, trueValue);
            String noLabel = null;
            if (isCurated) {
                composer.startReplaceGroup(-1722406444);
                Modifier2 chipMod = SizeModifiers.heightIn(32.0F, 0.0F, 2, base);
                RowPolicy rowSpacing = RowLayout.measurePolicy(new Spacing(6.0F, true, new GammaCurves(1)), alignStart,
                        composer, 54);
                int snap2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues rh2 = composer.currentLocals();
                Modifier2 modMod2 = Modifiers.materialize(composer, chipMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, rowSpacing);
                NodeUpdater.set(initNode, composer, rh2);
                ComposeHelpers.setCompositeKeyHash(snap2, composer, setHash, composer);
                NodeUpdater.set(setMeas, composer, modMod2);
                GlyphIcon.draw('\uef76', null, 18.0F, titleColor, true, null, composer, 24966, 34);
                UiKit.text("Подборка сайта", null,
                        new TextStyleSpec(Palette.textSecondary, NodeUpdater.sp(14), null, null, null, 0L, 0L, null, 0,
                                0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 6, 1018);
                composer.end(true);
                composer.end(false);
            } else if (prov != null) {
                composer.startReplaceGroup(-1721939181);
                String pid = prov.slug;
                if (TextUtils2.isBlank(pid)) {
                    pid = null;
                }
                Modifier2 origMod = UiKit.clip(base, Shapes.rounded(10.0F));
                Modifier2 chipMod;
                if (pid != null) {
                    composer.startReplaceGroup(221554484);
                    boolean changedId = (builder & 0x380) == 256 | composer.changed(pid);
                    Object clickCb = composer.rememberedValue();
                    if (changedId || clickCb == Composers.EMPTY) {
                        clickCb = new OpenProfileAction(1, navigator, pid);
                        composer.updateRememberedValue(clickCb);
                    }
                    chipMod = ComposeWidgets.clickable(0, 14, (Lambda0) clickCb, composer, base, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(221556017);
                    composer.end(false);
                    chipMod = base;
                }
                Modifier2 sourceMod = Modifiers.padding(SizeModifiers.heightIn(48.0F, 0.0F, 2, origMod.then(chipMod)),
                        0.0F, 0.0F, 6.0F, 0.0F, 11);
                RowPolicy rowSpacing = RowLayout.measurePolicy(new Spacing(8.0F, true, new GammaCurves(1)), alignStart,
                        composer, 54);
                int snap2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues rh2 = composer.currentLocals();
                Modifier2 modMod2 = Modifiers.materialize(composer, sourceMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, rowSpacing);
                NodeUpdater.set(initNode, composer, rh2);
                ComposeHelpers.setCompositeKeyHash(snap2, composer, setHash, composer);
                NodeUpdater.set(setMeas, composer, modMod2);
                Components.avatar(prov.avatarUrl(spacePx), 24.0F, null, 0.0F, null, null, null, composer, 48, 124);
                long textColor = Palette.textSecondary;
                UiKit.text(prov.displayName(), null,
                        new TextStyleSpec(textColor, NodeUpdater.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null,
                                null, 16777212),
                        null, 2, false, 1, 0, null, composer, 1597440, 938);
                if (pid != null) {
                    composer.startReplaceGroup(-612142088);
                    GlyphIcon.draw('\ue5cc', null, 18.0F, textColor, false, null, composer, 390, 50);
                } else {
                    composer.startReplaceGroup(-1796464428);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1720939431);
                composer.end(false);
            }

            if (!ratingRanges.isEmpty()) {
                composer.startReplaceGroup(221584353);
                TagChips.render(ratingRanges, onNavigate, composer, builder >> 6 & 0x70);
            } else {
                composer.startReplaceGroup(-1720765831);
            }
            composer.end(false);

            String text = collectionData.description;
            if (text == null || TextUtils2.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                composer.startReplaceGroup(-1720710249);
            } else {
                composer.startReplaceGroup(-1720710248);
                renderSubtitle(text, composer, 0);
            }
            composer.end(false);

            renderStatsRow(result.favorite, result.likes, result.total,
                    ObjectUtils.areEqual(collectionData.favorite, trueValue)
                            ? CollectionTexts.visibilityLabel(collectionData)
                            : noLabel,
                    ObjectUtils.areEqual(collectionData.visibility, "private"), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestarter(collectionData, result, navigator, onNavigate, flags, 6);
        }
    }

    public static final void renderLoadingRow(int flags, @NonNull Composer composer) {
        composer.startRestartGroup(1338716170);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            WeakHashMap viewInsets = InsetsHolder.viewInsets;
            float topInset = Layouts.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();
            int barHeight = TopBars.barHeight;
            EmptyStates.message('\uea76',
                    "Коллекция не найдена",
                    "Её удалили или закрыли настройками приватности.",
                    Modifiers.padding(EmptyModifier.INSTANCE, 0.0F, topInset + 56.0F + 94.0F, 0.0F, 0.0F, 13),
                    null, null, false, composer, 438, 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsRestarter(flags, 14);
        }
    }

    public static final void renderSpinnerWithSize(float size, int flags, @NonNull Composer composer, int flags2) {
        composer.startRestartGroup(-2123518805);
        int builder = (composer.changedFloat(size) ? 4 : 2) | flags2 | 0x30;
        if (composer.shouldExecute(builder & 1, (builder & 0x13) != 18)) {
            SkeletonContent placeholder = new SkeletonContent(size, 4);
            Skeletons.show(ComposeEffects.composableLambda(-771897071, placeholder, composer), composer, 6);
            flags = 4;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SizedRestarter(size, flags, flags2);
        }
    }

    public static final void renderReleasesScreen(@NonNull String from,
                                                  @Nullable Integer to,
                                                  @NonNull String title,
                                                  @NonNull Lambda0 onBack,
                                                  @NonNull Lambda2 onSelect,
                                                  @NonNull Composer composer,
                                                  int screenFlags) {
        from.getClass();
        title.getClass();
        onBack.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1921121002);
        int baseFlags = screenFlags | (composer.changed(from) ? 4 : 2)
                | (composer.changed(to) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);

        if (composer.shouldExecute(baseFlags & 1, (baseFlags & 0x2493) != 9362)) {
            AppContainer repo = (AppContainer) composer.consume(AppLocals.repository);
            int keysChanged = ((baseFlags & 0xe) == 4 ? 1 : 0) | ((baseFlags & 0x70) == 32 ? 1 : 0);
            Object source = composer.rememberedValue();
            SlotMarker marker = Composers.EMPTY;
            if (keysChanged != 0 || source == marker) {
                source = RecommendedSource.INSTANCE;
                if (!from.equals("recommendations")) {
                    source = DiscussedSource.INSTANCE;
                    if (!from.equals("discussed")) {
                        if (from.equals("genre")) {
                            if (to != null) {
                                int genreId = to.intValue();
                                source = new GenreSource(genreId);
                            } else {
                                source = null;
                            }
                        } else if (!from.equals("studio")) {
                            ReleaseCategory.Companion.getClass();
                            Iterator iterator = ReleaseCategory.getEntries().iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((ReleaseCategory) candidate).key.equals(from));
                            ReleaseCategory category = (ReleaseCategory) candidate;
                            if (category != null) {
                                source = new CategorySource(category);
                            } else {
                                // No release category: a home shelf's catalog category (FeedRoute), or none.
                                source = FeedCategory.sourceFor(from);
                            }
                        } else if (to != null) {
                            int studioId = to.intValue();
                            source = new StudioSource(studioId);
                        } else {
                            source = null;
                        }
                    }
                }
                composer.updateRememberedValue(source);
            }

            ReleaseSource srcData = (ReleaseSource) source;
            AppContainer repo2 = (AppContainer) composer.consume(AppLocals.repository);
            ReleaseListFactory repoRef = new ReleaseListFactory(4, repo2, srcData);
            androidx.lifecycle.ViewModelStoreOwner vmOwner = ViewModelOwners.current(composer);
            if (vmOwner == null) {
                GammaCurves.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            KClass vmClass = ClassRefs.of(RecommendationsViewModel.class);
            InitializerBuilder vmExtras = new InitializerBuilder(0);
            vmExtras.addInitializer(ClassRefs.of(RecommendationsViewModel.class), repoRef);
            RecommendationsViewModel reviewModel = (RecommendationsViewModel) ViewModels.get(
                    vmClass, vmOwner, null, vmExtras.build(), NodeUpdater.defaultExtras(vmOwner), composer
            );

            ObservableState state1 = FlowStates.collectAsState(reviewModel.state, composer);
            ObservableState state2 = FlowStates.collectAsState(repo.library.items, composer);
            ObservableState state3 = FlowStates.collectAsState(repo.settings.values, composer);
            FlowState state4 = FlowStates.collectAsState((StateSource) repo.releaseFilters.hiddenIds, composer);

            boolean statusOk;
            if (((LoginState) FlowStates.collectAsState(repo.session.authState, composer).getValue()).isSignedIn()
                    && ObjectUtils.areEqual(srcData, RecommendedSource.INSTANCE)) {
                statusOk = true;
            } else {
                statusOk = false;
            }
            List posters = ((ReleaseListState) state1.getValue()).items;
            Set reviewMap = (Set) state4.getValue();
            boolean changedList = composer.changed(posters) | composer.changed(reviewMap)
                    | composer.changedBoolean(statusOk);
            Object filtered = composer.rememberedValue();
            if (changedList || filtered == marker) {
                IndexingIterable indexed = CollectionUtils2.withIndex(((ReleaseListState) state1.getValue()).items);
                ArrayList item = new ArrayList<>();
                filtered = item;
                Iterator it = indexed.iterator();
                // Skip hidden releases only on the recommendations feed
                while (it.hasNext()) {
                    Object el = it.next();
                    kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) el;
                    if (statusOk && ((Set) state4.getValue()).contains(((Release) entry.getValue()).id)) {
                        continue;
                    }
                    item.add(el);
                }
                composer.updateRememberedValue(filtered);
            }

            List mark = (List) filtered;
            SheetController controller = (SheetController) composer.consume(SheetLocals.controller);
            v10 behavior = UiKit.rememberScrollBehavior(composer);
            v10 support = (AnimationLevel) composer.consume(TopBarStyleLocals.current) == AnimationLevel.Flat
                    ? null : behavior;
            WeakHashMap viewInsets = InsetsHolder.viewInsets;
            float bottom = Layouts.asPaddingValues(StateUtils.windowInsets(composer).statusBars, composer).top();
            float top = Layouts.asPaddingValues(StateUtils.windowInsets(composer).navigationBars, composer).bottom();
            int barHeight = TopBars.barHeight;
            float next = bottom + 56.0F;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = ListStates.rememberListState(0, composer, 3);
            int columns = GridColumns.columnCount(composer);
            boolean changedVm = composer.changedInstance(reviewModel);
            Object loadMoreFn = composer.rememberedValue();
            if (changedVm || loadMoreFn == marker) {
                loadMoreFn = new SwitchFunctionRef(0, reviewModel, RecommendationsViewModel.class, "loadMore",
                        "loadMore()V", 0, 19);
                composer.updateRememberedValue(loadMoreFn);
            }
            ObservableState loadMoreState = StateUtils.rememberUpdatedState((FunctionRef) loadMoreFn, composer);
            Integer columnsValue = columns;
            boolean effectChanged = composer.changed(listState) | composer.changedInt(columns)
                    | composer.changed(loadMoreState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == marker) {
                effect = new LoadMoreEffect(listState, columns, loadMoreState, null, 1);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(listState, columnsValue, (Lambda2) effect, composer);
            Integer scrollTarget = ((ReleaseListState) state1.getValue()).scrollTarget;
            boolean scrollChanged = composer.changed(state1) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == marker) {
                scrollEffect = new ScrollToTopEffect(listState, state1, null, 22);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeEffects.launchedEffectFor((Lambda2) scrollEffect, composer, scrollTarget);

            ListState renderType = ((ReleaseListState) state1.getValue()).loading
                    && ((ReleaseListState) state1.getValue()).items.isEmpty()
                    && ((ReleaseListState) state1.getValue()).scrollTarget == 0
                    ? ListState.Loading
                    : ((ReleaseListState) state1.getValue()).items.isEmpty()
                            && ((ReleaseListState) state1.getValue()).error != null ? ListState.Problem
                    : ((ReleaseListState) state1.getValue()).items.isEmpty()
                            && !((ReleaseListState) state1.getValue()).loading ? ListState.Empty
                    : ListState.List;

            FillElement fill = SizeModifiers.fillMaxSize;
            Modifier2 listModifier = Layouts.background(fill, Palette.background, Modifiers.rectangleShape);
            MeasurePolicy columnPolicy = BoxLayout.boxMeasurePolicy(ComposeUiNodes.topStart, false);
            int snap = Long.hashCode(composer.compoundKeyHash);
            LocalValues rh = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, listModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, rh);
            Integer hashValue = snap;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modMod);

            ScreenStates.crossfade(
                    renderType,
                    UiKit.nestedScroll(fill, behavior),
                    null,
                    "releaseList",
                    null,
                    ComposeEffects.composableLambda(-221153875, new ReleaseListBody(next, srcData, reviewModel,
                            columns, top, listState, mark, state1, state2, onSelect, statusOk, state3), composer),
                    composer,
                    199680,
                    20
            );

            TopBars.topBar(support,
                    null,
                    title,
                    ComposeEffects.composableLambda(1843121068,
                            new BackAction(onBack, 15),
                            composer),
                    ComposeEffects.composableLambda(-1444923539,
                            new ReleaseListActions(21, srcData, controller, state1, reviewModel, false),
                            composer),
                    false, null, composer, baseFlags & 0x380 | 0x6c00, 482);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReleasesRestarter(from, to, title, onBack, onSelect, screenFlags, 9);
        }
    }

    public static final void renderStatsRow(boolean param,
                                            int tag,
                                            @Nullable Integer count,
                                            @Nullable String caption,
                                            boolean enabled,
                                            @NonNull Composer composer,
                                            int changedFlags) {
        composer.startRestartGroup(-1265490847);
        int b = changedFlags | (composer.changedBoolean(param) ? 4 : 2)
                | (composer.changedInt(tag) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(b & 1, (b & 0x2493) != 9362)) {
            ThemeConfig feedback = (ThemeConfig) composer.consume(ThemeLocals.clickFeedback);
            long labelColor;
            if (param) {
                TypeScale typeScale = Palette.typography;
                labelColor = Palette.accent();
            } else {
                labelColor = Palette.textSecondary;
            }
            Spacing outerSpacing = new Spacing(16.0F, true, new GammaCurves(1));
            Arrangement2 rowAlignment = ComposeUiNodes.centerVertically;
            RowPolicy heartRow = RowLayout.measurePolicy(outerSpacing, rowAlignment, composer, 54);
            int snap = Long.hashCode(composer.compoundKeyHash);
            LocalValues rh = composer.currentLocals();
            EmptyModifier heroMod = EmptyModifier.INSTANCE;
            Modifier2 modMod = Modifiers.materialize(composer, heroMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter emitMeasured = ComposeUiNodes.setMeasurePolicy;
            NodeUpdater.set(emitMeasured, composer, heartRow);
            NodeSetter initNode = ComposeUiNodes.setLocalMap;
            NodeUpdater.set(initNode, composer, rh);
            Integer hashValue = snap;
            NodeSetter setHash = ComposeUiNodes.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setMeas = ComposeUiNodes.setModifier;
            NodeUpdater.set(setMeas, composer, modMod);

            RowPolicy iconRow = RowLayout.measurePolicy(new Spacing(5.0F, true, new GammaCurves(1)), rowAlignment,
                    composer, 54);
            int snap2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues rh2 = composer.currentLocals();
            Modifier2 modMod2 = Modifiers.materialize(composer, heroMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(emitMeasured, composer, iconRow);
            NodeUpdater.set(initNode, composer, rh2);
            ComposeHelpers.setCompositeKeyHash(snap2, composer, setHash, composer);
            NodeUpdater.set(setMeas, composer, modMod2);
            GlyphIcon.draw('\ue87e', null, 15.0F, labelColor, true, "В избранном", composer, 221574, 2);

            Integer tagValue = tag;
            boolean changedFeedback = composer.changed(feedback);
            Object onPressCb = composer.rememberedValue();
            if (changedFeedback || onPressCb == Composers.EMPTY) {
                onPressCb = new FeedbackCallback(feedback, 6);
                composer.updateRememberedValue(onPressCb);
            }
            UiKit.animatedCounter(tagValue, null, (Lambda1) onPressCb, null,
                    "likes", null, ComposeEffects.composableLambda(1616210831, new LikeCountContent(labelColor), composer),
                    composer, b >> 3 & 0xe | 0x186000, 42);

            composer.end(true);
            if (count != null) {
                composer.startReplaceGroup(1372554860);
                RowPolicy countRow = RowLayout.measurePolicy(new Spacing(5.0F, true, new GammaCurves(1)), rowAlignment,
                        composer, 54);
                int snap3 = Long.hashCode(composer.compoundKeyHash);
                LocalValues rh3 = composer.currentLocals();
                Modifier2 modMod3 = Modifiers.materialize(composer, heroMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, countRow);
                NodeUpdater.set(initNode, composer, rh3);
                ComposeHelpers.setCompositeKeyHash(snap3, composer, setHash, composer);
                NodeUpdater.set(setMeas, composer, modMod3);
                long textColor = Palette.textSecondary;
                GlyphIcon.draw('\ue404', null, 15.0F, textColor, false, null, composer, 390, 50);
                int countVal = count;
                Locale baseLocale = NumberFormats.locale;
                UiKit.text(ComposeHelpers.joinThree(NumberFormats.format(countVal), "",
                                NumberFormats.plural(countVal, "", "", "")), null,
                        new TextStyleSpec(textColor, NodeUpdater.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null,
                                null, 16777212),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1372886405);
                composer.end(false);
            }

            if (caption != null) {
                composer.startReplaceGroup(1372930549);
                RowPolicy capRow = RowLayout.measurePolicy(new Spacing(5.0F, true, new GammaCurves(1)), rowAlignment,
                        composer, 54);
                int snap4 = Long.hashCode(composer.compoundKeyHash);
                LocalValues rh4 = composer.currentLocals();
                Modifier2 modMod4 = Modifiers.materialize(composer, heroMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(emitMeasured, composer, capRow);
                NodeUpdater.set(initNode, composer, rh4);
                ComposeHelpers.setCompositeKeyHash(snap4, composer, setHash, composer);
                NodeUpdater.set(setMeas, composer, modMod4);

                int iconCode = enabled ? 59545 : 59937;
                long captionColor = Palette.textSecondary;
                GlyphIcon.draw((char) iconCode, null, 15.0F, captionColor, false, null, composer, 384, 50);
                UiKit.text(caption, null,
                        new TextStyleSpec(captionColor, NodeUpdater.sp(13), null, null, null, 0L, 0L, null, 0, 0L,
                                null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, b >> 9 & 0xe, 1018);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1373284197);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRowRestarter(param, tag, count, caption, enabled, changedFlags);
        }
    }

    public static final void renderLoadingSpinner(int flags, int param, @NonNull Composer composer,
                                                  @Nullable Modifier2 modifier) {
        composer.startRestartGroup(1141348308);
        int useDefault = param & 1;
        int b;
        if (useDefault != 0) {
            b = flags | 6;
        } else {
            b = (composer.changed(modifier) ? 4 : 2) | flags;
        }
        Modifier2 modifier1;
        if (composer.shouldExecute(b & 1, (b & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (useDefault != 0) {
                modifier1 = base;
            } else {
                modifier1 = modifier;
            }
            Modifier2 jMod = Layouts.background(
                    SizeModifiers.size(modifier1, 48.0F),
                    Layouts.color(2566914048L),
                    Shapes.circle
            );
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeUiNodes.center, false);
            int snap = Long.hashCode(composer.compoundKeyHash);
            LocalValues rh = composer.currentLocals();
            Modifier2 modMod = Modifiers.materialize(composer, jMod);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeUiNodes.setLocalMap, composer, rh);
            Integer hashValue = snap;
            NodeUpdater.set(ComposeUiNodes.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeKeyHash(composer);
            NodeUpdater.set(ComposeUiNodes.setModifier, composer, modMod);

            Modifier2 inner = SizeModifiers.size(base, 24.0F);
            TypeScale typeScale = Palette.typography;
            ProgressIndicators.circular(inner, Palette.accent(), 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpinnerRestarter(modifier1, flags, param, 2);
        }
    }

    public static boolean isWavFile(@NonNull MediaInput input) {
        DataBuffer buffer = new DataBuffer(8);
        int formatVal = ChunkHeader.peek(input, buffer).id;
        if (formatVal != 1380533830 && formatVal != 1380333108) {
            return false;
        }
        input.peekFully(buffer.data, 0, 4);
        buffer.setPosition(0);
        int type = buffer.readInt();
        if (type == 1463899717) {
            return true;
        }
        Logs.warn("WavHeaderReader", "Unsupported form type: " + type);
        return false;
    }

    public static boolean equalsIgnoreCaseAscii(@NonNull String str1, @NonNull String str2) {
        int length = str1.length();
        if (str1 != str2) {
            if (length != str2.length()) return false;
            for (int i = 0; i < length; i++) {
                char ch1 = str1.charAt(i);
                char ch2 = str2.charAt(i);
                if (ch1 != ch2) {
                    char u1 = (char) ((ch1 | 32) - 'a');
                    char u2 = (char) ((ch2 | 32) - 'a');
                    if (u1 < 26 && u1 == u2) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public static final void appendPadded(@NonNull StringBuilder reused,
                                          @NonNull StringBuilder sb,
                                          int value) {
        try {
            if (value < 10) {
                ((Appendable) reused).append('0');
            }
            sb.append(value);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @NonNull
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = backgroundExecutor;
        if (executor == null) {
            String tag = LogTags2.tag;
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(0, "ExoPlayer:BackgroundExecutor"));
            backgroundExecutor = executor;
        }
        return executor;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getExtendedSelectionAction() {
        // The framework's ACTION_SET_EXTENDED_SELECTION (API 36): its action id, android.R.id.accessibilityActionSetExtendedSelection.
        return new AccessibilityNodeInfo.AccessibilityAction(0x0102005f, null);
    }

    public static Drawable getDrawableCached(@DrawableRes int resId,
                                             @NonNull Context context) {
        DrawableResourceCache current = DrawableResourceCache.instance;
        DrawableResourceCache cache;
        synchronized (DrawableResourceCache.class) {
            cache = DrawableResourceCache.instance;
            if (cache == null) {
                cache = new DrawableResourceCache();
                DrawableResourceCache.instance = cache;
            }
        }
        return cache.getDrawable(resId, context);
    }

    // Frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid
    public static int parseMpegFrameLength(int packed) {
        int version;
        int layer;
        int bitrateIndex;
        int sampleRate;
        int padding;
        if ((packed & -2097152) != -2097152) {
            return -1;
        }
        version = (packed >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        layer = (packed >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        bitrateIndex = (packed >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        sampleRate = (packed >>> 10) & 3;
        if (sampleRate == 3) {
            return -1;
        }
        sampleRate = mpegSampleRates[sampleRate];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        padding = (packed >>> 9) & 1;
        if (layer == 3) {
            int bitrate = version == 3
                    ? emptyBitrates[bitrateIndex - 1]
                    : emptyLayer2Rates[bitrateIndex - 1];
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int baseFrames;
        int scale = 144;
        if (version == 3) {
            baseFrames = layer == 2
                    ? emptyFrames[bitrateIndex - 1]
                    : emptyCounts[bitrateIndex - 1];
            return Utils.mulDivAdd(baseFrames, scale, sampleRate, padding);
        }
        baseFrames = emptySteps[bitrateIndex - 1];
        return Utils.mulDivAdd(layer == 1 ? 72 : scale, baseFrames, sampleRate, padding);
    }

    @NonNull
    public static Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public abstract void onLevelChanged(int level);

    public abstract void onPositionChanged(int slotId);

    public abstract void onTypefaceLoaded(Typeface tf);

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The episode list's name.
    /** rememberLauncherForActivityResult(contract, onResult) ({@link Launchers#remember}). */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, ComposerImpl composer, int changed) {
        return Launchers.remember(contract, onResult, composer, changed);
    }

    // cases: the collection screen's not-found state (ContentLambda5 kind 14).
    /** The collection-not-found notice ({@link CollectionNotFoundKt#CollectionNotFound}) through the real composer. */
    /** {@link #renderFeedSection} for the collection screen's body (CollectionScreen), which holds the app's composer as lj2. */
    public static void renderFeedSection(CollectionData collection, CollectionPageState state, Map entries, boolean member,
            boolean refreshing, CollectionActions actions, bi2 onLoad, bi2 onError, di2 onSuccess, bi2 onFailure,
            InviteInfo invite, lj2 composer, int changedFlags) {
        renderFeedSection(collection, state, entries, member, refreshing, actions, onLoad, onError, onSuccess, onFailure,
                invite, (Composer) composer, changedFlags);
    }

    /** {@link #renderCollectionNotFound(int, Composer)} for the collection screen's body (CollectionScreen), which holds the app's composer as lj2. */
    public static void renderCollectionNotFound(int flags, lj2 composer) {
        renderCollectionNotFound(flags, (Composer) composer);
    }

    public static void renderCollectionNotFound(int flags, Composer composer) {
        CollectionNotFoundKt.CollectionNotFound(composer.composer, flags);
    }

    /** The mouse-wheel scroll configuration of a node's context (LocalContext read from the node). */
    public static NodeContext contextOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node) {
        return new NodeContext((android.content.Context) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
                .currentValueOf(node, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    /**
     * One release of a collection's page ({@link CollectionEmptyStatesKt#CollectionReleaseRow}) under its
     * release-build name (LambdaDispatcher2 case 6): onRemove takes it out of an editable collection.
     */
    public static final void k(CollectionData collection, androidx.compose.foundation.layout.PaddingValues padding, ReleaseCard item,
            bi2 onRemove, lj2 composer, int changed) {
        CollectionEmptyStatesKt.CollectionReleaseRow(collection, padding, item, onRemove, composer.composer, changed & 1);
    }
}
