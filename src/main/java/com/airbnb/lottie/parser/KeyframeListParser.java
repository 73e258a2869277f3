package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Public entry to the library's package-private {@link KeyframesParser}, for the app's animatable-value parsers
 * (SharedUiUtils.parseFloatValue and the others) that read keyframe lists outside this package.
 */
public final class KeyframeListParser {
    private KeyframeListParser() {
    }

    /** {@link KeyframesParser#parse}: the keyframes of one animatable property, values read by {@code valueParser}. */
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
                                              ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional);
    }
}
