/*
 * Draws one row of a chat list for a lazy list, given the item scope and row index. The row comes
 * from items: a SystemMessage becomes an 11 sp notice in a padded, shaped box. A Message2 is
 * handed to EpisodePickerKt.renderMessageRow together with author-grouping flags from its
 * neighbours in allItems, whether its author matches selectedId, a key, the message it replies to,
 * and four callbacks stored in the composer. The changed bitmask decides, through composer.T,
 * whether the row is built or composer.W runs instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TimelineItemRenderer implements ComposableFunction4 {
    /**
     * items supplies the row at each index; allItems is where neighbours are read, and it is what
     * the scroll action receives.
     */
    public final ChatRowList items;
    public final ChatRowList allItems;
    public final String selectedId;
    public final UiState layout;
    public final float density;
    public final MessageUiState style;
    public final di2 onSelect;
    public final WatchRoomViewModel onHover;
    public final SelectCallback onDrag;
    public final NetworkState leadingContent;
    public final NetworkState trailingContent;
    public final CoroutineScope2 scrollState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * children is only searched to resolve reply targets by message id.
     */
    public final List children;

    public TimelineItemRenderer(ChatRowList items, ChatRowList allItems, String selectedId, UiState layout, float density, MessageUiState style, di2 onSelect, WatchRoomViewModel onHover, SelectCallback onDrag, NetworkState leadingContent, NetworkState trailingContent, CoroutineScope2 scrollState, androidx.compose.foundation.lazy.LazyListState listState, List children) {
        this.items = items;
        this.allItems = allItems;
        this.selectedId = selectedId;
        this.layout = layout;
        this.density = density;
        this.style = style;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onDrag = onDrag;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.scrollState = scrollState;
        this.listState = listState;
        this.children = children;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // If neither scope bit under mask 6 is set, composer.h(scope) picks 4 or 2. The index bits
        // under mask 48 are filled the same way with 32 or 16 from composer.f(index).
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // (changed & 147) != 146 is false only when bits 128, 16 and 2 are set and the 1 bit is
        // clear. For example, 146 gives false, while 20 masks to 16, which is not 146, so it gives
        // true.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            // The row is read from items, but the neighbours below are read from allItems at the
            // same index.
            ChatRow row = (ChatRow) this.items.get(index);
            composer.d0(-733593856);
            if (row instanceof SystemMessage) {
                composer.d0(1084714412);
                LayoutScope layoutScope = LayoutScope.INSTANCE;
                Modifier2 paddedModifier = ContextUtils.paddingWithDefaults(0.0f, 6.0f, 1, PaddingModifierExt.fillWidth(layoutScope, 1.0f));
                IntrinsicMeasurePolicy measurePolicy = CompositionHelpers.lookupOrCreate(ApiRequests.BOX_ALIGNMENT, false);
                int parentRef = Long.hashCode(composer.T);
                Anchor anchor = composer.n();
                Modifier2 materialized = ContextUtils.materialize(composer, paddedModifier);
                ComposeKernel.INSTANCE.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(ComposerKeys.NODE_FACTORY);
                } else {
                    composer.q0();
                }
                BitUtils.set(ApiRequests.SET_MEASURE_POLICY, composer, measurePolicy);
                BitUtils.set(ApiRequests.SET_LOCAL_MAP, composer, anchor);
                BitUtils.set(ApiRequests.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(parentRef));
                BitUtils.updateNode(composer);
                BitUtils.set(ApiRequests.SET_MODIFIER, composer, materialized);
                // The notice text sits inside a background shaped by DpUnits.shape, with padding
                // arguments 10 and 5, and is drawn at 11 sp.
                FormUtils.text(((SystemMessage) row).text, ContextUtils.padding(j70.n(layoutScope, j70.c(1493172224), DpUnits.shape()), 10.0f, 5.0f), new qd7(j70.d(3019898879L), BitUtils.sp(11), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 384, 1016);
                composer.r(true);
                composer.r(false);
            } else {
                if (!(row instanceof Message2)) {
                    // Any row type other than a notice (SystemMessage) or a message (Message2) throws.
                    throw Utils.unreachableBranch(1084714339, composer, false);
                }
                composer.d0(-732994999);
                Message2 messageRow = (Message2) row;
                Item item = messageRow.message;
                ChatRowList rows = this.allItems;
                // Neighbours are taken from allItems at index + 1 and index - 1 through
                // CollectionUtils2.getOrNull. Anything that is not a Message2, such as a
                // SystemMessage, counts as no neighbour.
                Object next = CollectionUtils2.getOrNull(index + 1, rows);
                Message2 nextRow = next instanceof Message2 ? (Message2) next : null;
                Item nextItem = nextRow != null ? nextRow.message : null;
                Object previous = CollectionUtils2.getOrNull(index - 1, rows);
                Message2 previousRow = previous instanceof Message2 ? (Message2) previous : null;
                Item previousItem = previousRow != null ? previousRow.message : null;
                // A row ends its author group when there is no next message or the next has
                // another author, and starts one likewise for the previous. For example, authors
                // A, A, B give the middle row endsGroup true and startsGroup false.
                boolean endsGroup = nextItem == null || !ObjectUtils.areEqual(nextItem.authorId, item.authorId);
                boolean startsGroup = previousItem == null || !ObjectUtils.areEqual(previousItem.authorId, item.authorId);
                String authorId = item.authorId;
                // A null author is never selected, even when selectedId is null too.
                boolean isSelected = authorId != null && authorId.equals(this.selectedId);
                String key = item.id;
                // Rows without a server id get a key built from localId and "draft-", so unsent
                // messages still have one.
                if (key == null) {
                    key = Formatting.prefixedWith(messageRow.localId, "draft-");
                }
                String replyToId = item.replyToId;
                Item replyTo = null;
                if (replyToId != null) {
                    // First loaded message whose id matches the reply target.
                    Iterator it = this.children.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        // Every child is cast to Message2, so any other element throws here.
                        // When no match is found, replyTo stays null.
                        if (ObjectUtils.areEqual(((Message2) candidate).message.id, replyToId)) {
                            found = candidate;
                            break;
                        }
                    }
                    Message2 replyRow = (Message2) found;
                    if (replyRow != null) {
                        replyTo = replyRow.message;
                    }
                }
                List entries = this.layout.entries;
                // Each callback is remembered and only rebuilt when its inputs change.
                di2 onSelect = this.onSelect;
                boolean selectChanged = composer.h(onSelect) | composer.j(item);
                Object selectAction = composer.Q();
                SlotValue empty = ComposerSlots.EMPTY;
                // The action is also created when the stored slot is ComposerSlots.EMPTY, not only
                // when an input changed.
                if (selectChanged || selectAction == empty) {
                    selectAction = new ActionDispatcher2(8, onSelect, item);
                    composer.n0(selectAction);
                }
                Action onSelectAction = (Action) selectAction;
                WatchRoomViewModel onHover = this.onHover;
                boolean hoverChanged = composer.j(onHover);
                MessageUiState style = this.style;
                // The checks are joined with non-short-circuit |, so every composer.j and
                // composer.h call runs on each pass, even after one reports true.
                hoverChanged = hoverChanged | composer.h(style) | composer.j(item);
                SelectCallback onDrag = this.onDrag;
                hoverChanged = hoverChanged | composer.j(onDrag);
                Object hoverAction = composer.Q();
                if (hoverChanged || hoverAction == empty) {
                    hoverAction = new MessageAction(onHover, style, item, onDrag);
                    composer.n0(hoverAction);
                }
                di2 onHoverAction = (di2) hoverAction;
                // The command tracks six inputs, adding leadingContent and trailingContent to
                // those of the hover action, and passes 1 as its last argument.
                boolean commandChanged = composer.j(onHover) | composer.h(style) | composer.j(item) | composer.h(this.leadingContent) | composer.h(this.trailingContent) | composer.j(onDrag);
                Object command = composer.Q();
                if (commandChanged || command == empty) {
                    MessageCommand created = new MessageCommand(onHover, style, item, this.onDrag, this.leadingContent, this.trailingContent, 1);
                    composer.n0(created);
                    command = created;
                }
                Action onCommand = (Action) command;
                // The scroll action depends on the full allItems list, scrollState and listState,
                // and is built with 3 as its last argument.
                boolean scrollChanged = composer.j(rows);
                CoroutineScope2 scrollState = this.scrollState;
                scrollChanged = scrollChanged | composer.j(scrollState);
                androidx.compose.foundation.lazy.LazyListState listState = this.listState;
                scrollChanged = scrollChanged | composer.h(listState);
                Object scrollAction = composer.Q();
                if (scrollChanged || scrollAction == empty) {
                    scrollAction = new ListScrollAction(rows, scrollState, listState, 3);
                    composer.n0(scrollAction);
                }
                di2 onScroll = (di2) scrollAction;
                // selectedId and density are forwarded unchanged next to the computed flags, key,
                // reply target and callbacks.
                EpisodePickerKt.renderMessageRow(item, key, isSelected, endsGroup, startsGroup, replyTo, entries, this.selectedId, this.density, style, onSelectAction, onHoverAction, onCommand, onScroll, composer, 0);
                composer.r(false);
            }
            composer.r(false);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}
