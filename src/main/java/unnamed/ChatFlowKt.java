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

    // details (MappingFunction kind 1)
    /** A flow that emits the one value and completes (flowOf(value)). */
    public static kotlinx.coroutines.flow.Flow toFlow(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }
}
