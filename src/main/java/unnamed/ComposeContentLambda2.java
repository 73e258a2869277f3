/*
 * Supplies composable content for many screens from one class. Each instance carries an integer
 * kind and three captured objects, and invoke(receiver, composer, changed flags) switches on kind,
 * casts the three objects to that screen's types and emits its UI. Kinds 0 to 13 and the default
 * branch render inline, and kinds 14 to 28 forward to private render methods that read the same
 * fields. Most branches follow one pattern: call composer.skipToGroupEnd when shouldExecute
 * declines, otherwise rebuild each callback only when its captured inputs changed and cache it in
 * a remembered slot. j is a separate entry point that copies a non-null first into the holder kept
 * in third, and renderStatsRow builds a nested instance of kind 27 for its rating text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The four fields are final and are set once by a constructor. Which casts succeed depends only on
 * kind, so an instance whose objects don't match the types its kind expects fails with
 * ClassCastException when invoke runs, not when it is built.
 */
public final class ComposeContentLambda2 implements BiTransform, ri2 {

    /**
     * Selects the branch in invoke. Values 0 to 13 render inline, 14 to 28 go to a private method,
     * and any other value, negatives included, falls to the default branch that shows the
     * watch-room collections sheet.
     */
    public final int kind;
    /**
     * Third captured object. In many kinds it is a MutableState or State read during composition,
     * in others a callback, and j casts it to MutableState.Box and writes into it.
     */
    public final Object third;
    /**
     * First captured object. Its type depends on kind: a view model, a list, a nullable value such
     * as the pending crop in j, and so on.
     */
    public final Object first;
    /**
     * Second captured object. Like first, its meaning is fixed by kind alone, so code that creates
     * instances must pass it in the slot that kind reads.
     */
    public final Object second;

