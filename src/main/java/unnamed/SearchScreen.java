/*
 * Renders two UI pieces for collections of anime releases. The TriFunction draws a collection
 * form: title and description fields, each with a length counter and an error line, then an
 * access-mode selector. When showAnime is set, it adds the chosen releases with remove actions, a
 * search box, up to six unchosen results with add actions, a status line and a footer. State lives
 * in the MutableValue fields and in callbacks remembered in the composer, which are created once
 * and reused on later passes. The static content method draws a separate release search: a query
 * input, then either one hint or one clickable row per release.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SearchScreen implements TriFunction {
    /**
     * Precomputed length flags. They only supply an error message when the matching error state is
     * null.
     */
    public final boolean titleTooLong;
    public final String title;
    public final boolean descriptionTooLong;
    public final String description;
    public final boolean showAnime;
    /**
     * The releases already chosen. The list is rendered with remove actions and is also used to
     * filter search results.
     */
    public final EventChannel selectedAnime;
    public final MutableValue titleState;
    public final MutableValue titleErrorState;
    public final MutableValue descriptionState;
    public final MutableValue descriptionErrorState;
    public final MutableValue accessModeState;
    public final MutableValue queryState;
    public final MutableValue resultsState;
    public final MutableValue searchingState;
    public final MutableValue searchFailedState;

    public SearchScreen(boolean titleTooLong, String title, boolean descriptionTooLong, String description, boolean showAnime, EventChannel selectedAnime, MutableValue titleState, MutableValue titleErrorState, MutableValue descriptionState, MutableValue descriptionErrorState, MutableValue accessModeState, MutableValue queryState, MutableValue resultsState, MutableValue searchingState, MutableValue searchFailedState) {
        super();
        this.titleTooLong = titleTooLong;
        this.title = title;
        this.descriptionTooLong = descriptionTooLong;
        this.description = description;
        this.showAnime = showAnime;
        this.selectedAnime = selectedAnime;
        this.titleState = titleState;
        this.titleErrorState = titleErrorState;
        this.descriptionState = descriptionState;
        this.descriptionErrorState = descriptionErrorState;
        this.accessModeState = accessModeState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.searchingState = searchingState;
        this.searchFailedState = searchFailedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer)composerArg;
        int flags = ((Integer)flagsArg).intValue();
        // When shouldRender declines, the whole body is skipped through skipToGroupEnd at the
        // bottom.
        if(composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            MutableValue titleState = this.titleState;
            String titleValue = (String)titleState.getValue();
            // The handler is created and stored only when the slot still holds
            // ComposerHolder.EMPTY, so later passes reuse the same TextChangeHandler for the
            // title.
            Object titleHandler = composer.rememberedValue();
            MutableValue titleErrorState = this.titleErrorState;
            EmptyMarker empty = ComposerHolder.EMPTY;
            if(titleHandler == empty) {
                titleHandler = new TextChangeHandler(titleState, titleErrorState, 0);
                composer.updateRememberedValue(titleHandler);
            }
            ValueCallback onTitleChange = (ValueCallback)titleHandler;
            String titleError = (String)titleErrorState.getValue();
            String descriptionError = null;
            // A stored error message wins. Without one, titleTooLong yields the fixed 60-character
            // message; otherwise there is no error.
            if(titleError == null) {
                if(this.titleTooLong) {
                    titleError = "Не длиннее 60 символов";
                }
                else {
                    titleError = null;
                }
            }
            // The counter is built from the captured title's length, not from the state value
            // shown in the field, joined with " / 60".
            TextField.render(titleValue, onTitleChange, "Название", null, false, 0, 3, null, 0, titleError, Formatting.joinIntString(this.title.length(), " / 60"), 0.0F, null, null, false, null, null, composer, 1573296, 0, 129464);
            MutableValue descriptionState = this.descriptionState;
            String descriptionValue = (String)descriptionState.getValue();
            Object descriptionHandler = composer.rememberedValue();
            MutableValue descriptionErrorState = this.descriptionErrorState;
            if(descriptionHandler == empty) {
                descriptionHandler = new TextChangeHandler(descriptionState, descriptionErrorState, 1);
                composer.updateRememberedValue(descriptionHandler);
            }
            ValueCallback onDescriptionChange = (ValueCallback)descriptionHandler;
            String descriptionErrorValue = (String)descriptionErrorState.getValue();
            // Same precedence as the title: the stored error first, then the 400-character message
            // when descriptionTooLong, else null.
            if(descriptionErrorValue == null) {
                if(this.descriptionTooLong) {
                    descriptionError = "Не длиннее 400 символов";
                }
            }
            else {
                descriptionError = descriptionErrorValue;
            }
            String descriptionCounter = Formatting.joinIntString(this.description.length(), " / 400");
            LayoutScope modifier = LayoutScope.INSTANCE;
            CollectionScreens.descriptionField(descriptionValue, onDescriptionChange, descriptionError, descriptionCounter, Modifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 24624);
            // Access-mode changes go straight into accessModeState through a remembered
            // StateSetter.
            MutableValue accessModeState = this.accessModeState;
            Visibility accessMode = (Visibility)accessModeState.getValue();
            Object accessModeSetter = composer.rememberedValue();
            if(accessModeSetter == empty) {
                accessModeSetter = new StateSetter(16, accessModeState);
                composer.updateRememberedValue(accessModeSetter);
            }
            CollectionScreens.accessModeSelector(accessMode, (ValueCallback)accessModeSetter, Modifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 432);
            // The whole release section sits in one group. When showAnime is false, an empty group
            // with its own key is emitted instead.
            if(this.showAnime) {
                composer.startGroup(-703413507);
                ThreadUiComponents.UppercaseLabel("Аниме в коллекции", Modifiers.padding(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 54, 0);
                composer.startGroup(-715426159);
                EventChannel selected = this.selectedAnime;
                ListIterator selectedIterator = selected.listIterator();
                while(true) {
                    ListIterator cursor = (ListIterator)selectedIterator;
                    if(!cursor.hasNext()) {
                        break;
                    }
                    ReleaseCard card = (ReleaseCard)cursor.next();
                    // The remove callback is rebuilt when this card changed or the slot is empty,
                    // so each row's callback captures the current card and the selected list.
                    boolean changed = composer.changed(card);
                    Object removeAction = composer.rememberedValue();
                    if(changed || removeAction == empty) {
                        removeAction = new ListItemAction(28, selected, card);
                        composer.updateRememberedValue(removeAction);
                    }
                    CollectionScreens.animeRow(card, true, (Callback)removeAction, composer, 48);
                }
                composer.endGroup(false);
                MutableValue queryState = this.queryState;
                String query = (String)queryState.getValue();
                // With no chosen releases the search box has no top gap; otherwise a 6-unit gap
                // separates it from the rows above.
                UiModifier searchModifier = Modifiers.padding(modifier, 0.0F, selected.isEmpty() ? 0.0F : 6.0F, 0.0F, 4.0F, 5);
                Object querySetter = composer.rememberedValue();
                if(querySetter == empty) {
                    querySetter = new StateSetter(17, queryState);
                    composer.updateRememberedValue(querySetter);
                }
                // This method only writes the query; results are read back from resultsState
                // together with the searching and failed flags.
                ValueCallback onQueryChange = (ValueCallback)querySetter;
                SearchField.render(query, onQueryChange, searchModifier, "Найти аниме", null, null, null, 44.0F, null, composer, 12586032, 880);
                MutableValue resultsState = this.resultsState;
                Iterable results = (List)resultsState.getValue();
                ArrayList notSelected = new ArrayList<>();
                // Skip results that are already in the collection.
                outer: for(Object result : results) {
                    ReleaseCard card = (ReleaseCard)result;
                    if(!selected.isEmpty()) {
                        ListIterator selectedCursor = selected.listIterator();
                        while(true) {
                            ListIterator cursor = (ListIterator)selectedCursor;
                            if(!cursor.hasNext()) {
                                break;
                            }
                            // Matching is by release id alone. The cost grows as the number of
                            // results times the number of selected cards.
                            if(((ReleaseCard)cursor.next()).id == card.id) {
                                continue outer;
                            }
                        }
                    }
                    notSelected.add(result);
                }
                // shown holds what CollectionUtils2.take returns for a limit of 6. Both the result
                // rows and the nothing-found check use it.
                List shown = CollectionUtils2.take(notSelected, 6);
                // Only one status is drawn, in this order: searching, search failed, then nothing
                // found. Nothing found also needs a trimmed query of at least two characters and
                // no shown results. Example: the query " a " trims to "a", so an empty result list
                // shows no message.
                if((Boolean)this.searchingState.getValue()) {
                    composer.startGroup(-702799056);
                    UiModifier rowModifier = Modifiers.paddingSymmetric(modifier, 2.0F, 10.0F);
                    Arrangement2 alignment = NodeKeys.centerVertically;
                    RowPolicy policy = RowLayout.policy(new Spacing(8.0F, true, new HorizontalAlign(1)), alignment, composer, 54);
                    // The row is emitted as a layout node by hand. It is created when the composer
                    // is inserting and reused otherwise, then given its measure policy, locals,
                    // key hash and modifier before its children, a small spinner and the searching
                    // label.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(NodeConstructors.CREATE);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(NodeKeys.setMeasurePolicy, composer, policy);
                    ComposeUtils.updateNode(NodeKeys.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils.updateNode(NodeKeys.setKeyHash, composer, keyHash);
                    ComposeUtils.applyHash(composer);
                    ComposeUtils.updateNode(NodeKeys.setModifier, composer, materialized);
                    UiModifier spinnerModifier = Sizes.square(modifier, 16.0F);
                    AppColors scheme = AppColors.SCHEME;
                    Spinner.render(spinnerModifier, AppColors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                    TextLabel.render("Ищем…", null, new LabelStyle(AppColors.MUTED, ComposeUtils.spSize(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 6, 1018);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else if((Boolean)this.searchFailedState.getValue()) {
                    composer.startGroup(-715391582);
                    CollectionViews.drawSubtitle("Поиск не ответил — попробуйте ещё раз", Modifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    composer.endGroup(false);
                }
                else if(TextUtils2.trim((String)queryState.getValue()).toString().length() >= 2 && shown.isEmpty()) {
                    composer.startGroup(-715386994);
                    CollectionViews.drawSubtitle("Ничего не нашлось", Modifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    composer.endGroup(false);
                }
                else {
                    // An empty group keeps the same group structure in the no-status case.
                    composer.startGroup(-702088784);
                    composer.endGroup(false);
                }
                composer.startGroup(-715383844);
                // Each shown result gets an add callback capturing the selected list, the card and
                // the query and results states. The callback is rebuilt when the card changed.
                for(ReleaseCard card : (List<ReleaseCard>)shown) {
                    boolean changed = composer.changed(card);
                    Object addAction = composer.rememberedValue();
                    if(changed || addAction == empty) {
                        addAction = new ActionTask4(selected, card, queryState, resultsState, 10);
                        composer.updateRememberedValue(addAction);
                    }
                    CollectionScreens.animeRow(card, false, (Callback)addAction, composer, 48);
                }
                composer.endGroup(false);
                // Footer: an empty selection shows a hint that releases can be added later;
                // otherwise a line shows the count of chosen releases.
                if(selected.isEmpty()) {
                    composer.startGroup(-715370961);
                    CollectionViews.drawSubtitle("Аниме можно добавить и позже — со страницы релиза.", Modifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-715367210);
                    CollectionViews.drawSubtitle(Formatting.joinStringInt("Добавлено: ", selected.size()), Modifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-701457872);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }

    /**
     * The release search's content (RoomScreenLambda kind 9): the query input, then a hint while the
     * search runs, failed or found nothing, else one row per found release, whose click hands the
     * release to onSelect.
     */
    public static void content(SearchPageState state, String query, Action1 onQueryChange, List items, Action1 onSelect,
            UiComposer composer, int changed) {
        // Every argument after the label takes the input's default (bits 3 to 16 of the mask).
        TextField.Input(query == null ? "" : query, onQueryChange, "Поиск", null, false, 0, -1, null, -1, null, null, 0.0f,
                null, null, true, null, null, composer, 0, 0, 0x1FFF8);
        // With no items, one hint replaces the list. Loading or refreshing shows the searching
        // text, else a failure shows the load error, else the nothing-found text. The method
        // returns before the rows group is opened.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1436021307);
            String hint = state.loading || state.refreshing ? "Ищем…" : state.failed ? "Не удалось загрузить" : "Ничего не нашли";
            SearchComponents.emptyHint(hint, composer, 0);
            composer.endNode(false);
            return;
        }
        composer.startReplaceGroup(-1436021308);
        for (Object item : items) {
            ReleaseCard release = (ReleaseCard) item;
            // One group per release, so a row keeps its remembered click when the list changes.
            composer.startReplaceGroup(release.id);
            // The click is rebuilt when onSelect or the release instance changed, or when the slot
            // is empty, so a row never keeps a stale callback.
            boolean dirty = composer.changed(onSelect) | composer.changedInstance(release);
            Object click = composer.rememberedValue();
            if (dirty || click == EmptyState2.EMPTY) {
                click = new ItemPickLambda(19, onSelect, release);
                composer.updateRememberedValue(click);
            }
            ThreadUiComponents.optionRow(release.title, false, click, null, composer, 0);
            composer.endNode(false);
        }
        composer.endNode(false);
    }
}
