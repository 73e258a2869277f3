package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

/**
 * The spoiler text as the hand-lowered code calls it with the app's composer (ComposableBlockLambda tag
 * 4): the same arguments, in the same order, handed on to the composable {@link SpoilerBlockKt#SpoilerBlock}
 * with the real composer.
 */
public final class SpoilerRenderer {
    public static void showSpoiler(boolean revealed, Function1 onRevealedChange, AnnotatedString text, String revealLabel,
            Object modifier, ComposerImpl composer, int changed) {
        SpoilerBlockKt.SpoilerBlock(revealed, onRevealedChange, text, revealLabel, modifier, composer.composer, changed);
        composer.sync();
    }

    private SpoilerRenderer() {
    }
}
