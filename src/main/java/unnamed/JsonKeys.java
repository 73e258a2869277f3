package unnamed;

public abstract class JsonKeys {
    /**
     * Six key names passed to SvgParser.of, in this order.
     */
    public static final SvgParser KEYS = SvgParser.of("s", "e", "o", "nm", "m", "hd");
}
