package unnamed;

public abstract class JsonKeys {
    /**
     * Six key names passed to Lottie's JsonReader.Options.of, in this order (a shape trim path: start, end, offset, name, mode, hidden).
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
