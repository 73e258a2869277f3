package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A release's airing season, as the catalogue filter picks it. The API names a season by the
 * constant's name in lower case ("winter" … "autumn", see CatalogViewModel); label is the text the
 * filter summary shows.
 */
public enum Season {
    Winter("Зима"),
    Spring("Весна"),
    Summer("Лето"),
    Autumn("Осень");

    public static final Companion Companion = new Companion();
    private static SerializerJoin serializer;

    public final String label;

    Season(String label) {
        this.label = label;
    }

    /** Holder of the serializer, as a Kotlin enum's companion. */
    public static final class Companion {
        public SerializerJoin serializer() {
            synchronized (Season.class) {
                if (serializer == null) {
                    // The API's names are the constant names in lower case, mapped by position.
                    serializer = SerializerJoin.of(EnumsKt.createMarkedEnumSerializer("net.zentenor.core.api.model.Season", values(),
                            new String[]{"winter", "spring", "summer", "autumn"},
                            new Annotation[][]{null, null, null, null}));
                }
                return serializer;
            }
        }
    }
}
