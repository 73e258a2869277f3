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

    /**
     * The season picker's pages (EpisodeListContent3) for a list of episode numbers: pages of 50 starting at
     * 1, 51, 101 …, each running to the highest number it holds, in order; none when every number fits on one
     * page (there is nothing to pick).
     */
    public static List toSeasonOptions(List numbers) {
        java.util.TreeMap<Integer, Integer> pages = new java.util.TreeMap<>();
        for (Object n : numbers) {
            int number = ((Number) n).intValue();
            int start = Math.max(0, number - 1) / 50 * 50 + 1;
            Integer end = pages.get(start);
            pages.put(start, end == null ? number : Math.max(end, number));
        }
        java.util.ArrayList options = new java.util.ArrayList();
        if (pages.size() < 2) {
            return options;
        }
        int id = 0;
        for (java.util.Map.Entry<Integer, Integer> page : pages.entrySet()) {
            options.add(new SeriesEntry(id++, page.getKey(), page.getValue()));
        }
        return options;
    }

    // ---- lists (ContentLambda2 kind 2) ----

    /** A sheet's option: the label, the trailing slot and a check mark while selected; a tap runs onClick ({@link SheetRows#toggleOption}). */
    public static void ToggleOption(String label, boolean selected, bi2 onClick, l21 slot, ComposerImpl composer, int changed) {
        SheetRows.toggleOption(label, selected, onClick, slot, composer, changed);
    }

    /** {@link #ToggleOption} under the name the language picker's rows (ComposeContentLambda2 kind 4) call it by. */
    public static void choiceRow(String label, boolean selected, bi2 onClick, l21 slot, ComposerImpl composer, int changed) {
        ToggleOption(label, selected, onClick, slot, composer, changed);
    }

    // actions (ActionHandler2 kind 25)
    /** Whether the comment came with its replies inline, so its thread opens from them without a request. */
    public static boolean shouldSubscribe(CommentModel comment) {
        return comment.replies != null && !comment.replies.isEmpty();
    }

    // actions: the comment vote (LambdaDispatcher2 case 7) rewrites the voted comment in place
    /**
     * The comment list with the comment whose id is id replaced by what rewrite makes of it, wherever it
     * stands: among the top-level comments or in an opened reply thread. Everything else is kept; when
     * no comment has that id the state comes back unchanged.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CommentsState b0(CommentsState state, long id, UnaryFunction rewrite) {
        java.util.ArrayList comments = new java.util.ArrayList(state.comments.size());
        boolean changed = false;
        for (Payload2 comment : state.comments) {
            if (comment.id == id) {
                comments.add(rewrite.apply(comment));
                changed = true;
            } else {
                comments.add(comment);
            }
        }
        java.util.LinkedHashMap threads = new java.util.LinkedHashMap(state.replyStates);
        for (java.util.Map.Entry<Long, ReplyState> entry : state.replyStates.entrySet()) {
            List<Payload2> replies = entry.getValue().replies;
            if (replies == null) {
                continue;
            }
            java.util.ArrayList rewritten = new java.util.ArrayList(replies.size());
            boolean threadChanged = false;
            for (Payload2 reply : replies) {
                if (reply.id == id) {
                    rewritten.add(rewrite.apply(reply));
                    threadChanged = true;
                } else {
                    rewritten.add(reply);
                }
            }
            if (threadChanged) {
                threads.put(entry.getKey(), entry.getValue().copy((List<Payload2>) rewritten));
                changed = true;
            }
        }
        if (!changed) {
            return state;
        }
        // Only the comment list (bit 0) and the reply threads (bit 9) are replaced.
        return CommentsState.copy(state, comments, 0, null, false, false, null, null, false, false, threads,
                null, null, null, null, null, 0x7FFF & ~1 & ~512);
    }

    /**
     * A widget image (Glance's Image, decorative) of a drawable resource, tinted by colorFilter;
     * defaults bit 8 leaves contentScale at Glance's default, Fit. Glance's Image carries a
     * mangled JVM name, so the Kotlin join {@link WidgetGlance#WidgetImage} calls it.
     */
    public static void drawImage(AndroidResourceImageProvider provider, androidx.glance.GlanceModifier modifier,
            int contentScale, ColorFilterProvider colorFilter, ComposerImpl composer, int changed, int defaults) {
        int scale = (defaults & 8) != 0 ? 1 : contentScale;
        WidgetGlance.WidgetImage(androidx.glance.ImageKt.ImageProvider(provider.resourceId), modifier, scale,
                colorFilter == null ? null : colorFilter.colorFilter(), composer.composer, 0);
        composer.sync();
    }

    /** The drag node's pointer-input node: a real SuspendingPointerInputModifierNode running its drag detection. */
    public static androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode createHolder(DraggableNodeBase node) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(node.pointerHandler());
    }
}
