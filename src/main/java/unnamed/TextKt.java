package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt (isBlank) under the name the language choice sheet calls it by (ComposeContentLambda2 kind 4). */
public final class TextKt {
    private TextKt() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
