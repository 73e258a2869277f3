package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables the hand-lowered code calls under the holder name ChatFlowKt, with the app's composer.
 */
public final class ChatFlowKt {
    /**
     * The choice menu (ComposableBlockLambda tag 1): the same arguments, in the same order, handed on to
     * the composable {@link ChoiceMenuKt#ChoiceMenu} with the real composer.
     */
    public static void renderChatFlow(boolean expanded, Function0 onDismiss, List options, String selected, Function1 onSelect,
            ComposerImpl composer, int changed) {
        ChoiceMenuKt.ChoiceMenu(expanded, onDismiss, options, selected, onSelect, composer.composer, changed);
        composer.sync();
    }

    private ChatFlowKt() {
    }

    /**
     * One row of a single-choice sheet (ComposeContentLambda2 kind 4): the title, the trailing label
     * and a check mark while selected, handed on to {@link ListChoiceUiKt#ChoiceRow} with the real composer.
     */
    public static void choiceRow(String title, boolean selected, Action onClick, ComposeContent trailing, ComposerImpl composer,
            int changed) {
        ListChoiceUiKt.ChoiceRow(title, selected, onClick, trailing, composer.composer, changed);
        composer.sync();
    }

    /**
     * A toggle row (ContentLambda2 kind 2): the label, the trailing slot and a check mark while
     * selected, a tap running onClick; the same row as {@link #choiceRow}.
     */
    public static void ToggleOption(String label, boolean selected, bi2 onClick, l21 slot, ComposerImpl composer, int changed) {
        ListChoiceUiKt.ChoiceRow(label, selected, onClick, slot, composer.composer, changed);
        composer.sync();
    }
}
