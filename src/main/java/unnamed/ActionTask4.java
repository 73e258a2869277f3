package unnamed;

import java.util.List;

/**
 * Click actions of the favourites menu, the settings option chips and the send button, merged into one
 * class and chosen by kind (the release build's lambda numbers): 26 opens the favourites menu, 27 picks
 * an option chip and closes its sheet, 29 sends the items to the selected recipients, 24 undoes a "Не интересно".

 * an option chip and closes its sheet, 29 sends the items to the selected recipients, 10 adds a found
 * release to the collection form's selection, 15 picks a release in the favourites picker, 7 unpins the
 * pinned message of a chat (the pinned-message bar's close), 11 opens a collection page's home showcase sheet,
 * 17 reports a featured pager card's click and opens the release.
 */
public final class ActionTask4 implements Callback, Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The group key of kind 11's sheet content. */
    private static final int SHOWCASE_SHEET_KEY = 0x436f6c35;

    /** Kind 26: the favourites menu's open action (expanded is the menu's shown flag). */
    public ActionTask4(WorkLauncher launcher, ReleaseCard card, OptionalValue source, MutableState expanded, int kind) {
        this.kind = kind;
        this.first = launcher;
        this.second = card;
        this.third = source;
        this.fourth = expanded;
    }

    /** Kind 27: an option chip of a settings sheet (option, the current selection, onSelect). */
    public ActionTask4(PlaybackController2 sheet, SerializerRegistry option, SerializerRegistry current, di2 onSelect,
            int kind) {
        this.kind = kind;
        this.first = sheet;
        this.second = option;
        this.third = current;
        this.fourth = onSelect;
    }

    /** Kind 29: the send button (onSend gets the items and the selected recipients; sending disables the rows). */
    public ActionTask4(ri2 onSend, cg4 selection, List items, cg4 sending, int kind) {
        this.kind = kind;
        this.first = onSend;
        this.second = selection;
        this.third = items;
        this.fourth = sending;
    }

    /** Kind 24: the undo action of the "Не интересно" message (SwitchLambda kind 13). */
    public ActionTask4(WorkLauncher launcher, android.content.Context context, ReleaseCard card, OptionalValue source, int kind) {
        this.kind = kind;
        this.first = launcher;
        this.second = context;
        this.third = card;
        this.fourth = source;
    }

    /** Kind 10: a search result's add button in the collection form (the selection, the card, the query and results). */
    public ActionTask4(EventChannel selected, ReleaseCard card, MutableValue query, MutableValue results, int kind) {
        this.kind = kind;
        this.first = selected;
        this.second = card;
        this.third = query;
        this.fourth = results;
    }

    /** Kind 15: a search result in the favourites picker (the card, the picked list, the query text, the results). */
    public ActionTask4(ReleaseCard card, cg4 picked, cg4 query, pz6 results, int kind) {
        this.kind = kind;
        this.first = card;
        this.second = picked;
        this.third = query;
        this.fourth = results;
    }

    /** Kind 9: the end of a drag on PointerDragHandler (scope, dragging flag, end callback state, tracker). */
    public ActionTask4(CoroutineScope2 scope, MutableState dragging, MutableState onEnd, AnimatableState tracker, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = dragging;
        this.third = onEnd;
        this.fourth = tracker;
    }

    /**
     * Kind 11: the collection page's "Показывать на главной" (a moderator's, PageContent): the collection, the page's
     * sheet host, its view model and the page state.
     */
    public ActionTask4(CollectionData collection, PlaybackController2 sheet, PageViewModel viewModel, NetworkState pageState,
            int kind) {
        this.kind = kind;
        this.first = collection;
        this.second = sheet;
        this.third = viewModel;
        this.fourth = pageState;
    }

    /** Kind 7: the pinned-message bar's unpin (the chat's scope, the repository, the dialog's user id, the context for the notice). */
    public ActionTask4(CoroutineScope2 scope, ChatRepository repository, String userId, android.content.Context context, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = repository;
        this.third = userId;
        this.fourth = context;
    }

    /**
     * Kind 17: a featured pager card's "Смотреть" (CatalogItemLambda): the analytics tracker, the card's list context,
     * the card and the screen's opener (item, list context).
     */
    public ActionTask4(EventTracker tracker, OptionalValue source, ReleaseCard card, kotlin.jvm.functions.Function2 onOpen,
            int kind) {
        this.kind = kind;
        this.first = tracker;
        this.second = source;
        this.third = card;
        this.fourth = onOpen;
    }

    /** The card's buttons take it as a Callback0 (SeriesUiKt.DownloadItemCard's onPlay). */
    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17: {
                // The click is reported under the card's list context, then the card opens with that context.
                ReleaseCard card = (ReleaseCard) this.third;
                SearchComponentsKt.reportItemView((EventTracker) this.first, (OptionalValue) this.second, card.id);
                ((kotlin.jvm.functions.Function2) this.fourth).invoke(card, this.second);
                break;
            }
            case 7: {
                // The dialog's pin is dropped on the chat's scope (the repository keeps pins itself, so
                // the call returns at once); once the dialog has no pin, a short notice says so.
                final ChatRepository repository = (ChatRepository) this.second;
                final String userId = (String) this.third;
                final android.content.Context context = (android.content.Context) this.fourth;
                ContextUtils.launch(this.first, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                            Object unpinned = repository.unpin(userId, null, (kotlin.coroutines.Continuation) continuation);
                            if (Boolean.TRUE.equals(unpinned)) {
                                android.widget.Toast.makeText(context, "Сообщение откреплено", android.widget.Toast.LENGTH_SHORT).show();
                            }
                            return UnitValue.INSTANCE;
                        }, 3);
                break;
            }
            case 9: {
                // The drag ends: the flag drops, the end callback (the state's current lambda) runs and
                // the tracker springs back to zero.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                Object onEnd = ((MutableState) this.third).getValue();
                if (onEnd instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) onEnd).invoke();
                }
                final AnimatableState tracker = (AnimatableState) this.fourth;
                ContextUtils.launch(this.first, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> AnimatableState.animate(tracker, 0.0F, null, null, null, t81.of(continuation), 14), 3);
                break;
            }
            case 15: {
                // The card is appended to the picked list (a new list: the state holds an immutable one)
                // and the query is cleared, which ends the search.
                cg4 picked = (cg4) this.second;
                List next = new java.util.ArrayList((List) picked.getValue());
                next.add(this.first);
                picked.setValue(next);
                ((cg4) this.third).setValue("");
                break;
            }
            case 10:
                // The card joins the selection; the search is cleared so the next search starts empty.
                ((EventChannel) this.first).add(this.second);
                ((MutableValue) this.third).setValue("");
                ((MutableValue) this.fourth).setValue(java.util.Collections.emptyList());
                break;
            case 11:
                // The home showcase sheet (ComposeContentLambda5 kind 5): pin the collection to the home screen or
                // take it off, disabled while the page is busy.
                ((PlaybackController2) this.second).show(new ComposeContent(
                        new ComposeContentLambda5(5, this.first, this.second, this.third, this.fourth, false), true, SHOWCASE_SHEET_KEY));
                break;
            case 26:
                // The menu's toggle icon and content read the same flag.
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                break;
            case 27:
                // Picking the option already selected changes nothing but still closes the sheet.
                if (this.second != this.third) {
                    ((di2) this.fourth).b(this.second);
                }
                ((PlaybackController2) this.first).dismiss();
                break;
            case 24:
                // The undo of "Не интересно": the release comes back into the recommendations.
                NotInterestedJobs.undo((WorkLauncher) this.first, (android.content.Context) this.second,
                        (ReleaseCard) this.third, (OptionalValue) this.fourth);
                break;
            default: {
                cg4 sending = (cg4) this.fourth;
                sending.setValue(Boolean.TRUE);
                ((ri2) this.first).j(this.third, ((cg4) this.second).getValue());
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
