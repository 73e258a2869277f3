package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A release's format. The API writes it in lower case ("series", "movie", ...), mapped by position
 * to the constants (the same order RouteRegistry's serializer slot 18 uses); label is the text of
 * the "Тип" row. Other is shown as no kind at all.
 */
public enum ReleaseKind {
    Series("Сериал"),
    Movie("Фильм"),
    Ova("OVA"),
    Ona("ONA"),
    Special("Спешл"),
    Other("—");

    public static final Companion Companion = new Companion();
    public static final List<ReleaseKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    private static SerializerJoin serializer;

    public final String label;

    ReleaseKind(String label) {
        this.label = label;
    }

    public static List<ReleaseKind> getEntries() {
        return ENTRIES;
    }

    /** Holder of the serializer, as a Kotlin enum's companion. */
    public static final class Companion {
        public SerializerJoin serializer() {
            synchronized (ReleaseKind.class) {
                if (serializer == null) {
                    serializer = SerializerJoin.of(EnumsKt.createMarkedEnumSerializer("net.zentenor.core.api.model.ReleaseKind", values(),
                            new String[]{"series", "movie", "ova", "ona", "special", "other"},
                            new Annotation[][]{null, null, null, null, null, null}));
                }
                return serializer;
            }
        }
    }
}
