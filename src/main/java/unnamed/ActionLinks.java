package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable text action (a caption-sized link) under the holder name the room's episode
 * picker calls: {@link ComposeSupport#Caption}.
 */
public final class ActionLinks {

    private ActionLinks() {
    }

    /** ComposeSupport.Caption(text, onClick, modifier, fontSize, centered, color). */
    public static void textAction(String text, Function0 onClick, UiModifier modifier, int fontSize, boolean centered, long color,
            ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.Caption(text, onClick, modifier, fontSize, centered, color, composer, changed, defaults);
    }
}