    /**
     * Overload for callers that have the state first. Whatever position the state arrives in, it
     * is stored in third, so invoke and j find it in the same field for every constructor.
     */
    public ComposeContentLambda2(MutableState state, Object first, Object second, int type) {
        this.kind = type;
        this.third = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Overload for callers that have the state in the middle. As with the other overload, the
     * state goes to third while the other two arguments keep their order as first and second.
     */
    public ComposeContentLambda2(Object first, MutableState state, Object second, int type) {
        this.kind = type;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Plain overload that stores the three objects in argument order, used among others by
     * renderStatsRow for its nested kind-27 content.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, int type) {
        this.kind = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 19 with (pending crop, holder) is also the profile editor's crop effect (ProfileEditorKt.profileScreen,
     * a LaunchedEffect keyed on the pending crop): a new crop request is kept in the holder (third), so the
     * cropper sheet (kind 24) still has its picture while it animates out after the request is cleared.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        // A null first leaves the holder untouched, so clearing the request never overwrites the
        // kept value. For kinds whose third is not a MutableState.Box this cast fails.
        if (first != null) {
            ((MutableState.Box) third).setValue(first);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each field is copied once into a local, so every case below reads the same values for
        // the whole call.
        int kind = this.kind;
        // Node factory used by the inline layout emissions when the composer is inserting new
        // nodes rather than reusing existing ones.
        NodeConstructor nodeFactory = ComposerKeys.NODE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Every cache below
        // compares against it by identity to decide whether to build its callback.
        EmptyMarker empty = EmptyState2.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case reads p1 as the receiver scope, p2 as the Composer and p3 as the Integer
        // change flags, and returns Unit.
        switch (kind) {
            // Password-reset form. It shows the explanation text, then three fields bound to the
            // code, the new password and its repeat in LoginState, with setters that call into the
            // LoginViewModel.
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) first;
                TextFieldOptions options = (TextFieldOptions) second;
                State loginState = (MutableState) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass throws NullPointerException on a null receiver, so this is only a null
                // check on the scope. The same call opens most branches below.
                host.getClass();
                // Skips the body when none of the parameters changed since the last composition.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColumnFill modifierBase = ColumnFill.FILL;
                    BuilderUtils.text("Если такая почта есть, письмо уже в пути: в нём код и ссылка. Введите код — или просто откройте ссылку, тогда пароль задаётся на странице.",
                            BuildersKt.padding(modifierBase, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                            new TextStyle(Colors.secondaryText, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.spValue(21.0), null, null,
                                    16646140), null, 0, false, 0, 0, null, composer, 54, 1016);
                    // Column measure policy built from a 12.0 spacing value and the column
                    // alignment. It is computed before the node is opened and applied to the node
                    // as its first property.
                    ColumnLayout2 columnPolicy = ColumnLayout.measurePolicy(new Padding(12.0F, true, new ColorProvider(1)), Alignments.columnAlignment, composer, 6);
                    // The key hash and local map are read here and written into the node below,
                    // before its modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlot localMap = composer.currentLocalMap();
                    Modifier3 modifier = BuildersKt.materialize(composer, modifierBase);
                    ComposeKernel.companion.getClass();
                    // Emits the column node by hand: open a reusable node, create it when the
                    // composer is inserting or reuse the existing one, then set policy, local map,
                    // key hash, finish and modifier. The composer.end(true) after the third field
                    // closes it, so every child in between becomes a child of this column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                    ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodes.finish(composer);
                    ComposeNodes.set(Alignments.setModifier, composer, modifier);
                    String resetCode = ((LoginState) loginState.getValue()).resetCode;
                    // The setter is a function reference to LoginViewModel.setResetCode. It is
                    // rebuilt only when the view model instance changes, so across recompositions
                    // the text field keeps receiving the same callback object.
                    boolean codeChanged = composer.changedInstance(viewModel);
                    Object codeSetter = composer.rememberedValue();
                    if (codeChanged || codeSetter == empty) {
                        // The remembered slots here are read in call order, so the code, password,
                        // repeat and submit caches must keep this sequence for each slot to hold
                        // the value it expects.
                        OperationListener reference = new OperationListener(1, viewModel, LoginViewModel.class, "setResetCode", "setResetCode(Ljava/lang/String;)V", 0,
                                16);
                        composer.updateRememberedValue(reference);
                        codeSetter = reference;
                    }
                    TextField.textField(resetCode, (ActionCallback) (FunctionReferenceBase) codeSetter, "Код из письма", null, false, 3,
                            0, options, 0, null, null, 4.0F, null, null, false, null, null, composer, 196992, 48, 128856);
                    String resetPassword = ((LoginState) loginState.getValue()).resetPassword;
                    boolean passwordChanged = composer.changedInstance(viewModel);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordChanged || passwordSetter == empty) {
                        OperationListener reference = new OperationListener(1, viewModel, LoginViewModel.class, "setResetPassword",
                                "setResetPassword(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(reference);
                        passwordSetter = reference;
                    }
                    FunctionReferenceBase passwordSetterRef = (FunctionReferenceBase) passwordSetter;
                    TransformDefaults.companion.getClass();
                    // The password transform is passed to the new-password and repeat fields only.
                    // The code field gets null in that position and shows plain text.
                    TextTransform password = TextTransforms.password;
                    TextField.textField(resetPassword, (ActionCallback) passwordSetterRef, "Новый пароль", null,
                            true, 0, 0, options, 0, null, null, 0.0F, null, null, false, null, password, composer, 24960, 0, 65384);
                    String resetRepeat = ((LoginState) loginState.getValue()).resetRepeat;
                    boolean repeatChanged = composer.changedInstance(viewModel);
                    Object repeatSetter = composer.rememberedValue();
                    if (repeatChanged || repeatSetter == empty) {
                        OperationListener reference = new OperationListener(1, viewModel, LoginViewModel.class, "setResetRepeat", "setResetRepeat(Ljava/lang/String;)V",
                                0, 18);
                        composer.updateRememberedValue(reference);
                        repeatSetter = reference;
                    }
                    FunctionReferenceBase repeatSetterRef = (FunctionReferenceBase) repeatSetter;
                    boolean submitChanged = composer.changedInstance(viewModel);
                    Object submit = composer.rememberedValue();
                    // The submit callback for the repeat field's done action is cached per view
                    // model like the setters. The TextFieldOptions wrapping it is built fresh on
                    // each composition.
                    if (submitChanged || submit == empty) {
                        submit = new InputCallback(viewModel, 1);
                        composer.updateRememberedValue(submit);
                    }
                    ActionCallback onDone = (ActionCallback) submit;
                    TextFieldOptions repeatOptions = new TextFieldOptions(onDone, null, null, null, null, 62);
                    String error = ((LoginState) loginState.getValue()).error;
                    // A non-null error from state wins. Otherwise the length rule is checked
                    // before the match rule. Example: password "abc" (3 characters) gives "Не
                    // короче 8 символов" even if the repeat differs. Password "abcdefgh" (8) with
                    // repeat "abcdefgX" gives "Пароли не совпадают". An empty repeat, or an empty
                    // password with an empty repeat, gives null.
                    String errorText = error == null
                            ? ((LoginState) loginState.getValue()).resetPassword.length() > 0 && ((LoginState) loginState.getValue()).resetPassword.length() < 8
                            ? "Не короче 8 символов"
                            : ((LoginState) loginState.getValue()).resetRepeat.length() > 0
                            && !((LoginState) loginState.getValue()).resetRepeat.equals(((LoginState) loginState.getValue()).resetPassword)
                            ? "Пароли не совпадают"
                            : null : error;
                    // Only this third field receives errorText, so both local rules and any server
                    // error appear under the repeat field.
                    TextField.textField(resetRepeat, (ActionCallback) repeatSetterRef, "Ещё раз", null, true, 0, 0, repeatOptions, 7, errorText,
                            null, 0.0F, null, null, false, null, password, composer, 100688256, 0, 64616);
                    // Closes the column node opened above. end(true) pairs with startReusableNode,
                    // unlike end(false) for replace groups.
                    composer.end(true);
                } else {
                    // Nothing relevant changed, so the composer keeps the previous output of this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button row inside a lazy list cell. It shows a "Показать раньше" caption in a box,
            // and its action is built from the coroutine scope, the repository and a key string.
            case 1: {
                CoroutineScope5 scope = (CoroutineScope5) first;
                ChatRepository prefStore = (ChatRepository) second;
                String prefKey = (String) third;
                CellScope itemScope = (CellScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                // When the caller's flags leave the receiver's bits unset, the composer is asked
                // whether itemScope changed, and 4 (changed) or 2 (unchanged) is recorded before
                // the skip test uses those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The modifier takes weight 1 in the cell, with the padding values 0 and 8
                    // applied over the size modifier remembered from itemScope.
                    Modifier3 modifier = BuildersKt.paddingSymmetric(0.0F, 8.0F, 1, PaddingModifierExt.weight(SkeletonComposables.rememberShimmerSizeModifier(itemScope, composer), 1.0F));
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeSlot localMap = composer.currentLocalMap();
                    Modifier3 materialized = BuildersKt.materialize(composer, modifier);
                    ComposeKernel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(Alignments.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    ComposeNodes.set(Alignments.setCompositeKeyHash, composer, keyHashBoxed);
                    ComposeNodes.finish(composer);
                    ComposeNodes.set(Alignments.setModifier, composer, materialized);
                    // Uses | rather than ||, so each changed call runs on every composition.
                    // Short-circuiting would skip later comparisons and leave their stored values
                    // stale.
                    boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(prefStore) | composer.changed(prefKey);
                    Object showEarlier = composer.rememberedValue();
                    if (actionChanged || showEarlier == empty) {
                        showEarlier = new ShowEarlierAction(scope, prefStore, prefKey, 0);
                        composer.updateRememberedValue(showEarlier);
                    }
                    // The caption button is the only child of the box, and end(true) then closes
                    // the box node.
                    ButtonComposable.Caption("Показать раньше", (Action) showEarlier, null, 0, false, 0L, composer, 6, 60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Chat background picker: a header, then one chip per WallpaperType entry, with the
            // chip matching the current background state marked selected.
            case 2: {
                Context context = (Context) first;
                SheetController sheet = (SheetController) second;
                State background = (MutableState) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ThreadUiComponents.header("Фон переписки", null, composer, 6);
                    // The loop runs over a fixed entry list, so each entry owns one remembered
                    // click slot in the same order on every composition.
                    for (WallpaperType option : (Iterable<WallpaperType>) WallpaperType.ENTRIES) {
                        String label = option.label;
                        boolean selected = option == (WallpaperType) background.getValue();
                        // The click is keyed on the option's ordinal, the context and the sheet.
                        // The background state is captured by the click but not compared here.
                        boolean optionChanged = composer.changed(option.ordinal()) | composer.changedInstance(context) | composer.changed(sheet);
                        Object onClick = composer.rememberedValue();
                        if (optionChanged || onClick == empty) {
                            ProviderClick click = new ProviderClick(option, context, sheet, background, 2);
                            composer.updateRememberedValue(click);
                            onClick = click;
                        }
                        ThreadUiComponents.ActionChip(label, selected, (Action) onClick, null, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reply preview bar. It keeps its own copy of the reply target so the preview can
            // remain while the target is cleared.
            case 3: {
                MutableState replyTarget = (MutableState) third;
                String selfId = (String) first;
                String replyLabel = (String) second;
                ComposerScope scope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The local MutableState is created once, seeded with the target present at
                    // first composition, and then lives as long as this group.
                    if (remembered == empty) {
                        remembered = LazyKt.mutableStateOf((ChatMessage) replyTarget.getValue());
                        composer.updateRememberedValue(remembered);
                    }
                    // Keeps showing the last message while the reply target is being cleared.
                    MutableState lastMessage = (MutableState) remembered;
                    if ((ChatMessage) replyTarget.getValue() != null) {
                        lastMessage.setValue((ChatMessage) replyTarget.getValue());
                    }
                    ChatMessage message = (ChatMessage) lastMessage.getValue();
                    // Until any message has been seen, an empty replace group is emitted. The two
                    // branches use different group keys, so switching between them replaces
                    // content instead of mixing slots.
                    if (message == null) {
                        composer.startReplaceGroup(-1788936000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1788935999);
                        // When the stored message's author equals selfId, the label passed in is
                        // replaced with "на своё сообщение" for this composition only.
                        if (StringUtils.areEqual(message.authorId, selfId)) {
                            replyLabel = "на своё сообщение";
                        }
                        Object onClose = composer.rememberedValue();
                        // The close action wraps replyTarget and is built only on first
                        // composition, with no changed check.
                        if (onClose == empty) {
                            onClose = new ReplyLambda(7, replyTarget);
                            composer.updateRememberedValue(onClose);
                        }
                        ChatMessageUtils.replyPreview(message, replyLabel, (Action) onClose, composer, 384);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Choice list. It shows one row per ChoiceItem, a divider, and a final "Не показывать"
            // row that is selected when no key is chosen.
            case 4: {
                Iterable items = (List) first;
                String selectedKey = (String) second;
                ActionCallback onSelect = (ActionCallback) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The loop sits in its own replace group because the list length can change,
                    // which changes how many remembered slots the loop uses.
                    composer.startReplaceGroup(1102990834);
                    for (ChoiceItem item : (Iterable<ChoiceItem>) items) {
                        String title = item.title;
                        String code = item.code;
                        // A blank title falls back to LanguageFormat.displayName of the item's
                        // code, so rows without titles still get a readable label.
                        if (TextKt.isBlank(title)) {
                            title = LanguageFormat.displayName(code);
                        }
                        // A row is selected when its code equals selectedKey. Rows and the final
                        // row can be selected together only if an item's code compares equal to a
                        // null key.
                        boolean selected = StringUtils.areEqual(selectedKey, code);
                        boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            // Each row's click is rebuilt when the callback or that item instance
                            // changes, and passes the item to onSelect through ChoiceAction.
                            onClick = new ChoiceAction(26, onSelect, item);
                            composer.updateRememberedValue(onClick);
                        }
                        ChatFlowKt.choiceRow(title, selected, (Action) onClick, ComposeLambdaHelper.composableLambda(1732419960, new ChoiceLabel(item, 0), composer), composer, 3072);
                    }
                    composer.end(false);
                    DividerKt.divider(BuildersKt.paddingSymmetric(0.0F, 4.0F, 1, ColumnFill.FILL), 0.0F, ColorKt.solid(352321535), composer, 390, 2);
                    // The final row is selected exactly when selectedKey is null, and its click,
                    // cached per callback, goes through ClearChoiceAction.
                    boolean nothingSelected = selectedKey == null;
                    boolean callbackChanged = composer.changed(onSelect);
                    Object onClear = composer.rememberedValue();
                    if (callbackChanged || onClear == empty) {
                        onClear = new ClearChoiceAction(1, onSelect);
                        composer.updateRememberedValue(onClear);
                    }
                    ChatFlowKt.choiceRow("Не показывать", nothingSelected, (Action) onClear,
                            ZenteNorHelpers.emptyLabel, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Collection editor in a sheet. The save callback is built from the sheet and the page
            // view model, and dismiss is a reference to SheetController.dismiss.
            case 5: {
                CollectionData collectionData = (CollectionData) first;
                SheetController sheet = (SheetController) second;
                PageViewModel vmHolder = (PageViewModel) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                // The receiver's change bits are filled in when the caller left them unset,
                // because they are forwarded to the editor below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(host) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean saveChanged = composer.changed(sheet) | composer.changedInstance(vmHolder);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new LambdaDispatch(22, sheet, vmHolder);
                        composer.updateRememberedValue(onSave);
                    }
                    ActionCallback save = (ActionCallback) onSave;
                    boolean sheetChanged = composer.changed(sheet);
                    Object onDismiss = composer.rememberedValue();
                    if (sheetChanged || onDismiss == empty) {
                        onDismiss = new DismissReference(0, sheet, SheetController.class, "dismiss", "dismiss()V", 0, 26);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // changed & 0xe forwards the receiver-related bits to the editor, which takes
                    // host, cast to fx0, as its own receiver.
                    CollectionScreens.showCollectionEditor((fx0) host, collectionData, save, (Action) (FunctionReferenceBase) onDismiss, null, composer, changed & 0xe, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Comment sort menu. It passes the current sort from CommentsState and a callback,
            // cached per sheet and view model, that acts on both.
            case 6: {
                SheetController sheet = (SheetController) first;
                CommentsViewModel commentsVm = (CommentsViewModel) second;
                State menuState = (MutableState) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CommentSort options = ((CommentsState) menuState.getValue()).sort;
                    boolean selectChanged = composer.changed(sheet) | composer.changedInstance(commentsVm);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        onSelect = new SortMenuAction(sheet, commentsVm, 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    ReportReasons.ShowSortMenu(options, (ActionCallback) onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Confirmation card for deleting downloaded episodes of one series. Confirm and
            // dismiss actions are cached separately, so a change to the downloads handler does not
            // rebuild dismiss.
            case 7: {
                IntBox series = (IntBox) first;
                SheetController sheet = (SheetController) second;
                ItemCallback downloads = (ItemCallback) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = series.title;
                    HashSet episodes = series.episodes;
                    Locale locale = FormatUtils.RU_LOCALE;
                    // The message joins the title in guillemets, the episode count formatted by
                    // FormatUtils and a fixed warning. For a set of 3 episodes the count passed is
                    // 3, taken from episodes.size().
                    String message = TextJoiner.join("«", title, "», ", FormatUtils.formatEpisodeCount(episodes.size()),
                            ". Файлы будут удалены с устройства. Это действие нельзя отменить.");
                    // The confirm label wraps the same episode count between "Удалить (" and ")".
                    String confirmLabel = ComposeUpdate.wrapNumber(episodes.size(), "Удалить (", ")");
                    // The confirm action is keyed on the series instance too, so a new IntBox
                    // rebuilds it even when sheet and handler are unchanged.
                    boolean confirmChanged = composer.changed(sheet) | composer.changedInstance(downloads) | composer.changedInstance(series);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new ConsentDialog(sheet, downloads, series, 17);
                        composer.updateRememberedValue(onConfirm);
                    }
                    Action confirm = (Action) onConfirm;
                    boolean sheetChanged = composer.changed(sheet);
                    Object onDismiss = composer.rememberedValue();
                    if (sheetChanged || onDismiss == empty) {
                        onDismiss = new ActionDispatcher(0, sheet, SheetController.class, "dismiss", "dismiss()V", 0, 18);
                        composer.updateRememberedValue(onDismiss);
                    }
                    UiHelpers.MessageCard("Удалить скачанные серии?",
                            message, confirmLabel, confirm, (Action) (FunctionReferenceBase) onDismiss, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Download menu for one item. Tiles depend on the download status: a cancel tile, a
            // delete tile, or one tile per type option.
            case 8: {
                OfflineItem item = (OfflineItem) first;
                ActionCallback itemCallback = (ActionCallback) second;
                MutableState mState = (MutableState) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DownloadStatus status;
                    // A null item and a null status both lead to -1, which falls to the
                    // type-options branch.
                    if (item != null) {
                        status = item.status;
                    } else {
                        status = null;
                    }
                    int statusCase;
                    if (status == null) {
                        statusCase = -1;
                    } else {
                        // The status ordinal is mapped through the l22 table, and only the mapped
                        // values 1, 2 and 3 are handled specially.
                        statusCase = l22.$SwitchMap$unnamed$tr3[status.ordinal()];
                    }
                    // Mapped values 1 and 2 share the cancel tile, value 3 gets the delete tile,
                    // and every other value, -1 included, lists the type options. Each branch has
                    // its own group key.
                    if (statusCase != 1 && statusCase != 2) {
                        if (statusCase != 3) {
                            composer.startReplaceGroup(-2084554340);
                            // Each option is a pair of an Integer icon resource and a label. Its
                            // click is cached per callback and icon, and also writes into mState
                            // through SelectAction.
                            for (Tuple2 option : (List<Tuple2>) UiHelpers.typeOptions) {
                                Integer iconRes = (Integer) option.first;
                                String label = (String) option.second;
                                ComposableWrapper wrapper = ComposeLambdaHelper.composableLambda(342934649, new ItemRecordLambda(6, label), composer);
                                boolean optionChanged = composer.changed(itemCallback) | composer.changed(iconRes);
                                Object onClick = composer.rememberedValue();
                                if (optionChanged || onClick == empty) {
                                    onClick = new SelectAction(itemCallback, iconRes, mState, 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                ComposableFactory.tile(wrapper, (Action) onClick, null, null, null, false, null, null, composer, 6, 508);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1729824626);
                            ComposeContent secondaryIcon = SeriesComposables.deleteIcon;
                            boolean callbackChanged = composer.changed(itemCallback);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == empty) {
                                // Delete and cancel both use DownloadMenuAction with the same
                                // callback and state, told apart only by the first argument, 2
                                // here and 1 below.
                                onClick = new DownloadMenuAction(2, itemCallback, mState);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposableFactory.tile(secondaryIcon, (Action) onClick, null, SeriesComposables.deleteLabel, null, false, null, null, composer, 3078, 500);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1729836875);
                        ComposeContent icon = SeriesComposables.cancelIcon;
                        boolean callbackChanged = composer.changed(itemCallback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new DownloadMenuAction(1, itemCallback, mState);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposableFactory.tile(icon, (Action) onClick, null, SeriesComposables.cancelLabel, null, false, null, null, composer, 3078, 500);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Footer for the experience list. It shows the network state from hasMore and the
            // loading flag, and offers a retry that calls ExperienceViewModel.loadMore.
            case 9: {
                ExperienceViewModel viewModel = (ExperienceViewModel) first;
                State expState = (MutableState) third;
                State loadingState = (State) second;
                CellScope itemScope = (CellScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean hasMore = ((ExperienceState) expState.getValue()).hasMore;
                    // The loading state holds a Boolean, which is unboxed here, so a null value
                    // would throw.
                    boolean loading = (Boolean) loadingState.getValue();
                    boolean vmChanged = composer.changedInstance(viewModel);
                    Object onLoadMore = composer.rememberedValue();
                    if (vmChanged || onLoadMore == empty) {
                        ActionDispatcher reference = new ActionDispatcher(0, viewModel, ExperienceViewModel.class, "loadMore", "loadMore()V", 0, 25);
                        composer.updateRememberedValue(reference);
                        onLoadMore = reference;
                    }
                    ExperienceUi.NetworkState(hasMore, loading, (Action) (FunctionReferenceBase) onLoadMore, SkeletonComposables.rememberShimmerSizeModifier(itemScope, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Top section of the season tabs. The current tab is looked up for TabKind.SeasonTop,
            // and open and more callbacks are built on the tabs view model.
            case 10: {
                List tabs = (List) first;
                SeasonProvider tabProvider = (SeasonProvider) second;
                TabsViewModel seasonHolder = (TabsViewModel) third;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    SectionState currentTab = tabProvider.tabFor(TabKind.SeasonTop);
                    boolean holderChanged = composer.changed(seasonHolder);
                    Object onOpen = composer.rememberedValue();
                    if (holderChanged || onOpen == empty) {
                        onOpen = new SeasonReference(seasonHolder, 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    BiCallback open = (BiCallback) onOpen;
                    // A second changed check on the same holder is needed because each changed
                    // call consumes its own slot. Reusing the first result would shift the slots.
                    boolean holderChanged2 = composer.changed(seasonHolder);
                    Object onMore = composer.rememberedValue();
                    if (holderChanged2 || onMore == empty) {
                        onMore = new TabSelectAction(seasonHolder, 3);
                        composer.updateRememberedValue(onMore);
                    }
                    TabRenderer.showTopSection(tabs, currentTab, open, (Action) onMore, SkeletonComposables.rememberShimmerModifier(itemScope, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // App update card. It observes the updater's status flow and offers dismiss, start
            // download, open install permission and retry actions.
            case 11: {
                ApiHolder apiHolder = (ApiHolder) first;
                UpdateState dlState = (UpdateState) second;
                Context ctx = (Context) third;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // collectAsState subscribes to statusFlow, so each new status recomposes this
                    // cell with the latest InstallStatus.
                    InstallStatus updateState = (InstallStatus) ListsKt.collectAsState(apiHolder.updateManager.statusFlow, composer).getValue();
                    Modifier3 modifier = SkeletonComposables.rememberShimmerModifier(itemScope, composer);
                    AppUpdater updater = apiHolder.updateManager;
                    boolean updaterChanged = composer.changedInstance(updater);
                    Object onDismiss = composer.rememberedValue();
                    if (updaterChanged || onDismiss == empty) {
                        onDismiss = new ActionFunctionAdapter(0, updater, AppUpdater.class, "dismiss", "dismiss()V", 0, 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    FunctionReferenceBase dismissAction = (FunctionReferenceBase) onDismiss;
                    // Starting the download needs the context, the API holder and the download
                    // state, so the action is rebuilt when any of the three instances changes.
                    boolean startChanged = composer.changedInstance(ctx) | composer.changedInstance(apiHolder) | composer.changedInstance(dlState);
                    Object onStart = composer.rememberedValue();
                    if (startChanged || onStart == empty) {
                        onStart = new ShowDownloadAction(ctx, apiHolder, dlState, 1);
                        composer.updateRememberedValue(onStart);
                    }
                    Action startAction = (Action) onStart;
                    boolean contextChanged = composer.changedInstance(ctx);
                    Object onOpen = composer.rememberedValue();
                    if (contextChanged || onOpen == empty) {
                        onOpen = new InstallPermissionAction(4, ctx);
                        composer.updateRememberedValue(onOpen);
                    }
                    Action openAction = (Action) onOpen;
                    boolean retryChanged = composer.changedInstance(ctx) | composer.changedInstance(dlState);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new RetryAction(ctx, dlState, 1);
                        composer.updateRememberedValue(onRetry);
                    }
                    // The status card receives both the download state object and the collected
                    // status, with the modifier wrapped by ub4.of.
                    NetworkStatusKt.showDownloadStatusCard(dlState, updateState, startAction, openAction, (Action) onRetry, (Action) dismissAction, ub4.of(modifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Season list. The selected id is read from the state, and selection goes through
            // StateUpdateAction on the holder, whose own state is also passed.
            case 12: {
                List seasonData = (List) first;
                SeasonHolder holder = (SeasonHolder) second;
                State stateVar = (State) third;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String selectedId = (String) stateVar.getValue();
                    boolean holderChanged = composer.changed(holder);
                    Object onSelect = composer.rememberedValue();
                    if (holderChanged || onSelect == empty) {
                        onSelect = new StateUpdateAction(holder, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    TabRenderer.showSeasonList(seasonData, selectedId, (ActionCallback) onSelect, holder.state, SkeletonComposables.rememberShimmerModifier(itemScope, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // In-app banner. Like the reply preview, it keeps the last non-null banner so the
            // banner can remain while bannerState is set to null.
            case 13: {
                MutableState bannerState = (MutableState) third;
                MutableState consentState = (MutableState) first;
                MutableState detailsState = (MutableState) second;
                ComposerScope scope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = LazyKt.mutableStateOf((InAppBanner) bannerState.getValue());
                        composer.updateRememberedValue(remembered);
                    }
                    // Keeps showing the last banner while it is being hidden.
                    MutableState lastBanner = (MutableState) remembered;
                    if ((InAppBanner) bannerState.getValue() != null) {
                        lastBanner.setValue((InAppBanner) bannerState.getValue());
                    }
                    InAppBanner banner = (InAppBanner) lastBanner.getValue();
                    if (banner == null) {
                        composer.startReplaceGroup(-1561726704);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1561726703);
                        // The accept action is rebuilt per banner instance and consent state. It
                        // captures bannerState too, so accepting can act on both states.
                        boolean bannerChanged = composer.changed(consentState) | composer.changedInstance(banner);
                        Object onAccept = composer.rememberedValue();
                        if (bannerChanged || onAccept == empty) {
                            onAccept = new ConsentDialog(banner, bannerState, consentState, 26);
                            composer.updateRememberedValue(onAccept);
                        }
                        Action acceptAction = (Action) onAccept;
                        Object onDetails = composer.rememberedValue();
                        // Details and close actions wrap only their state holders and are built
                        // once. Close is a setter on bannerState, whose null value is then covered
                        // by the kept copy.
                        if (onDetails == empty) {
                            onDetails = new StateSetter(27, detailsState);
                            composer.updateRememberedValue(onDetails);
                        }
                        ActionCallback detailsAction = (ActionCallback) onDetails;
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new MutableStateSetter(0, bannerState);
                            composer.updateRememberedValue(onClose);
                        }
                        BannerComposables.banner(banner, acceptAction, detailsAction, (Action) onClose, composer, 3456);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 14 to 28 are split into private methods, each reading first, second and third
            // with its own casts.
            case 14:
                return renderErrorState(p1, p2, p3);
            case 15:
                return renderTabs(p1, p2, p3);
            case 16:
                return renderCloseButton(p1, p2, p3);
            case 17:
                return renderDismissButton(p1, p2, p3);
            case 18:
                return renderToggleList(p1, p2, p3);
            case 19:
                return renderDismissAction(p1, p2, p3);
            case 20:
                return renderReplayButtons(p1, p2, p3);
            case 21:
                return renderAutoPlaySection(p1, p2, p3);
            case 22:
                return renderIndexedItem(p1, p2, p3);
            case 23:
                return renderUnderstandDialog(p1, p2, p3);
            case 24:
                return renderCropper(p1, p2, p3);
            case 25:
                return renderSortOptions(p1, p2, p3);
            case 26:
                return renderStatsRow(p1, p2, p3);
            case 27:
                return renderTitleText(p1, p2, p3);
            case 28:
                return renderItemList(p1, p2, p3);
            // Default branch for every other kind: the watch-room collections sheet with refresh,
            // clear and item-click actions, all keyed on the sheet and view model.
            default: {
                WatchRoomViewModel albumVm = (WatchRoomViewModel) first;
                SheetController sheet = (SheetController) second;
                Action itemClick = (Action) third;
                ModifierHost host = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                host.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(host) ? 2 : 4;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean refreshChanged = composer.changed(sheet) | composer.changedInstance(albumVm);
                    Object onRefresh = composer.rememberedValue();
                    if (refreshChanged || onRefresh == empty) {
                        // Refresh and clear both use StoreActions with the same captures, told
                        // apart only by the first argument, 2 and 3.
                        onRefresh = new StoreActions(2, albumVm, sheet);
                        composer.updateRememberedValue(onRefresh);
                    }
                    Action refreshAction = (Action) onRefresh;
                    boolean clearChanged = composer.changed(sheet) | composer.changedInstance(albumVm);
                    Object onClear = composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new StoreActions(3, albumVm, sheet);
                        composer.updateRememberedValue(onClear);
                    }
                    Action clearAction = (Action) onClear;
                    boolean clickChanged = composer.changed(sheet) | composer.changedInstance(albumVm) | composer.changed(itemClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ItemClickLambda(0, itemClick, albumVm, sheet);
                        composer.updateRememberedValue(onClick);
                    }
                    // The receiver's masked bits are combined with 0x40 before being passed to the
                    // sheet.
                    RoomScreens.collectionsSheet(host, albumVm, refreshAction, clearAction, (Action) onClick, composer, changed & 0xe | 0x40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Shelf row with an error or empty message. It shows the shelf category, the visibility flag
     * and the navigation plan's action inside a shimmer modifier from the grid item scope.
     */
    private final Object renderErrorState(Object p1, Object p2, Object p3) {
        StatusCategory item = (StatusCategory) first;
        ListsNavigation plan = (ListsNavigation) second;
        State visible = (State) third;
        // A library shelf's empty row (ListSectionContent), a grid item.
        ai3 itemScope = (ai3) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // visible holds a Boolean that is unboxed before the call, and plan.action is passed
            // on without a null check.
            ErrorMessages.showErrorMessage(item, (Boolean) visible.getValue(), (Action) plan.action, SkeletonComposables.rememberShimmerModifier(itemScope, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shelf tab chips above a pager. The current page selects the chip, a tap goes through
     * SwitchLambda3 with the coroutine scope and the pager, and counts supply badges.
     */
    private final Object renderTabs(Object p1, Object p2, Object p3) {
        PagerStateJoin pagerState = (PagerStateJoin) first;
        CoroutineScope5 scope = (CoroutineScope5) second;
        LinkedHashMap counts = (LinkedHashMap) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List tabs = FilterLists.SHELVES;
            // The pager's current page indexes FilterLists.SHELVES directly. A page number outside
            // the list's range throws IndexOutOfBoundsException.
            StatusCategory currentTab = (StatusCategory) tabs.get(((Number) pagerState.currentPage.getValue()).intValue());
            Modifier3 modifier = BuildersKt.padding(ColumnFill.FILL, 0.0F, 2.0F, 0.0F, 10.0F, 5);
            boolean selectChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (selectChanged || onSelect == empty) {
                onSelect = new SwitchLambda3(1, scope, pagerState);
                composer.updateRememberedValue(onSelect);
            }
            ActionCallback select = (ActionCallback) onSelect;
            // The key function has no inputs, so it is built once on first composition.
            Object keyOf = composer.rememberedValue();
            if (keyOf == empty) {
                keyOf = new ModifierResolver(2);
                composer.updateRememberedValue(keyOf);
            }
            ActionCallback tabKey = (ActionCallback) keyOf;
            // changedInstance compares the map by identity. A new LinkedHashMap rebuilds the badge
            // function, while entries changed in the same map reach it only through the function's
            // own lookups.
            boolean countsChanged = composer.changedInstance(counts);
            Object badgeOf = composer.rememberedValue();
            if (countsChanged || badgeOf == empty) {
                badgeOf = new MapValueFunction(counts, 0);
                composer.updateRememberedValue(badgeOf);
            }
            ChipComposablesKt.ChipGroup(tabs, currentTab, select, tabKey, modifier, (ActionCallback) badgeOf, 36.0F, null, null, null, composer, 1600512, 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Results list with open and close actions. When the results panel is null, nothing is emitted
     * while the group still runs.
     */
    private final Object renderCloseButton(Object p1, Object p2, Object p3) {
        ResultsPanel results = (ResultsPanel) first;
        ResultsController controller = (ResultsController) second;
        ActionCallback onOpen = (ActionCallback) third;
        ComposerScope scope = (ComposerScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // A null panel returns before any callbacks are remembered, so this group keeps no
            // slots while the panel is absent.
            if (results == null) {
                return unit;
            }
            boolean openChanged = composer.changedInstance(controller) | composer.changed(onOpen);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (openChanged || onClick == empty) {
                // The click action pairs the controller with the open callback through
                // DispatchingLambda. Close is a reference to ResultsController.close cached per
                // controller.
                onClick = new DispatchingLambda(0, controller, onOpen);
                composer.updateRememberedValue(onClick);
            }
            Action clickAction = (Action) onClick;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onClose = composer.rememberedValue();
            if (controllerChanged || onClose == empty) {
                ActionFunctionAdapter reference = new ActionFunctionAdapter(0, controller, ResultsController.class, "close", "close()V", 0, 15);
                composer.updateRememberedValue(reference);
                onClose = reference;
            }
            RequestFactory.ResultsList(results, clickAction, (Action) (FunctionReferenceBase) onClose, composer, 0);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Bottom sheet for a moderation consent prompt. Confirm runs ActionTask2 with the prompt, text
     * and onConfirm, and dismiss calls dismiss on the prompt's own sheet.
     */
    private final Object renderDismissButton(Object p1, Object p2, Object p3) {
        ModerationConsentPrompt request = (ModerationConsentPrompt) first;
        String text = (String) second;
        Action onConfirm = (Action) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean confirmChanged = composer.changed(request) | composer.changed(text) | composer.changed(onConfirm);
            Object confirm = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (confirmChanged || confirm == empty) {
                confirm = new ActionTask2(request, text, onConfirm, 0);
                composer.updateRememberedValue(confirm);
            }
            Action confirmAction = (Action) confirm;
            // The sheet comes from the request, not from the captured fields, so a new request
            // with another sheet rebuilds dismiss through the changed check.
            SheetController sheet = request.sheet;
            boolean sheetChanged = composer.changed(sheet);
            Object onDismiss = composer.rememberedValue();
            if (sheetChanged || onDismiss == empty) {
                ActionFunctionAdapter reference = new ActionFunctionAdapter(0, sheet, SheetController.class, "dismiss", "dismiss()V", 0, 16);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            BottomSheets.show(host, confirmAction, (Action) (FunctionReferenceBase) onDismiss, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode list sections with toggles. Each section is rendered with the current
     * EpisodeListState, a trailing divider and a toggle reference to EpisodeListViewModel.toggle.
     */
    private final Object renderToggleList(Object p1, Object p2, Object p3) {
        List sections = (List) first;
        EpisodeListViewModel viewModel = (EpisodeListViewModel) second;
        State uiState = (MutableState) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only becomes negative after more than Integer.MAX_VALUE elements, when
                // ListsKt.throwIndexOverflow reports the overflow.
                if (index < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                StringPair section = (StringPair) next;
                EpisodeListState state = (EpisodeListState) uiState.getValue();
                // Every section but the last gets a divider. With three sections, indices 0 and 1
                // give true and index 2 gives false.
                boolean showDivider = index < sections.size() - 1;
                boolean vmChanged = composer.changedInstance(viewModel);
                // One remembered slot per section, so the section count decides how many toggle
                // slots this group holds.
                Object onToggle = composer.rememberedValue();
                if (vmChanged || onToggle == EmptyState2.EMPTY) {
                    ToggleFunctionRef reference = new ToggleFunctionRef(2, viewModel, EpisodeListViewModel.class, "toggle", "toggle(Ljava/lang/String;Ljava/lang/String;)V", 0, 4);
                    composer.updateRememberedValue(reference);
                    onToggle = reference;
                }
                ErrorDefaults.renderSection(section, state, showDivider, (BiCallback) (FunctionReferenceBase) onToggle, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Player sheet with a dismiss action and a pick callback. The pick is wrapped in SwitchLambda3
     * with the sheet, and the view model is passed through unchanged.
     */
    private final Object renderDismissAction(Object p1, Object p2, Object p3) {
        PlaybackViewModel2 viewModel = (PlaybackViewModel2) first;
        SheetController sheet = (SheetController) second;
        ActionCallback onPick = (ActionCallback) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(host) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean sheetChanged = composer.changed(sheet);
            Object onDismiss = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (sheetChanged || onDismiss == empty) {
                ActionFunctionAdapter reference = new ActionFunctionAdapter(0, sheet, SheetController.class, "dismiss", "dismiss()V", 0, 28);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            Action dismissAction = (Action) (FunctionReferenceBase) onDismiss;
            boolean pickChanged = composer.changed(sheet) | composer.changed(onPick);
            Object onSelect = composer.rememberedValue();
            if (pickChanged || onSelect == empty) {
                onSelect = new SwitchLambda3(16, sheet, onPick);
                composer.updateRememberedValue(onSelect);
            }
            // As in the default branch, the masked receiver bits are combined with 0x40.
            PlayerComponents.dismissAction(host, viewModel, dismissAction, (ActionCallback) onSelect, composer, changed & 0xe | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button row after playback: replay and close always appear, and an "Другая озвучка" button
     * appears only when its action is non-null.
     */
    private final Object renderReplayButtons(Object p1, Object p2, Object p3) {
        Action otherVoiceAction = (Action) first;
        Action replayAction = (Action) second;
        Action closeAction = (Action) third;
        RowContentScope scope = (RowContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnFill modifierBase = ColumnFill.FILL;
            // With the extra action, replay becomes a 140-wide text button next to the 170-wide
            // labeled button. Without it, replay alone is a 150-wide labeled button. Each layout
            // has its own group key.
            if (otherVoiceAction != null) {
                composer.startReplaceGroup(-1016261612);
                ButtonComposable.LabelWithIcon("Другая озвучка", otherVoiceAction,
                        PaddingModifierExt.fixedWidth(modifierBase, 170.0F), null, 46.0F, 14.0F, 15, 0.0F, false, null, false, composer, 102457734, 0, 1672);
                TextField.textButton("Повторить", replayAction, PaddingModifierExt.fixedWidth(modifierBase, 140.0F), false, 46.0F, 0L,
                        composer, 24966, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1015923743);
                ButtonComposable.LabelWithIcon("Повторить", replayAction, PaddingModifierExt.fixedWidth(modifierBase, 150.0F), null, 46.0F, 14.0F,
                        15, 0.0F, false, null, false, composer, 102457734, 0, 1672);
                composer.end(false);
            }
            // The close button sits outside both groups and shows in either layout.
            TextField.textButton("Закрыть", closeAction, PaddingModifierExt.fixedWidth(modifierBase, 140.0F), false, 46.0F, 0L, composer, 24966, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip row for automatic or manual category selection. "Авто" is selected when no category is
     * chosen in the player state, and each category chip is selected when its key matches.
     */
    private final Object renderAutoPlaySection(Object p1, Object p2, Object p3) {
        PlaybackViewModel2 viewModel = (PlaybackViewModel2) first;
        Iterable categories = (List) second;
        State playerState = (State) third;
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Starts true and turns false only when a category is selected, so when the body runs the
        // "Авто" chip and a category chip are not both selected.
        boolean autoSelected = true;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (((PlayerState2) playerState.getValue()).selected != null) {
                autoSelected = false;
            }
            boolean vmChanged = composer.changedInstance(viewModel);
            Object onAuto = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (vmChanged || onAuto == empty) {
                onAuto = new PlaybackLambda(viewModel, 3);
                composer.updateRememberedValue(onAuto);
            }
            ChipComposablesKt.ChipWithLabel("Авто", autoSelected, (Action) onAuto, null, composer, 6, 8);
            for (CategoryInfo category : (Iterable<CategoryInfo>) categories) {
                String label = category.label;
                boolean selected = StringUtils.areEqual(((PlayerState2) playerState.getValue()).selected, category.key);
                // Each category's click is cached per view model and category instance and passes
                // both to DispatchingLambda.
                boolean categoryChanged = composer.changedInstance(viewModel) | composer.changedInstance(category);
                Object onClick = composer.rememberedValue();
                if (categoryChanged || onClick == empty) {
                    onClick = new DispatchingLambda(10, viewModel, category);
                    composer.updateRememberedValue(onClick);
                }
                ChipComposablesKt.ChipWithLabel(label, selected, (Action) onClick, null, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Episode selector. The position of the current item in the list is passed as the selected
     * index, and each entry is drawn by a nested ComposeContentLambda with the current item and
     * the state.
     */
    private final Object renderIndexedItem(Object p1, Object p2, Object p3) {
        List items = (List) first;
        IndexedItem current = (IndexedItem) second;
        MutableState state = (MutableState) third;
        ItemScope itemScope = (ItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            items.getClass();
            // indexOf returns -1 when current is not in the list, and the selector receives that
            // value unchanged.
            int index = items.indexOf(current);
            Object keyOf = composer.rememberedValue();
            if (keyOf == EmptyState2.EMPTY) {
                // The key function has no inputs, so it is built once and reused.
                keyOf = new IndexKey(25);
                composer.updateRememberedValue(keyOf);
            }
            PlayerComponents.EpisodeSelector(items, index, (ActionCallback) keyOf,
                    ComposeLambdaHelper.composableLambda(-1198204693, new ComposeContentLambda(20, current, state), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog for a locked feature. It shows the title, a message that may add how many levels are
     * still missing, and a "Понятно" button that dismisses the sheet.
     */
    private final Object renderUnderstandDialog(Object p1, Object p2, Object p3) {
        AvatarFrame dialog = (AvatarFrame) first;
        SheetController sheet = (SheetController) second;
        State statsState = (MutableState) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        int remaining = 0;
        // The level defaults to 1 when stats or stats.level is missing, because it is replaced
        // only when a level is found.
        int currentLevel = 1;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = dialog.title;
            Integer level = null;
            ThreadUiComponents.header(title, null, composer, 0);
            AccountUser stats = (AccountUser) statsState.getValue();
            if (stats != null) {
                level = stats.level;
            }
            int noFlags = BadgeComponents.NoFlags;
            String message = dialog.message;
            // The level suffix is added only when the dialog has no reason and its grant is not
            // "grant".
            if (dialog.reason == null && !StringUtils.areEqual(dialog.grant, "grant")) {
                if (level != null) {
                    currentLevel = level;
                }
                // Negative differences leave remaining at 0. Example: dialog level 5 with user
                // level 3 gives 2 and appends ". Вы на 3-м — осталось 2 " with the plural word
                // chosen by FormatUtils.pluralForm. User level 7 gives -2, so no suffix is added.
                int left = dialog.level - currentLevel;
                if (left >= 0) {
                    remaining = left;
                }
                if (remaining != 0) {
                    Locale locale = FormatUtils.RU_LOCALE;
                    message = message + ". Вы на " + currentLevel
                            + "-м — осталось " + remaining + " " + FormatUtils.pluralForm(remaining,
                            "уровень", "уровня", "уровней") + ".";
                }
            }
            ColumnFill modifierBase = ColumnFill.FILL;
            BuilderUtils.text(message, BuildersKt.padding(modifierBase, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    new TextStyle(ProfileEditorKt.accentColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null,
                    0, false, 0, 0, null, composer, 432, 1016);
            boolean sheetChanged = composer.changed(sheet);
            Object onDismiss = composer.rememberedValue();
            if (sheetChanged || onDismiss == EmptyState2.EMPTY) {
                SwitchFunctionRef reference = new SwitchFunctionRef(0, sheet, SheetController.class, "dismiss", "dismiss()V", 0, 11);
                composer.updateRememberedValue(reference);
                onDismiss = reference;
            }
            TextField.textButton("Понятно", (Action) (FunctionReferenceBase) onDismiss,
                    BuildersKt.padding(PaddingModifierExt.weight(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, 0.0F, 0L, composer, 390, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Profile picture cropper. It uses the captured request when present, otherwise the pending
     * crop from state. With neither, it emits an empty group.
     */
    private final Object renderCropper(Object p1, Object p2, Object p3) {
        ImageProcessor source = (ImageProcessor) first;
        State pendingState = (MutableState) third;
        ProfileEditViewModel viewModel = (ProfileEditViewModel) second;
        // The cropper is AnimatedVisibility content: its receiver comes as the app's AnimatedScope join.
        AnimatedScope scope = (AnimatedScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The fallback lets the cropper keep drawing from the state while the captured request
            // is null.
            if (source == null) {
                source = (ImageProcessor) pendingState.getValue();
            }
            if (source != null) {
                composer.startReplaceGroup(1340866332);
                Bitmap bitmap = source.bitmap;
                ImageOptions options = source.options;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onCancel = composer.rememberedValue();
                EmptyMarker empty = EmptyState2.EMPTY;
                if (vmChanged || onCancel == empty) {
                    SwitchFunctionRef reference = new SwitchFunctionRef(0, viewModel, ProfileEditViewModel.class, "cancelCrop", "cancelCrop()V", 0, 10);
                    composer.updateRememberedValue(reference);
                    onCancel = reference;
                }
                Action cancelAction = (Action) (FunctionReferenceBase) onCancel;
                // The crop callback is rebuilt per view model and per source instance, so a new
                // bitmap request gets its own SwitchLambda3. Cancel is a reference to cancelCrop.
                boolean cropChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
                Object onCrop = composer.rememberedValue();
                if (cropChanged || onCrop == empty) {
                    onCrop = new SwitchLambda3(20, viewModel, source);
                    composer.updateRememberedValue(onCrop);
                }
                BitmapUtils.cropEditor(bitmap, options, cancelAction, (ActionCallback) onCrop, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1341124841);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sort picker for the release list. It shows a header, then one chip per SortOptions entry,
     * with the chip matching the current sort marked selected.
     */
    private final Object renderSortOptions(Object p1, Object p2, Object p3) {
        RecommendationsViewModel viewModel = (RecommendationsViewModel) first;
        SheetController sheet = (SheetController) second;
        State listState = (MutableState) third;
        ModifierHost host = (ModifierHost) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        host.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThreadUiComponents.header("Сортировка", null, composer, 6);
            for (Tuple2 option : (List<Tuple2>) SortOptions.all) {
                SortOrder order = (SortOrder) option.first;
                String label = (String) option.second;
                boolean selected = order == ((ReleaseListState) listState.getValue()).sort;
                // Each chip's click is keyed on the view model, the order ordinal and the sheet,
                // so all three reach ActionTask2 with the order.
                boolean orderChanged = composer.changedInstance(viewModel) | composer.changed(order.ordinal()) | composer.changed(sheet);
                Object onClick = composer.rememberedValue();
                if (orderChanged || onClick == EmptyState2.EMPTY) {
                    onClick = new ActionTask2(viewModel, order, sheet, 17);
                    composer.updateRememberedValue(onClick);
                }
                ThreadUiComponents.ActionChip(label, selected, (Action) onClick, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Info row of a release card. Each optional piece, rating, year, rating text, kind, age badge
     * and status chip, is drawn only when its value is present.
     */
    private final Object renderStatsRow(Object p1, Object p2, Object p3) {
        ComposeSetter setModifier = Alignments.setModifier;
        ComposeSetter setKeyHash = Alignments.setCompositeKeyHash;
        ComposeSetter setLocalMap = Alignments.setLocalMap;
        ComposeSetter setPolicy = Alignments.setMeasurePolicy;
        Double rating = (Double) first;
        ReleaseCard release = (ReleaseCard) second;
        Store store = (Store) third;
        RowContentScope scope = (RowContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Arrangement2 rowAlignment = Alignments.rowAlignment;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnFill modifierBase = ColumnFill.FILL;
            NodeConstructor nodeFactory = ComposerKeys.NODE;
            // A null rating emits an empty group. Otherwise a row node holds a glyph colored by
            // Colors.ratingColor and the value formatted to one decimal. Present and absent use
            // adjacent group keys.
            if (rating != null) {
                composer.startReplaceGroup(798762113);
                Measured rowPolicy = MeasurePolicy.measure(new Padding(4.0F, true, new ColorProvider(1)), rowAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot localMap = composer.currentLocalMap();
                Modifier3 modifier = BuildersKt.materialize(composer, modifierBase);
                ComposeKernel.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, rowPolicy);
                ComposeNodes.set(setLocalMap, composer, localMap);
                // The key hash is passed as an int here and boxed on the call, matching the
                // explicit Integer in invoke.
                ComposeNodes.set(setKeyHash, composer, keyHash);
                ComposeNodes.finish(composer);
                ComposeNodes.set(setModifier, composer, modifier);
                LazyValue theme = Colors.themeState;
                IconGlyphs.glyph('\uf09a', null, 16.0F, Colors.ratingColor(rating), true, null, composer, 24966, 34);
                Locale locale = FormatUtils.RU_LOCALE;
                BuilderUtils.text(FormatUtils.formatOneDecimal(rating), null,
                        new TextStyle(Colors.primaryText, ComposeNodes.sp(14), FontWeights.semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 0, 1018);
                // end(true) closes the row node and end(false) closes its replace group, and this
                // order must mirror the starts.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(799227237);
                composer.end(false);
            }
            Integer year = release.year;
            if (year == null) {
                composer.startReplaceGroup(799479483);
                composer.end(false);
            } else {
                composer.startReplaceGroup(799479484);
                // The year is turned into text and passed to formatBullet with the rating and a
                // true flag.
                BuilderUtils.text(ContentDefaults.formatBullet(rating, String.valueOf(year.intValue()), true), null,
                        new TextStyle(ContentDefaults.errorColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 0, 0, null, composer, 384, 1018);
                composer.end(false);
            }
            Rating ratingInfo = store.rating;
            // The rating text depends on the store's rating value, its vote count and the year,
            // and may be null.
            String ratingText = RatingFormatter.ratingText(ratingInfo.ratingValue, ratingInfo.ratingVotes, year);
            // The rating text is drawn by a nested instance of kind 27 (renderTitleText) inside
            // visibleIf, which shows it only for non-null text. The instance captures ratingText,
            // release and rating as first, second and third.
            SkeletonComposables.visibleIf(ratingText != null, ComposeLambdaHelper.composableLambda(-1466104056, new ComposeContentLambda2(ratingText, release, rating, 27), composer), composer, 48);
            ReleaseKind releaseKind = release.kind;
            Number ageRating = null;
            // A kind of Other counts as missing, so neither null nor Other produces a kind label.
            if (releaseKind == null || releaseKind == ReleaseKind.Other) {
                releaseKind = null;
            }
            if (releaseKind == null) {
                composer.startReplaceGroup(800263907);
                composer.end(false);
            } else {
                composer.startReplaceGroup(800263908);
                // The flag for the kind label is true only when neither the year nor the rating
                // text exists.
                BuilderUtils.text(ContentDefaults.formatBullet(rating, releaseKind.label, year == null && ratingText == null), null,
                        new TextStyle(ContentDefaults.errorColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 0, 0, null, composer, 384, 1018);
                composer.end(false);
            }
            Number age = release.ageRating;
            // Only positive age ratings produce a badge: 16 gives "16+", while 0 or a negative
            // value gives nothing.
            if (age != null && age.intValue() > 0) {
                ageRating = age;
            }
            if (ageRating == null) {
                composer.startReplaceGroup(800474087);
                composer.end(false);
            } else {
                composer.startReplaceGroup(800474088);
                int ageValue = ageRating.intValue();
                // The badge is a box with a 1-wide rounded border, padded by 22 at the start and 6
                // on the sides. Its text is the age followed by "+".
                Modifier3 badgeModifier = BuildersKt.paddingSymmetric(6.0F, 0.0F, 2, PaddingModifierExt.paddingStart(22.0F, 0.0F, 2,
                        ComposeLambdaHelper.border(modifierBase, 1.0F, ColorKt.solid(1728053247), Shapes.rounded(4.0F))));
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot localMap = composer.currentLocalMap();
                Modifier3 materialized = BuildersKt.materialize(composer, badgeModifier);
                ComposeKernel.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, boxPolicy);
                ComposeNodes.set(setLocalMap, composer, localMap);
                ComposeNodes.set(setKeyHash, composer, keyHash);
                ComposeNodes.finish(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                BuilderUtils.text(ageValue + "+", null,
                        new TextStyle(Colors.primaryText, ComposeNodes.sp(12), FontWeights.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
            // A null status text skips the chip. Otherwise a rounded row tinted with the status
            // color at alpha 0.14 holds a small circle in that color and the text.
            String statusText = RatingFormatter.statusText(release);
            if (statusText == null) {
                composer.startReplaceGroup(800888340);
                composer.end(false);
            } else {
                composer.startReplaceGroup(800888341);
                LazyValue theme = Colors.themeState;
                long statusColor = Colors.RatingHigh;
                Modifier3 chipModifier = BuildersKt.paddingSymmetric(10.0F, 0.0F, 2, PaddingModifierExt.paddingStart(28.0F, 0.0F, 2,
                        ColorKt.background(modifierBase, Colors.withAlpha(0.14F, statusColor), Shapes.rounded(8.0F))));
                Measured rowPolicy = MeasurePolicy.measure(new Padding(6.0F, true, new ColorProvider(1)), rowAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot localMap = composer.currentLocalMap();
                Modifier3 materialized = BuildersKt.materialize(composer, chipModifier);
                ComposeKernel.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, rowPolicy);
                ComposeNodes.set(setLocalMap, composer, localMap);
                ComposeNodes.set(setKeyHash, composer, keyHash);
                ComposeNodes.finish(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                BoxLayout.box(ColorKt.background(PaddingModifierExt.padding(modifierBase, 6.0F), statusColor, Shapes.circle), composer, 0);
                BuilderUtils.text(statusText, null, new TextStyle(statusColor, ComposeNodes.sp(13), FontWeights.semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the rating text inside the info row's visibility wrapper. A null label becomes an
     * empty string, and the flag is true only when the release has no year.
     */
    private final Object renderTitleText(Object p1, Object p2, Object p3) {
        String label = (String) first;
        ReleaseCard release = (ReleaseCard) second;
        Double rating = (Double) third;
        // Drawn inside AnimatedVisibility (the info row's visibleIf), so the scope is only checked, as ContentScope.
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BuilderUtils.text(ContentDefaults.formatBullet(rating, label == null ? "" : label, release.year == null), null,
                    new TextStyle(ContentDefaults.errorColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 384, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selectable list of watch-room items. The items come from state, and a click goes through
     * SwitchLambda3 with the view model and the status filter.
     */
    private final Object renderItemList(Object p1, Object p2, Object p3) {
        WatchRoomViewModel albumVm = (WatchRoomViewModel) first;
        RoomStatus itemFilter = (RoomStatus) second;
        State itemsState = (State) third;
        ComposerScope scope = (ComposerScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List items = (List) itemsState.getValue();
            // The click is keyed on the view model instance and the filter value, so changing the
            // filter gives the list a new callback.
            boolean clickChanged = composer.changedInstance(albumVm) | composer.changed(itemFilter);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == EmptyState2.EMPTY) {
                onClick = new SwitchLambda3(28, albumVm, itemFilter);
                composer.updateRememberedValue(onClick);
            }
            ChatComponents.SelectableList(items, (ActionCallback) onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
