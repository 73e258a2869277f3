package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a release is marked "Не интересно" (the reasons sheet, HideOptionsContent; SwitchLambda kind 13
 * sends the one picked): its label on the sheet and the value the request carries.
 */
public enum HideOption {
    Watched("Уже смотрел", "watched"),
    NotMyGenre("Не мой жанр", "genre"),
    Disliked("Не нравится", "disliked"),
    Other("Другое", "other");

    /** Every reason, in the sheet's order (Kotlin's enum entries). */
    public static final List<HideOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String value;

    HideOption(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
