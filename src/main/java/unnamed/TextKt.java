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

    /**
     * Glance's Text (the widget texts; SwitchLambda4 kind 15's header), with the app's composer:
     * defaults bits 2, 4 and 8 leave modifier, style and maxLines at Glance's defaults.
     */
    public static void Text(String text, androidx.glance.GlanceModifier modifier, androidx.glance.text.TextStyle style,
            int maxLines, ComposerImpl composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer.composer, changed, defaults);
        composer.sync();
    }
}
