package unnamed;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;

/**
 * The library's value parsers that SharedUiUtils' animatable-value parsers hand to KeyframeListParser.
 */
public final class ValueParsers {
    /** Plain float values (opacity-like properties, no dp scaling by itself). */
    public static final FloatParser floatParser = FloatParser.INSTANCE;
    /** Point values read as PointF. */
    public static final PointFParser pointParser = PointFParser.INSTANCE;
    /** Mask opacity: integer values. */
    public static final IntegerParser maskParser = IntegerParser.INSTANCE;
    /** dp-scaled, multi-dimensional point values (as the library's parsePoint reads positions). */
    public static final PointFParser scaledParser = PointFParser.INSTANCE;

    private ValueParsers() {
    }
}
