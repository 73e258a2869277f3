/*
 * Runs one of 29 numbered bodies, or a default body, chosen by the kind code when it is called
 * with three arguments; the two captured objects feed whichever body runs. Most bodies are
 * composable content that follows one pattern. They null-check the scope argument and decide
 * through shouldExecute whether to emit or call skipToGroupEnd. They keep callbacks in the
 * composer's remembered slots, rebuilt when a key changes or the slot still holds
 * EmptyState2.EMPTY, and they return Unit. Kind 10 instead takes two strings and a callback and
 * launches work in a view model scope, and the default body returns a modifier built from an
 * animated state. The kind and captures are fixed at construction, so each body's unchecked casts
 * depend on the creator pairing the kind with captures of the matching types.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.TextFieldDefaults;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

// Composable lambda bodies; kind selects which body runs and what the two captures hold.
public final class ComposeContentLambda implements BiTransform {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have a case, and any other value,
     * negative ones included, runs the default branch that expects an Action and an ActionCallback
     * as captures.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind. The casts in invoke are unchecked, so a wrong pairing fails
     * with ClassCastException only when the body runs, not when the object is built.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per kind in the same way as firstCapture.
     */
    public final Object secondCapture;

    /**
     * Fixed to kind 11: the builder becomes firstCapture and the action becomes secondCapture,
     * which is the order case 11 reads them in.
     */
    public ComposeContentLambda(ActionCallback action, ContentBuilder builder) {
        kind = 11;
        secondCapture = action;
        firstCapture = builder;
    }

    /**
     * For composable kinds, first is the layout scope or list item, second is the Composer and
     * third is the boxed changed-flags int. Kind 10 and the default branch give these arguments
     * other meanings, and the default branch returns a Modifier3 instead of Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            // Two lists of heading rows. The first list's rows capture the Context, and the second
            // list's rows capture the action callback.
            case 0: {
                final Context context = (Context) this.firstCapture;
                ActionCallback actionCallback = (ActionCallback) this.secondCapture;
                ModifierHost modifierHost = (ModifierHost) first;
                Composer composer = (Composer) second;
                int n2 = ((Integer) third).intValue();
                // The getClass() result is discarded; the call only throws NullPointerException
                // when the scope is null, before anything is emitted.
                modifierHost.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give 16 & 0x11 = 16, so the test is false, while flags 17 or 0
                // make it true. When shouldExecute returns false, the else branch skips the whole
                // group.
                if (composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    // The loop emits a variable number of rows, so it sits in its own replace
                    // group under a fixed key, closed by endGroup(false) after the loop.
                    composer.startReplaceGroup(-1711569996);
                    for (final LegalDocs doc : (List<LegalDocs>) AboutScreens.licenseItems) {
                        final String title = doc.title;
                        // Both results are ORed with a non-short-circuit |, so each changed call
                        // runs and consumes its slot even when the first already reports a change.
                        boolean changed = composer.changedInstance(context) | composer.changedInt(doc.ordinal());
                        Object cached = composer.rememberedValue();
                        // The cached click lambda is rebuilt only when the context or this
                        // document's ordinal changed, or when the slot is still EmptyState2.EMPTY
                        // on first composition. Otherwise the same instance is passed again.
                        if (changed || cached == EmptyState2.EMPTY) {
                            cached = new ContextLambda(0, context, doc);
                            composer.updateRememberedValue(cached);
                        }
                        ButtonComposable.Heading(title, (Action) cached, null, null, 0L, false, null, 0L, false, null, composer, 0, 1020);
                    }
                    composer.endGroup(false);
                    EnumEntryList licenseTypes = LicenseDoc.entries;
                    // Running index of the current entry; n4 holds the next value before the body
                    // runs.
                    int n3 = 0;
                    for (Object entry : licenseTypes) {
                        int n4 = n3 + 1;
                        // The index can only go negative if the int counter wrapped past
                        // Integer.MAX_VALUE. throwIndexOverflow is expected to throw, and the
                        // following throw null only satisfies the compiler.
                        if (n3 < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        LicenseDoc license = (LicenseDoc) entry;
                        license.getClass();
                        // Keyed on the action callback and the license's ordinal, so each entry's
                        // lambda is cached separately and rebuilt only when one of them changes.
                        boolean changed = composer.changed(actionCallback)
                                | composer.changedInt(license.ordinal());
                        Object cached;
                        cached = composer.rememberedValue();
                        if (changed || cached == EmptyState2.EMPTY) {
                            cached = new ContextLambda(1, actionCallback, license);
                            composer.updateRememberedValue(cached);
                        }
                        // The boolean before the trailing null is n3 < lastIndex, so it is true
                        // for every entry except the last. With three entries, indices 0 and 1
                        // pass true and index 2 passes false.
                        ButtonComposable.Heading("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0433\u043e \u043a\u043e\u0434\u0430",  (Action) cached,  null, null, 0L, false, null, 0L, n3 < ListsKt.lastIndex(licenseTypes), null, composer, 0, 764);
                        n3 = n4;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A single heading row whose click runs an ActionTask built from the captured Context
            // and string.
            case 1: {
                final Context context2;
                context2 = (Context) this.firstCapture;
                final String str2 = (String) this.secondCapture;

                final ModifierHost modifierHost2 = (ModifierHost) first;
                Composer composer2 = (Composer) second;
                int n5 = ((Integer) third).intValue();
                modifierHost2.getClass();
                if (composer2.shouldExecute(n5 & 1, (n5 & 0x11) != 16)) {
                    Object cached;
                    // The cached task is rebuilt when either the context instance or the string
                    // changes, so a new string never reuses an old task.
                    boolean changed = composer2.changedInstance(context2) | composer2.changed(str2);
                    cached = composer2.rememberedValue();
                    if (changed || cached == EmptyState2.EMPTY) {
                        cached = new ActionTask(0, context2, str2);
                        composer2.updateRememberedValue(cached);
                    }
                    ButtonComposable.Heading("\u041c\u044b \u0432 Telegram", (Action) cached, null, null, 0L, false, null, 0L, false, AppHelpers.FADE_OUT_SPEC,  composer2, 905969670, 252);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws the release card's action row, passing a cached scroll action bound to the
            // captured list state.
            case 2: {
                final ReleaseCard card;
                final ModifierHost modifierHost3;
                card = (ReleaseCard) this.firstCapture;
                final LazyListState list = (LazyListState) this.secondCapture;
                modifierHost3 = (ModifierHost) first;
                Composer composer3 = (Composer) second;
                int n6;
                n6 = ((Integer) third).intValue();
                modifierHost3.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                // Flags 0 with a changed host become 4, and with an unchanged host become 2.
                if ((n6 & 6) == 0) {
                    n6 |= (composer3.changed(modifierHost3) ? 4 : 2);
                }
                // False only for bit 1 and bit 4 set with bit 0 clear. Flags 18 (2 | 16) skip,
                // while 20 (4 | 16) gives 20 & 0x13 = 16 and runs.
                if (composer3.shouldExecute(n6 & 1, (n6 & 0x13) != 18)) {
                    Object cached2;
                    boolean changed2 = composer3.changed(list);
                    cached2 = composer3.rememberedValue();
                    if (changed2 || cached2 == EmptyState2.EMPTY) {
                        // The scroll action is rebuilt only when a different list state is
                        // captured.
                        cached2 = new ScrollAction(list, 0);
                        composer3.updateRememberedValue(cached2);
                    }
                    // n6 & 0xE passes on only the scope's change bits (bits 1 to 3) to the callee,
                    // dropping the force bit and the other bits.
                    AvatarActions.actions(modifierHost3, card, (Action) cached2, composer3, n6 & 0xE);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same change-flag handling as case 2, but the captured action goes to the callee
            // directly, so nothing is remembered.
            case 3: {
                final ReleaseCard card2;
                final Composer composer4;
                card2 = (ReleaseCard) this.firstCapture;
                final Action action = (Action) this.secondCapture;
                final ModifierHost modifierHost4 = (ModifierHost) first;
                composer4 = (Composer) second;
                int n2;
                n2 = ((Integer) third).intValue();

                modifierHost4.getClass();
                if ((n2 & 6) == 0) {
                    n2 |= (composer4.changed(modifierHost4) ? 4 : 2);
                }

                if (composer4.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
                    AvatarActions.actions(modifierHost4, card2, action, composer4, n2 & 0xE);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reset-password content, with a dismiss callback bound to the captured list state.
            case 4: {
                final LoginViewModel loginViewModel;
                loginViewModel = (LoginViewModel) this.firstCapture;
                final LazyListState lazyListState = (LazyListState) this.secondCapture;
                final ModifierHost modifierHost5 = (ModifierHost) first;
                Composer composer5 = (Composer) second;
                int n7 = (Integer) third;
                modifierHost5.getClass();
                if ((n7 & 6) == 0) {
                    n7 |= (composer5.changed(modifierHost5) ? 4 : 2);
                }
                if (composer5.shouldExecute(n7 & 1, (n7 & 0x13) != 18)) {
                    Object okButton;
                    boolean shouldReset = composer5.changed(lazyListState);
                    okButton = composer5.rememberedValue();
                    if (shouldReset || okButton == EmptyState2.EMPTY) {
                        // A bound reference to dismiss() on the captured LazyListState. It is
                        // recreated only when a different state object is captured.
                        okButton = new DismissRef(0, lazyListState, LazyListState.class, "dismiss", "dismiss()V", 0, 9);
                        composer5.updateRememberedValue(okButton);
                    }
                    // The scope's bits (n7 & 0xE) are forwarded, with 0x40 ORed in.
                    ResetPasswordSheet.ResetPasswordContent(modifierHost5, loginViewModel, (Action) (FunctionReferenceBase) okButton, composer5,  n7 & 0xE | 0x40);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A hint paragraph followed by an email input bound to the login view model.
            case 5: {
                final LoginViewModel viewModel = (LoginViewModel) this.firstCapture;
                final ReadableState loginState = (MutableState) this.secondCapture;
                final ModifierHost baseComposable = (ModifierHost) first;
                Composer composer6 = (Composer) second;
                int something6 = (Integer) third;
                baseComposable.getClass();
                if (composer6.shouldExecute(something6 & 1, (something6 & 0x11) != 16)) {
                    BuilderUtils.text("\u041f\u0440\u0438\u0448\u043b\u0451\u043c \u043d\u0430 \u043f\u043e\u0447\u0442\u0443 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 "
                                    + "\u043f\u0438\u0441\u044c\u043c\u043e \u0441 "
                                    + "\u043a\u043e\u0434\u043e\u043c \u0438 \u0441\u0441\u044b\u043b\u043a\u043e\u0439 "
                                    + "\u0434\u043b\u044f \u043d\u043e\u0432\u043e\u0433\u043e "
                                    + "\u043f\u0430\u0440\u043e\u043b\u044f.",  BuildersKt.padding(ColumnFill.base, 0.0f, 0.0f, 0.0f, 12.0f, 7),  new TextStyle(ColorPalette.TranslucentWhite, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.spOf(21.0), null, null, 16646140),  null, 0, false, 0, 0, null,  composer6, 54, 1016);
                    // Reads the reset email from the current state value. Reading during
                    // composition ties this body to later changes of that state.
                    String value = ((LoginState) loginState.getValue()).resetEmail;
                    // The setter reference is keyed by view model identity, so a new view model
                    // yields a new reference bound to it.
                    boolean nullTypefaceComparron2 = composer6.changedInstance(viewModel);
                    Object StateSetter = composer6.rememberedValue();
                    if (nullTypefaceComparron2 || StateSetter == EmptyState2.EMPTY) {
                        // A bound reference to setResetEmail on the captured view model; it
                        // becomes the input's value-change callback.
                        OperationListener updateLogin = new OperationListener(1, viewModel, LoginViewModel.class, "setResetEmail", "setResetEmail(Ljava/lang/String;)V", 0, 19);
                        composer6.updateRememberedValue(updateLogin);
                        StateSetter = updateLogin;
                    }
                    FunctionReferenceBase actionCallback2 = (FunctionReferenceBase) StateSetter;
                    // The getClass() call only null-checks the TextFieldDefaults singleton. The
                    // colors actually passed come from TextFieldColors.defaults.
                    TextFieldDefaults.INSTANCE.getClass();
                    ColorScheme defaultColors = TextFieldColors.defaults;
                    boolean nullTypeface = composer6.changedInstance(viewModel);
                    StateSetter = composer6.rememberedValue();
                    if (nullTypeface || StateSetter == EmptyState2.EMPTY) {
                        // Second cached callback for the same view model, stored in its own slot
                        // because each rememberedValue call advances to the next slot.
                        StateSetter = new InputCallback(viewModel, 0);
                        composer6.updateRememberedValue(StateSetter);
                    }
                    ActionCallback text = (ActionCallback) StateSetter;
                    // The callback sits in the fifth field of the options object, and the other
                    // fields stay null.
                    TextFieldOptions txtCallback = new TextFieldOptions(null, null, null, null, text, 31);
                    String inputValue = ((LoginState) loginState.getValue()).resetEmailError;
                    // resetEmailError is read from the state on each composition and passed to the
                    // input alongside the value.
                    TextField.input(value, (ActionCallback) actionCallback2, "Email", null, false, 6, 0, txtCallback, 4, inputValue, null, 0.0f, null, null, false, null,  defaultColors,  composer6, 100860288, 0, 64600);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Option rows for each entry of ChatMessageUtils.options, followed by an explanation
            // field.
            case 6: {
                final MutableState MutableState8 = (MutableState) this.firstCapture;
                final MutableState MutableState9 = (MutableState) this.secondCapture;
                final ModifierHost filterSheetHost = (ModifierHost) first;
                Composer composer7 = (Composer) second;
                int n8 = (Integer) third;
                filterSheetHost.getClass();
                if (composer7.shouldExecute(n8 & 1, (n8 & 0x11) != 16)) {
                    // The option count can vary, so the loop runs inside a replace group closed by
                    // endGroup(false) before the text field.
                    composer7.startReplaceGroup(440977106);
                    for (BitmapResult typeTxt2 : (List<BitmapResult>) ChatMessageUtils.options) {
                        String mode = (String) typeTxt2.first;
                        String fromStatic2 = (String) typeTxt2.second;
                        // An option is marked selected when its mode string equals the captured
                        // state's value. With value "a", only the option whose first element is
                        // "a" is selected.
                        boolean sel = CloseableKt.areEqual((String) MutableState8.getValue(), mode);
                        // Keyed only on the mode string. The setter also captures MutableState8,
                        // which is the same object for this whole body, so it is not a key.
                        boolean changed = composer7.changed(mode);
                        Object cached = composer7.rememberedValue();
                        if (changed || cached == EmptyState2.EMPTY) {
                            // Clicking writes this option's mode into the first captured state.
                            cached = new SetValueAction(mode, MutableState8, 0);
                            composer7.updateRememberedValue(cached);
                        }
                        ThreadUiComponents.option(fromStatic2, sel, (Action) cached, null, composer7, 0);
                    }
                    composer7.endGroup(false);
                    String fieldValue = (String) MutableState9.getValue();
                    Object valueCallback = composer7.rememberedValue();
                    // No keys: the setter is built once per slot and keeps writing into the state
                    // it captured first.
                    if (valueCallback == EmptyState2.EMPTY) {
                        valueCallback = new StateSetter(10, MutableState9);
                        composer7.updateRememberedValue(valueCallback);
                    }
                    TextField.input(fieldValue, (ActionCallback) valueCallback, "\u041f\u043e\u044f\u0441\u043d\u0435\u043d\u0438\u0435 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",  BuildersKt.padding(ColumnFill.base, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, 0, 0, null, 0, null, null, 0.0f, null, null, false, null, null,  composer7, 3504, 0, 131056);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A poster card for the collection, showing whether its cover is being uploaded.
            case 7: {
                final CollectionData data2 = (CollectionData) this.firstCapture;
                final CollectionPageState es = (CollectionPageState) this.secondCapture;
                final GridItemScope rowScope3 = (GridItemScope) first;
                Composer composer8 = (Composer) second;
                int something8 = (Integer) third;
                rowScope3.getClass();
                if (composer8.shouldExecute(something8 & 1, (something8 & 0x11) != 16)) {
                    SharedUiUtils.renderPosterCard(data2, es.uploadingCover, LocalContext.wrap(ColumnFill.base), composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final CollectionData data2 = (CollectionData) this.firstCapture;
                final InviteInfo factory2 = (InviteInfo) this.secondCapture;
                // A lazy grid's item (the collection page's "invite" row), as case 9's row beside it.
                final GridItemScope rowScope2 = (GridItemScope) first;
                Composer composer9 = (Composer) second;
                int it3 = (Integer) third;
                rowScope2.getClass();
                if (composer9.shouldExecute(it3 & 1, (it3 & 0x11) != 16)) {
                    String str3 = null;
                    AvatarInfo link = data2.author;
                    // With no owner (author) on the collection, null is passed as the inviter's name.
                    if (link != null) {
                        str3 = link.displayName();
                    }
                    // The busy flag and both actions are read straight from the captured invite
                    // object on each composition, with nothing cached here.
                    MediaUtils.CoauthorConfirmDialog(str3, factory2.busy, (Action) factory2.onAccept, (Action) factory2.onDecline, null, composer9, 0);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A count label whose action goes through a CollectionAction built from the captured
            // handler and collection.
            case 9: {
                final CollectionData album2 = (CollectionData) this.firstCapture;
                // The route's release handler (CommentsScreenContent's actions), which the counter's action carries.
                final CollectionActions source2 = (CollectionActions) this.secondCapture;
                final GridItemScope rowScopeReorder = (GridItemScope) first;
                final Composer composer10 = (Composer) second;
                int n0 = (Integer) third;
                rowScopeReorder.getClass();
                if (composer10.shouldExecute(n0 & 1, (n0 & 0x11) != 16)) {
                    Integer cur = album2.counter;
                    // A null counter shows as 0, and a counter of 5 shows as 5.
                    int billboard = (cur != null) ? cur.intValue() : 0;
                    // Rebuilt when either captured object is a different instance, since the
                    // action captures both.
                    boolean changed = composer10.changedInstance(source2) | composer10.changedInstance(album2);
                    Object value = composer10.rememberedValue();
                    if (changed || value == EmptyState2.EMPTY) {
                        value = new CollectionAction(0, source2, album2);
                        composer10.updateRememberedValue(value);
                    }
                    SharedUiUtils.renderCountLabel(billboard, (Lambda0) value, composer10, 0);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable content: first and second are strings and third is a completion
            // callback, and the body only launches work.
            case 10: {
                final CommentsViewModel vm;
                final CommentModel entry;
                final String str;
                String text;

                vm = (CommentsViewModel) this.firstCapture;
                entry = (CommentModel) this.secondCapture;
                str = (String) first;
                text = (String) second;

                ActionCallback cb = (ActionCallback) third;
                // Null-checks the first string and the callback; the second string is passed on
                // without a check.
                str.getClass();
                cb.getClass();
                // The request captures the callback, view model, comment entry and both strings,
                // and runs in the view model's scope, so it ends when that scope is cancelled.
                BuildersKt.launch(ListsKt.viewModelScope(vm), null, null, new ScopedRequest(cb, vm, entry, str, text, null), 3);
                return Unit.INSTANCE;
            }
            // Collects entries through the captured trigger, then renders them with the captured
            // builder.
            case 11: {
                final ActionCallback trigger;
                final ContentBuilder builder;
                final ModifierHost lazyCol;
                final Composer composer11;
                int clabel;
                ContentCollector collector2;

                trigger = (ActionCallback) this.secondCapture;
                builder = (ContentBuilder) this.firstCapture;
                lazyCol = (ModifierHost) first;
                composer11 = (Composer) second;
                clabel = ((Integer) third).intValue();
                if (composer11.shouldExecute(clabel & 1, (clabel & 0x11) != 16)) {
                    Object value = composer11.rememberedValue();
                    // The collector is created once and reused across recompositions. It has no
                    // keys, so a changed trigger still writes into the same collector.
                    if (value == EmptyState2.EMPTY) {
                        value = new ContentCollector();
                        composer11.updateRememberedValue(value);
                    }
                    collector2 = (ContentCollector) value;
                    // Clearing first is required, because the collector survives recompositions
                    // and entries added by the last pass would otherwise be rendered again.
                    collector2.entries.clear();
                    // The trigger fills the collector and must finish before render reads its
                    // entries.
                    trigger.invoke(collector2);
                    collector2.render(builder, composer11, 0);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An error message with a dismiss action bound to the captured host reference.
            case 12: {
                final String it6;
                final PlaybackHostRef vm6;
                final Composer composer10 = (Composer) second;
                // The downloads list's error row (DownloadStatusContent) is a lazy list item: its scope is the item's.
                vi3 col6 = (vi3) first;
                int something = (Integer) third;

                it6 = (String) firstCapture;
                vm6 = (PlaybackHostRef) this.secondCapture;
                col6.getClass();

                // Same scope change-flag handling as case 2, applied to the list item scope.
                if ((something & 6) == 0) {
                    something |= (composer10.changed(col6) ? 4 : 2);
                }
                if (composer10.shouldExecute(something & 1, (something & 0x13) != 18)) {
                    boolean updateError = composer10.changedInstance(vm6);
                    Object updateError2 = composer10.rememberedValue();
                    if (updateError || updateError2 == EmptyState2.EMPTY) {
                        // A bound reference to consumeError() on the captured host, rebuilt only
                        // for a different host instance.
                        updateError2 = new ActionDispatcher(0, vm6, PlaybackHostRef.class, "consumeError", "consumeError()V", 0, 16);
                        composer10.updateRememberedValue(updateError2);
                    }
                    // The item scope is passed to animateItem before the padding is added, so the
                    // padding applies around the animated item modifier.
                    UiHelpers.errorMessage(it6, (Action) (FunctionReferenceBase) updateError2, BuildersKt.padding(LazyItemModifiers.animateItem(col6, composer10), 0.0f, 14.0f, 0.0f, 0.0f, 13),  composer10, 0);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An experience card with an optional click action derived from the event's reference.
            case 13: {
                final XpEvent episode;
                final ActionCallback action7;
                final ColumnScope boxComp;
                int clabel;
                EpisodeDetails ed;
                Number num;
                Action episodeAction;
                final Composer composer12;
                episode = (XpEvent) firstCapture;
                action7 = (ActionCallback) secondCapture;
                boxComp = (ColumnScope)first;
                composer12 = (Composer) second;
                clabel = ((Integer) third).intValue();
                boxComp.getClass();
                if ((clabel & 6) == 0) {
                    clabel |= (composer12.changed(boxComp) ? 4 : 2);
                }
                if (composer12.shouldExecute(clabel & 1, (clabel & 0x13) != 18)) {
                    // The click target id comes from the reference's kind. For "release" it is the
                    // release id, for "episode" it is the episode number, and any other kind or a
                    // missing reference leaves it null.
                    ed = episode.ref;
                    num = null;
                    if (ed != null) {
                        String entName = ed.kind;
                        // Kinds are compared by value with areEqual, so a null kind matches
                        // neither branch.
                        if (CloseableKt.areEqual(entName, "release")) {
                            Integer releaseId = ed.releaseId;
                            if (releaseId != null) {
                                // A release id of 42 gives 42; a null release id leaves num null
                                // and disables the click.
                                num = (int) releaseId.longValue();
                            }
                        } else if (CloseableKt.areEqual(entName, "episode")) {
                            num = ed.episodeNumber;
                        }
                    }
                    // The two branches use different group keys, so switching between having and
                    // not having an id replaces the remembered slot instead of reading a slot of
                    // the wrong type.
                    if (num == null) {
                        composer12.startReplaceGroup(1002870340);
                        episodeAction = null;
                    } else {
                        composer12.startReplaceGroup(1002870341);
                        int id = num.intValue();
                        // Keyed on the callback and the numeric id, so moving to another event
                        // with a different id rebuilds the action.
                        boolean update = composer12.changed(action7) | composer12.changedInt(id);
                        Object cachedEpisodeAction = composer12.rememberedValue();
                        if (update || cachedEpisodeAction == EmptyState2.EMPTY) {
                            cachedEpisodeAction = new EpisodeClickAction(action7, id, 0);
                            composer12.updateRememberedValue(cachedEpisodeAction);
                        }
                        episodeAction = (Action) cachedEpisodeAction;
                    }

                    // Closes whichever of the two replace groups was opened above.
                    composer12.endGroup(false);

                    Modifier3 modifier6 = SkeletonComposables.columnItemModifier(boxComp, composer12);
                    // A null action is passed when no id was found.
                    ExperienceUi.card(episode, episodeAction, modifier6, composer12, 0);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A confirmation dialog with title, warning text and a row of cancel and clear
            // buttons.
            case 14: {
                final HistoryViewModel albumState;
                final LazyListState list3;
                final ModifierHost boxHost;
                final Composer composer13;
                list3 = (LazyListState) firstCapture;
                albumState = (HistoryViewModel) this.secondCapture;
                boxHost = (ModifierHost) first;
                composer13 = (Composer) second;
                int subject = (Integer) third;
                boxHost.getClass();
                if (composer13.shouldExecute(subject & 1, (subject & 0x11) != 16)) {
                    // The final 6 in the call is the changed mask passed to dialogTitle, not a
                    // layout value.
                    ThreadUiComponents.dialogTitle("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430?",  null,  composer13, 6);
                    ColumnFill c52 = ColumnFill.base;
                    Modifier3 mod2 = BuildersKt.padding(c52, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    BuilderUtils.text("\u0417\u0430\u043f\u0438\u0441\u0438 \u0438\u0441\u0447\u0435\u0437\u043d\u0443\u0442 \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445. \u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u044d\u0442\u043e \u043d\u0435\u043b\u044c\u0437\u044f.",  mod2,  new TextStyle(ShowDetailScreens.textColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140),  null, 0, false, 0, 0, null,  composer13, 438, 1016);
                    ColorProvider col2 = new ColorProvider(1);
                    // The row measure policy is built from a 10-unit spaced arrangement and top
                    // vertical alignment.
                    Measured m10 = MeasurePolicy.row(new Padding(10.0f, true, col2),  Alignments.verticalTop,  composer13, 6);
                    int hash4 = Long.hashCode(composer13.compoundKeyHash);
                    ComposeSlot comp3 = composer13.currentLocalMap();
                    Modifier3 mod0 = BuildersKt.materialize(composer13, c52);
                    ComposeKernel.companion.getClass();
                    // A layout node is opened by hand. A new node is created while inserting, and
                    // the existing one is reused on recomposition. endGroup(true) at the end of
                    // this branch closes it.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(ComposerKeys.nodeFactory);
                    }
                    else {
                        composer13.useNode();
                    }
                    // The four setters store the measure policy, the current local map, the
                    // compound key hash and the materialized modifier on the node. updateHash runs
                    // between the hash and the modifier.
                    ComposeNodes.set(Alignments.edgeFour, composer13, m10);
                    ComposeNodes.set(Alignments.edgeThree, composer13, comp3);
                    Integer boxedHash4 = hash4;
                    ComposeNodes.set(Alignments.edgeFive, composer13, boxedHash4);
                    ComposeNodes.updateHash(composer13);
                    ComposeNodes.set(Alignments.edgeTwo, composer13, mod0);
                    boolean cancel2 = composer13.changed(list3);
                    Object onCancel2 = composer13.rememberedValue();
                    if (cancel2 || onCancel2 == EmptyState2.EMPTY) {
                        // Cancel calls dismiss() on the captured LazyListState, rebuilt only when
                        // that state object changes.
                        DismissCallbackRef dismissRef = new DismissCallbackRef(0, list3, LazyListState.class, "dismiss", "dismiss()V", 0, 1);
                        composer13.updateRememberedValue(dismissRef);
                        onCancel2 = dismissRef;
                    }
                    FunctionReferenceBase cj = (FunctionReferenceBase) onCancel2;
                    Modifier3 cm = ButtonModifiers.weighted(c52);
                    // Both buttons get a weighted modifier, so they share the row width.
                    TextField.actionButton("\u041e\u0442\u043c\u0435\u043d\u0430", (Action) cj, cm, false, 48.0f, 0L,  composer13, 24582, 40);
                    long error4 = ColorPalette.destructive;
                    Modifier3 cm2 = ButtonModifiers.weighted(c52);
                    boolean cacheKey = composer13.changedInstance(albumState) | composer13.changed(list3);
                    Object onClear = composer13.rememberedValue();
                    if (cacheKey || onClear == EmptyState2.EMPTY) {
                        // The clear action captures both the history view model and the list
                        // state. It is rebuilt when either changes, so it uses the current pair.
                        onClear = new CollectionAction(20, albumState, list3);
                        composer13.updateRememberedValue(onClear);
                    }
                    TextField.actionButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", (Action) onClear, cm2, false, 48.0f, error4,  composer13, 24582, 8);
                    // Closes the row node opened above; the true argument marks a node group,
                    // unlike the false used for replace groups.
                    composer13.endGroup(true);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A tab row over the captured chips, with a selection callback bound to the genre
            // state.
            case 15: {
                final List chips;
                final GenreState gs;
                final Composer composer14;
                chips = (List) firstCapture;
                gs = (GenreState) secondCapture;
                final RowScope rowScope4 = (RowScope) first;
                composer14 = (Composer) second;
                int rc28 = (Integer) third;
                rowScope4.getClass();
                if ((rc28 & 6) == 0) {
                    rc28 |= (composer14.changed(rowScope4) ? 4 : 2);
                }
                if (composer14.shouldExecute(rc28 & 1, (rc28 & 0x13) != 18)) {
                    // The selection callback depends only on the genre state object, and
                    // gs.selected is read fresh on each composition.
                    boolean ns = composer14.changed(gs);
                    Object on = composer14.rememberedValue();
                    if (ns || on == EmptyState2.EMPTY) {
                        on = new GenreSelectAction(gs, 0);
                        composer14.updateRememberedValue(on);
                    }
                    // The modifier comes from the row scope, which is why the scope's change bits
                    // are gathered above.
                    TabRenderer.tabs(chips, (Function2) on, gs.selected, SkeletonComposables.rowItemModifier(rowScope4, composer14), composer14, 0);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A chip group over HomeTab.values, with the selected tab taken from the captured
            // playback state.
            case 16: {
                final PlaybackState stateParam;
                final Composer composer5;
                final HomeViewModel vm2;
                stateParam = (PlaybackState) firstCapture;
                vm2 = (HomeViewModel) secondCapture;
                final RowScope rowScopeChip = (RowScope) first;
                composer5 = (Composer) second;
                int it2 = (Integer) third;
                rowScopeChip.getClass();
                if ((it2 & 6) == 0) {
                    it2 |= (composer5.changed(rowScopeChip) ? 4 : 2);
                }
                if (composer5.shouldExecute(it2 & 1, (it2 & 0x13) != 18)) {
                    HomeTab tab = stateParam.selected;
                    boolean selectKey = composer5.changedInstance(vm2);
                    Object selectEntry = composer5.rememberedValue();
                    if (selectKey || selectEntry == EmptyState2.EMPTY) {
                        // A bound reference to select on the view model, used as the chip group's
                        // change callback.
                        selectEntry = new PreferenceChangeAction2(1, vm2, HomeViewModel.class, "select", "select(Lnet/zentenor/mobile/ui/screens/home/Feed;)V", 0, 0);
                        composer5.updateRememberedValue(selectEntry);
                    }
                    FunctionReferenceBase switchRef = (FunctionReferenceBase) selectEntry;
                    Modifier3 mod = BuildersKt.padding(LocalContext.wrap(SkeletonComposables.rowItemModifier(rowScopeChip, composer5)), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    ActionCallback syncCb = (ActionCallback) switchRef;
                    // A second callback built once with no keys and kept for the life of this
                    // slot.
                    Object sentinelObj = composer5.rememberedValue();
                    if (sentinelObj == EmptyState2.EMPTY) {
                        sentinelObj = new MappingFunction2(3);
                        composer5.updateRememberedValue(sentinelObj);
                    }
                    ActionCallback localCb = (ActionCallback) sentinelObj;
                    // The chip style comes from ChipIndicators.chipStyle, and the remaining
                    // parameters are left to the callee's defaults through the final masks.
                    ChipComposablesKt.ChipGroup(HomeTab.values, tab, syncCb, localCb, mod, null, 0.0f, null, ChipIndicators.chipStyle, null,  composer5, 3072, 736);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same confirmation layout as case 14, with a NoteState-based clear action.
            case 17: {
                final LazyListState s17;
                final NoteState remante;
                final Composer composer11;
                final ModifierHost confirmHost;
                boolean shouldDraw;

                s17 = (LazyListState) firstCapture;
                remante = (NoteState) secondCapture;
                confirmHost = (ModifierHost) first;
                composer11 = (Composer) second;
                int cs17 = (Integer) third;
                confirmHost.getClass();

                // shouldDraw only records the shouldExecute result; the branches below are the
                // same emit-or-skip split as in the other cases.
                if (composer11.shouldExecute(cs17 & 1, (cs17 & 0x11) != 16)) {
                    shouldDraw = true;
                } else {
                    shouldDraw = false;
                }

                if (shouldDraw) {
                    ThreadUiComponents.dialogTitle("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0451?",  null,  composer11, 6);
                    ColumnFill c17Again = ColumnFill.base;
                    Modifier3 msgMod = BuildersKt.padding(c17Again, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    BuilderUtils.text("\u041d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u0435 \u0442\u043e\u0436\u0435 \u0438\u0441\u0447\u0435\u0437\u043d\u0443\u0442 \u2014 \u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0438\u0445 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043e\u0442\u043a\u0443\u0434\u0430.",  msgMod,  new TextStyle(NotificationComponents.bodyColor, ComposeNodes.sp(14), null, null, null,  0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140),  null,  0, false , 0, 0, null,  composer11, 438, 1016);

                    ColorProvider colTint = new ColorProvider(1);
                    Padding builderPadded = new Padding(10f, true, colTint);
                    Measured colMeasured = MeasurePolicy.row(builderPadded, Alignments.verticalTop, composer11, 6);
                    int compHash17 = Long.hashCode(composer11.compoundKeyHash);
                    ComposeSlot curComposed = composer11.currentLocalMap();
                    Modifier3 baseMod17 = BuildersKt.materialize(composer11, c17Again);
                    ComposeKernel.companion.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    ComposeSetter applyMeasure = Alignments.edgeFour;
                    ComposeNodes.set(applyMeasure, composer11, colMeasured);
                    ComposeSetter applySlot = Alignments.edgeThree;
                    ComposeNodes.set(applySlot, composer11, curComposed);
                    Integer boxedHash17 = compHash17;
                    ComposeSetter applyHash = Alignments.edgeFive;
                    ComposeNodes.set(applyHash, composer11, boxedHash17);
                    ComposeNodes.updateHash(composer11);
                    ComposeSetter applyMod = Alignments.edgeTwo;
                    ComposeNodes.set(applyMod, composer11, baseMod17);
                    boolean s17Remember = composer11.changed(s17);
                    Object s17Dismiss = composer11.rememberedValue();
                    if (s17Remember || s17Dismiss == EmptyState2.EMPTY) {
                        // Cancel calls dismiss() on the captured list state, cached while that
                        // state stays the same.
                        DismissCallbackRef dismissRef = new DismissCallbackRef(0, s17, LazyListState.class, "dismiss", "dismiss()V", 0, 20);
                        composer11.updateRememberedValue(dismissRef);
                        s17Dismiss = dismissRef;
                    }
                    FunctionReferenceBase s17Cancel = (FunctionReferenceBase) s17Dismiss;
                    Modifier3 cancelMod17 = ButtonModifiers.weighted(c17Again);
                    TextField.actionButton("\u041e\u0442\u043c\u0435\u043d\u0430", (Action) s17Cancel, cancelMod17, false, 48.0f, 0L,  composer11, 24582, 40);
                    long confirmTint = ColorPalette.destructive;
                    Modifier3 confirmMod17 = ButtonModifiers.weighted(c17Again);
                    boolean s17CancelLambda = composer11.changedInstance(remante) | composer11.changed(s17);
                    Object s17CancelOn = composer11.rememberedValue();
                    if (s17CancelLambda || s17CancelOn == EmptyState2.EMPTY) {
                        // The clear action is keyed on the note state's identity and the list
                        // state, so a new note state or list rebuilds it.
                        s17CancelOn = new NoteAction(remante, s17, 3);
                        composer11.updateRememberedValue(s17CancelOn);
                    }
                    TextField.actionButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", (Action) s17CancelOn, confirmMod17, false, 48.0f, confirmTint,  composer11, 24582, 8);
                    // Closes the hand-opened row node.
                    composer11.endGroup(true);
                }
                else {
                    composer11.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Delegates; see renderContinueCard.
            case 18: {
                return this.renderContinueCard(first, second, third);
            }
            // A single chip for one season option, with no skip check, so it recomposes fully each
            // time it is called.
            case 19: {
                final SeasonsState seasonState;
                final ActionCallback onSeasonSelected;
                final SeasonOption ep;
                seasonState = (SeasonsState) firstCapture;
                onSeasonSelected = (ActionCallback) this.secondCapture;
                ep = (SeasonOption) first;
                final Composer izChip = (Composer) second;
                ((Integer) third).getClass();
                ep.getClass();

                // Determine whether this chip should be selected
                boolean isSelected;
                // The aggregate option is selected when no season is selected, and any other
                // option is selected when the selected value equals its id.
                if (ep.aggregate) {
                    isSelected = (seasonState.selected == null);
                }
                else {
                    // The null check keeps a missing selection from matching a non-aggregate
                    // option.
                    isSelected = (seasonState.selected != null && seasonState.selected == ep.id);
                }

                String originalChipLabel = ep.label;
                String displayLabel;
                // Labels longer than 32 characters are cut to 30, trailing whitespace is trimmed
                // and an ellipsis is added. A 40-character label becomes at most 31 characters,
                // while 31- and 32-character labels are kept whole.
                if (originalChipLabel.length() > 32) {
                    displayLabel = StringUtils.trimEnd(StringUtils.take(30, originalChipLabel)).toString() + "\u2026";
                }
                else {
                    displayLabel = originalChipLabel;
                }

                // The click lambda is rebuilt when the callback changes or a different option
                // instance arrives.
                boolean chipCb = izChip.changed(onSeasonSelected) | izChip.changedInstance(ep);
                Object cachedChipCb = izChip.rememberedValue();
                if (chipCb || cachedChipCb == EmptyState2.EMPTY) {
                    cachedChipCb = new ChipLambda(onSeasonSelected, ep, 13);
                    izChip.updateRememberedValue(cachedChipCb);
                }
                // The chip receives the shortened label, while the click lambda still captures the
                // whole option.
                ChipComposablesKt.Chip(displayLabel, isSelected, (Action) cachedChipCb, null, izChip, 0, 8);
                return Unit.INSTANCE;
            }
            // A chip for one selectable item, marked selected when it equals the captured current
            // item.
            case 20: {
                final SelectableItem selectedItem;
                final Composer cpsr26;
                final MutableState MutableState2;
                selectedItem = (SelectableItem) firstCapture;
                MutableState2 = (MutableState) this.secondCapture;
                final SelectableItem it4 = (SelectableItem) first;
                cpsr26 = (Composer) second;
                ((Integer) third).getClass();
                it4.getClass();
                String label = it4.label();
                // equals is called on the item, so a null item would already have failed at the
                // getClass() check above.
                boolean curr = it4.equals(selectedItem);

                // Keyed on the target state and the item, so each distinct item gets its own
                // lambda writing to the current state.
                boolean changed = cpsr26.changed(MutableState2) | cpsr26.changedInstance(it4);
                Object cached = cpsr26.rememberedValue();
                if (changed || cached == EmptyState2.EMPTY) {
                    cached = new ChipSelectLambda(it4, MutableState2, 1);
                    cpsr26.updateRememberedValue(cached);
                }
                ChipComposablesKt.Chip(label, curr, (Action) cached, null, cpsr26, 0, 8);
                return Unit.INSTANCE;
            }
            // Delegates; see renderActionRow.
            case 21: {
                return this.renderActionRow(first, second, third);
            }
            // Delegates; see renderPeriodSelector.
            case 22: {
                return this.renderPeriodSelector(first, second, third);
            }
            // Delegates; see renderChipList.
            case 23: {
                return this.renderChipList(first, second, third);
            }
            // Delegates; see renderVoiceoverTitle.
            case 24: {
                return this.renderVoiceoverTitle(first, second, third);
            }
            // Delegates; see renderDismissableSheet.
            case 25: {
                return this.renderDismissableSheet(first, second, third);
            }
            // Delegates; see renderNameField.
            case 26: {
                return this.renderNameField(first, second, third);
            }
            // Delegates; see renderAnyFilter.
            case 27: {
                return this.renderAnyFilter(first, second, third);
            }
            // Delegates; see renderVoiceList.
            case 28: {
                return this.renderVoiceList(first, second, third);
            }
            // Any kind outside 0 through 28 arrives here. first is an incoming modifier, second
            // the Composer, and the result is the modifier returned by action9.
            default: {
                final Action factory;
                final ActionCallback action9;
                final Modifier3 mod7in;
                final Composer composer11;
                factory = (Action) this.firstCapture;
                action9 = (ActionCallback) this.secondCapture;
                mod7in = (Modifier3) first;
                composer11 = (Composer) second;
                ((Integer) third).getClass();
                // Wraps the whole body in a replace group, closed by endGroup(false) just before
                // returning.
                composer11.startReplaceGroup(759876635);
                Object holder = composer11.rememberedValue();
                // The derived state over the captured factory is created once and never rebuilt,
                // even if the factory would change.
                if (holder == EmptyState2.EMPTY) {
                    holder = StateFactory.derived(factory);
                    composer11.updateRememberedValue(holder);
                }
                ReadableState bound = (ReadableState) holder;
                Object safeAnimator = composer11.rememberedValue();
                // The animatable is created once, starting at the current offset with the
                // converter and a start offset made from ColorDefaults.threshold. Later offsets
                // reach it only through the launched effect.
                if (safeAnimator == EmptyState2.EMPTY) {
                    Offset initial  = (Offset) bound.getValue();
                    long packedInitial  = initial.packedValue;
                    VectorConverter converter = ColorDefaults.converter;
                    long threshold = ColorDefaults.threshold;
                    Offset start = new Offset(threshold);

                    safeAnimator = new AnimatableState(initial, converter, start, 8);
                    composer11.updateRememberedValue(safeAnimator);
                }
                AnimatableState animHolder = (AnimatableState) safeAnimator;
                // The action that links the derived state to the animatable is rebuilt only when
                // the animatable instance changes.
                boolean updatesource = composer11.changedInstance(animHolder);
                Object updateAction = composer11.rememberedValue();
                if (updatesource || updateAction == EmptyState2.EMPTY) {
                    AnimatableAction action = new AnimatableAction(bound, animHolder, null);
                    composer11.updateRememberedValue(action);
                    updateAction = action;
                }
                // The effect is keyed on Unit.INSTANCE, so it starts once on first composition and
                // is not restarted by recompositions.
                ComposeLambdaHelper.launchedEffect((Function2) updateAction,  composer11, Unit.INSTANCE);
                hl playerState = animHolder.animationState;
                boolean providerchanged = composer11.changed(playerState);
                Object stateprovider = composer11.rememberedValue();
                // The state function wraps the animation state, so action9 receives a reader of
                // the animated value rather than a fixed value.
                if (providerchanged || stateprovider == EmptyState2.EMPTY) {
                    stateprovider = new StateFunction(playerState, 3);
                    composer11.updateRememberedValue(stateprovider);
                }
                // action9 turns that reader into the modifier this branch returns.
                Modifier3 result = (Modifier3) action9.invoke((Action) stateprovider);
                composer11.endGroup(false);
                return result;
            }
        }
    }

    /**
     * A continue-watching row with three children: a poster box with an optional progress bar, a
     * text column, and a trailing icon. It reads offline metadata from firstCapture and an
     * optional progress from secondCapture.
     */
    private Object renderContinueCard(Object first, Object second, Object third) {
        RowScope ms;
        Composer composer2;
        int wish26;

        final OfflineMeta meta = (OfflineMeta) firstCapture;
        final Float progress = (Float) secondCapture;

        ms = (RowScope) first;
        composer2 = (Composer) second;
        wish26 = (Integer) third;
        ms.getClass();
        boolean do26;
        // Flags 16 skip, and 0 or any value with bit 0 set emit.
        if (composer2.shouldExecute(wish26 & 1, (wish26 & 0x11) != 16)) {
            do26 = true;
        } else {
            do26 = false;
        }

        if (do26) {
            // Row: poster box, text column, trailing icon
            VerticalAlignment arrangement2 = Alignments.verticalCenter;
            ColorProvider col20 = new ColorProvider(1);
            Padding padding2 = new Padding(12.0f, true, col20);
            // The outer row's measure policy uses 12-unit spacing and centered vertical alignment.
            Measured colMeasured = MeasurePolicy.row(padding2, arrangement2, composer2, 54);
            int curHash26 = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlot curSlot26 = composer2.currentLocalMap();
            ColumnFill fill26 = ColumnFill.base;
            Modifier3 baseMod26 = BuildersKt.materialize(composer2, fill26);
            ComposeKernel.companion.getClass();
            // Three nodes are opened by hand in this method (row, box, column), and each is closed
            // by a matching endGroup(true) in reverse order.
            composer2.startReusableNode();
            boolean inserting26 = composer2.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting26) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeSetter setter36 = Alignments.edgeFour;
            ComposeNodes.set(setter36, composer2, colMeasured);
            ComposeSetter setter35 = Alignments.edgeThree;
            ComposeNodes.set(setter35, composer2, curSlot26);
            Integer boxedHash26 = curHash26;
            ComposeSetter setter34 = Alignments.edgeFive;
            ComposeNodes.set(setter34, composer2, boxedHash26);
            ComposeNodes.updateHash(composer2);
            ComposeSetter initializer33 = Alignments.edgeTwo;
            ComposeNodes.set(initializer33, composer2, baseMod26);

            // The poster box has a fixed 56 by 80 size.
            Modifier3 boxMod = PaddingModifierExt.size(fill26, 56.0f, 80.0f);
            BoxMeasurePolicy boxLayout = BoxLayout.lookupOrCreate(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlot boxSlot = composer2.currentLocalMap();
            boxMod = BuildersKt.materialize(composer2, boxMod);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setter36, composer2, boxLayout);
            ComposeNodes.set(setter35, composer2, boxSlot);
            // setHash stores the compound hash for the box node, in place of the separate set and
            // updateHash calls used for the row.
            NodeHelpers.setHash(boxHash, composer2, setter34, composer2);
            ComposeNodes.set(initializer33, composer2, boxMod);

            String coverTarget = meta.cover;
            // The cover is used when present and the poster otherwise. If both are null, the image
            // call receives null.
            String coverFile = (coverTarget == null) ? meta.poster : coverTarget;
            float cornerRadius = 8.0f;
            ColorKt.image(coverFile, DpUnits.rounded(cornerRadius), PaddingModifierExt.fillMaxWidth(fill26, 1.0f), false, false, null, false, composer2, 384, 248);

            // The bar appears only for a positive progress. Null, 0 or negative values open an
            // empty group with a different key, so switching states swaps groups cleanly.
            if (progress != null && progress > 0.0f) {
                composer2.startReplaceGroup(291044730);
                float progressValue = progress;
                Alignment bottomAlign = Alignments.bottomCenter;
                Modifier3 overlayMod = PaddingModifierExt.fillMaxWidth(BuildersKt.paddingAll(ContainerDefaults.scope.align(fill26, bottomAlign), 4.0f), 1.0f);
                ButtonComposable.linearProgress(progressValue, overlayMod, 0.0f, 0L, composer2, 0, 12);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(291170621);
                composer2.endGroup(false);
            }
            // Closes the box node.
            composer2.endGroup(true);
            // The text column fills the remaining width by weight 1, pushing the icon to the end
            // of the row.
            FillWidth textModWidth = new FillWidth(1.0f, true);
            ColumnLayout2 columnLayout = ColumnLayout.rememberSpec(Arrangements.topAlignment, Alignments.horizontalStart, composer2, 0);
            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlot columnSlot = composer2.currentLocalMap();
            Modifier3 columnMod = BuildersKt.materialize(composer2, textModWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(setter36, composer2, columnLayout);
            ComposeNodes.set(setter35, composer2, columnSlot);
            NodeHelpers.setHash(columnHash, composer2, setter34, composer2);
            ComposeNodes.set(initializer33, composer2, columnMod);

            // The first label variant is used only for a non-null progress above 0, which is the
            // same test that shows the bar.
            String actionLabel = (progress != null && progress.floatValue() > 0.0f) ? "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440" : "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            TextStyle clrTextStyle16 = TextStyles.smallBodyStyle;
            rw4 clrStateLazy = ColorPalette.themeState;
            TextStyle styleBody = TextStyle.copy(clrTextStyle16, ColorPalette.getCurrentColor(), 0L, null, null, 0L, null, 0L, null, null, 16777214);
            BuilderUtils.text(actionLabel, null, styleBody, null, 0, false, 0, 0, null, composer2, 0, 1018);
            String titleContent = meta.title;
            // A blank title, including one made only of spaces, is replaced with a fixed
            // placeholder.
            if (StringUtils.isBlank(titleContent)) {
                titleContent = "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f";
            }
            Modifier3 txtMod26 = BuildersKt.padding(fill26, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextStyle titleStyle = new TextStyle(ColorPalette.White, ComposeNodes.sp(14), FontWeight.titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
            BuilderUtils.text(titleContent, txtMod26, titleStyle, null, 2,  false, 1, 0, null, composer2, 1597488, 936);
            String subText = meta.subtitle;
            // A null or blank subtitle falls back to meta.fallbackSubtitle(). A subtitle of " "
            // becomes null and then takes the fallback, while "S1" is kept.
            if (subText != null) {
                if (StringUtils.isBlank(subText)) {
                    subText = null;
                }
                if (subText == null) {
                    subText = meta.fallbackSubtitle();
                }
            }
            else {
                subText = meta.fallbackSubtitle();
            }
            Modifier3 subMod26 = BuildersKt.padding(fill26, 0.0f, 3.0f, 0.0f, 0.0f, 13);
            TextStyle subStyle26 = TextStyle.copy(clrTextStyle16, ColorPalette.TranslucentWhite, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            BuilderUtils.text(subText, subMod26, subStyle26, null, 2, false,  1, 0, null, composer2, 1597488, 936);
            // Closes the text column node.
            composer2.endGroup(true);
            char glyph26 = '\ue1c4';
            float glyphSize40 = 32.0f;
            IconComposables.icon(glyph26, null, glyphSize40, ColorPalette.getCurrentColor(), true, null, composer2, 24966, 34);
            // Closes the outer row node.
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same scope change-flag handling as case 2, delegating to an item card with the captured
     * release and launcher.
     */
    private Object renderActionRow(Object first, Object second, Object third) {
        final ReleaseCard releaseItem;
        final Composer composer3;
        int sel;

        releaseItem = (ReleaseCard) this.firstCapture;
        final WorkLauncher onTapCallback = (WorkLauncher) this.secondCapture;
        final ModifierHost boxModifierHost = (ModifierHost) first;
        composer3 = (Composer) second;
        sel = (Integer) third;
        boxModifierHost.getClass();

        // When the caller gave no change information for the scope, the composer is asked, and 4
        // or 2 is ORed in.
        if ((sel & 6) == 0) {
            sel |= (composer3.changed(boxModifierHost) ? 4 : 2);
        }

        if (composer3.shouldExecute(sel & 1, (sel & 0x13) != 18)) {
            // Only the scope's change bits are forwarded to the card.
            ComposeFavoritesUi.itemCard(boxModifierHost, releaseItem, onTapCallback, composer3, sel & 0xE);
        }
        else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An activity chart over the presence state, with a period-selection reference bound to the
     * view model.
     */
    private Object renderPeriodSelector(Object first, Object second, Object third) {
        final PresenceViewModel viewModel15;
        final ReadableState state11;
        final Composer composer29;

        viewModel15 = (PresenceViewModel) this.firstCapture;
        state11 = (MutableState) this.secondCapture;
        final ComposerScope bindsScope29 = (ComposerScope) first;
        composer29 = (Composer) second;
        int needed29 = ((Integer) third).intValue();
        bindsScope29.getClass();

        if (composer29.shouldExecute(needed29 & 1, (needed29 & 0x11) != 16)) {
            // The state is read four times. All four reads go through the same state object, so
            // the points, both selections and the loading flag come from its current value.
            List payload29 = ((FriendUiState) state11.getValue()).chartPoints;
            PeriodKind points29 = ((FriendUiState) state11.getValue()).primarySelection;
            PeriodKind selectedDay29 = ((FriendUiState) state11.getValue()).secondarySelection;
            boolean hasData29 = ((FriendUiState) state11.getValue()).loading;
            boolean changed29 = composer29.changedInstance(viewModel15);
            Object selectPeriodKey29 = composer29.rememberedValue();
            if (changed29 || selectPeriodKey29 == EmptyState2.EMPTY) {
                // A bound reference to selectPeriod on the view model, rebuilt only for a
                // different view model instance.
                selectPeriodKey29 = new PreferenceChangeAction2(1, viewModel15, PresenceViewModel.class, "selectPeriod", "selectPeriod(Lnet/zentenor/mobile/ui/screens/user/ActivityPeriod;)V", 0, 18);
                composer29.updateRememberedValue(selectPeriodKey29);
            }

            Modifier3 chartModifier29 = BuildersKt.padding(ColumnFill.base, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            ActivityChart.chart(payload29, points29, selectedDay29, hasData29, (ActionCallback) (FunctionReferenceBase) selectPeriodKey29, chartModifier29, composer29, 196608);
        }
        else {
            composer29.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * An item list from the download state's items, with an item action bound to the profile view
     * model.
     */
    private Object renderChipList(Object first, Object second, Object third) {
        final ProfileViewModel vm27;
        final ReadableState stateStore27;
        final Composer composer27;

        vm27 = (ProfileViewModel) this.firstCapture;
        stateStore27 = (MutableState) this.secondCapture;
        final ComposerScope projectScope27 = (ComposerScope) first;
        composer27 = (Composer) second;
        int suppress27 = ((Integer) third).intValue();
        projectScope27.getClass();

        if (composer27.shouldExecute(suppress27 & 1, (suppress27 & 0x11) != 16)) {
            List releaseItems27 = ((DownloadState) stateStore27.getValue()).items;
            // Uses changed instead of changedInstance, so the action is rebuilt when the view
            // model differs by equals rather than by identity.
            boolean shouldUpdate27 = composer27.changed(vm27);
            Object cachedLambda27 = composer27.rememberedValue();
            if (shouldUpdate27 || cachedLambda27 == EmptyState2.EMPTY) {
                cachedLambda27 = new ItemAction(vm27, 1);
                composer27.updateRememberedValue(cachedLambda27);
            }

            Modifier3 layoutModifier27 = BuildersKt.padding(ColumnFill.base, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            MediaUi.itemList(releaseItems27, (ActionCallback) cachedLambda27, layoutModifier27, composer27, 384);
        }
        else {
            composer27.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * A clickable row showing a prefixed label and a trailing icon; clicking runs the captured
     * action.
     */
    private Object renderVoiceoverTitle(Object first, Object second, Object third) {
        final Action action3;
        final String label30;
        final Composer composer30;

        action3 = (Action) this.firstCapture;
        label30 = (String) this.secondCapture;
        final ComposerScope scopeRef30 = (ComposerScope) first;
        composer30 = (Composer) second;
        int needed30 = (Integer) third;
        scopeRef30.getClass();

        if (composer30.shouldExecute(needed30 & 1, (needed30 & 0x11) != 16)) {
            CornerShape shape30 = DpUnits.rounded(10.0f);
            // The click area is clipped to a 10-unit rounded shape, so the press feedback follows
            // the rounded corners.
            Modifier3 clickable30 = ResultKt.pressable(0, 14, action3, composer30, BuilderUtils.clip(ColumnFill.base, shape30), false);
            boolean shouldUpdate30 = composer30.changed(label30);
            Object cachedLambda30 = composer30.rememberedValue();
            if (shouldUpdate30 || cachedLambda30 == EmptyState2.EMPTY) {
                cachedLambda30 = new LabelSemantics(19, label30);
                composer30.updateRememberedValue(cachedLambda30);
            }

            // The modifier chain runs from the inner call outward: clickable, then semantics using
            // the cached label lambda, then a minimum height of 40, then horizontal padding of 4.
            Modifier3 layoutModifier30 = BuildersKt.paddingSymmetricDefault(4.0f, 0.0f, 2, PaddingModifierExt.heightIn(40.0f, 0.0f, 2, ClickModifiers.semantics(clickable30, true, (ActionCallback) cachedLambda30)));

            VerticalAlignment rowAlignment30 = Alignments.verticalCenter;
            Measured measured30 = MeasurePolicy.row(Arrangements.startAlignment, rowAlignment30, composer30, 48);
            int runtimeBits30 = Long.hashCode(composer30.compoundKeyHash);
            ComposeSlot slot30 = composer30.currentLocalMap();
            Modifier3 moddedModifier30 = BuildersKt.materialize(composer30, layoutModifier30);

            ComposeKernel.companion.getClass();
            composer30.startReusableNode();
            if (composer30.inserting) {
                composer30.createNode(ComposerKeys.nodeFactory);
            }
            else {
                composer30.useNode();
            }

            ComposeSetter setter41 = Alignments.edgeFour;
            ComposeNodes.set(setter41, composer30, measured30);
            ComposeSetter setter42 = Alignments.edgeThree;
            ComposeNodes.set(setter42, composer30, slot30);
            Integer boxedBits30 = runtimeBits30;
            ComposeSetter setter43 = Alignments.edgeFive;
            ComposeNodes.set(setter43, composer30, boxedBits30);
            ComposeNodes.updateHash(composer30);
            ComposeSetter setter30 = Alignments.edgeTwo;
            ComposeNodes.set(setter30, composer30, moddedModifier30);

            // The shown text is a fixed prefix followed by the captured label.
            String displayText30 = "\u041e\u0437\u0432\u0443\u0447\u043a\u0430: " + label30;
            FillWidth columnWidth = new FillWidth(1.0f, false);
            long iconColor30;
            // iconColor30 is assigned inside the style call, so the icon below uses the same
            // surface color as the text.
            TextStyle textStyle30 = new TextStyle(iconColor30 = AppColors.surfaceColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212);
            BuilderUtils.text(displayText30, columnWidth, textStyle30, null, 2, false, 1, 0, null, composer30, 1597824, 936);

            char iconGrapheme30 = '\ue5cc';
            IconComposables.icon(iconGrapheme30, null, 18.0f, iconColor30, false, null, composer30, 3462, 50);

            // Closes the row node opened above.
            composer30.endGroup(true);
        }
        else {
            composer30.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * A bottom-sheet body for the releases view model, with a dismiss reference bound to the
     * captured list state.
     */
    private Object renderDismissableSheet(Object first, Object second, Object third) {
        final ReleasesViewModel activityState;
        final LazyListState activityList;
        final ModifierHost bodyHost;
        final Composer composer;

        activityState = (ReleasesViewModel) this.firstCapture;
        activityList = (LazyListState) this.secondCapture;
        bodyHost = (ModifierHost) first;
        composer = (Composer) second;
        int flags = (Integer) third;
        bodyHost.getClass();

        if ((flags & 6) == 0) {
            flags |= (composer.changed(bodyHost) ? 4 : 2);
        }

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean callbacksReady = composer.changed(activityList);
            Object dismissAction = composer.rememberedValue();
            if (callbacksReady || dismissAction == EmptyState2.EMPTY) {
                dismissAction = new SwitchFunctionRef(0, activityList, LazyListState.class, "dismiss", "dismiss()V", 0, 25);
                composer.updateRememberedValue(dismissAction);
            }
            int nodeMask26 = 0x40;
            // The scope's change bits are forwarded with 0x40 ORed in.
            VoiceoverSubscriptionSheet.sheet(bodyHost, activityState, (Action) (FunctionReferenceBase) dismissAction, composer, flags & 0xE | nodeMask26);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * A single-line name field whose value comes from the captured state.
     */
    private Object renderNameField(Object first, Object second, Object third) {
        final ReadableState nameState;
        final WatchRoomViewModel viewModel;
        final ColumnScope fieldScope;
        final Composer composer2;

        nameState = (MutableState) this.firstCapture;
        viewModel = (WatchRoomViewModel) this.secondCapture;
        fieldScope = (ColumnScope)first;
        composer2 = (Composer) second;
        int flags2 = (Integer) third;
        fieldScope.getClass();

        if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
            String label44 = (String) nameState.getValue();
            Modifier3 layoutModifier44 = BuildersKt.padding(ColumnFill.base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The change callback captures both the state and the view model, so it is rebuilt
            // when either changes.
            boolean observeLive44 = composer2.changed(nameState) | composer2.changedInstance(viewModel);
            Object cachedCallback44 = composer2.rememberedValue();

            if (observeLive44 || cachedCallback44 == EmptyState2.EMPTY) {
                cachedCallback44 = new SwitchLambda3(27, viewModel, nameState);
                composer2.updateRememberedValue(cachedCallback44);
            }

            String placeholder = "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0430\u043d\u0438\u043c\u0435";
            // The field is drawn with a fixed placeholder and a height of 44.
            TextInputs.singleLine(label44, (ActionCallback) cachedCallback44, layoutModifier44, placeholder, null, null, null, 44.0f, null, composer2, 12586368, 880);
        }
        else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * An option row whose selection reflects whether the captured integer is null.
     */
    private Object renderAnyFilter(Object first, Object second, Object third) {
        final Integer sel;
        final Function2 setter2;
        final Composer composer;

        sel = (Integer) this.firstCapture;
        setter2 = (Function2) this.secondCapture;
        final ColumnScope chipScope = (ColumnScope) first;
        composer = (Composer) second;
        int flags = ((Integer) third).intValue();
        chipScope.getClass();

        boolean allow;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            allow = true;
        }
        else {
            allow = false;
        }

        if (allow) {
            // The option counts as selected only when no specific value is chosen (sel is null).
            boolean isDefault = (sel == null);
            boolean hasCallback = composer.changed(setter2);
            Object cachedToggle = composer.rememberedValue();
            // The toggle wraps the captured setter and is rebuilt when the setter changes.
            if (hasCallback || cachedToggle == EmptyState2.EMPTY) {
                cachedToggle = new AnyVoiceoverAction(0, setter2);
                composer.updateRememberedValue(cachedToggle);
            }
            ThreadUiComponents.option("\u041b\u044e\u0431\u0430\u044f", isDefault, (Action) cachedToggle, null, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * A padded column with a status message, plus a retry button when the captured error flag is
     * true.
     */
    private Object renderVoiceList(Object first, Object second, Object third) {
        final ReadableState errorFlag16;
        final CounterHolder holder16;
        final ColumnScope scope16;
        final Composer composer2;

        errorFlag16 = (MutableState) this.firstCapture;
        holder16 = (CounterHolder) this.secondCapture;
        scope16 = (ColumnScope) first;
        composer2 = (Composer) second;
        int flags16 = ((Integer) third).intValue();
        scope16.getClass();

        if (composer2.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16)) {
            // The column fills the width, with symmetric padding of 16 and 12.
            Modifier3 base16 = BuildersKt.paddingSymmetric(PaddingModifierExt.fillMaxWidth(ColumnFill.base, 1.0f), 16.0f, 12.0f);

            ColumnLayout2 layout16 = ColumnLayout.rememberSpec(Arrangements.topAlignment, Alignments.horizontalStart, composer2, 0);
            int hash16 = Long.hashCode(composer2.compoundKeyHash);
            ComposeSlot slot16 = composer2.currentLocalMap();
            Modifier3 modified16 = BuildersKt.materialize(composer2, base16);

            ComposeKernel.companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ComposerKeys.nodeFactory);
            }
            else {
                composer2.useNode();
            }

            ComposeSetter setterA16 = Alignments.edgeFour;
            ComposeNodes.set(setterA16, composer2, layout16);
            ComposeSetter setterB16 = Alignments.edgeThree;
            ComposeNodes.set(setterB16, composer2, slot16);
            Integer boxedHash16 = hash16;
            ComposeSetter setterC16 = Alignments.edgeFive;
            ComposeNodes.set(setterC16, composer2, boxedHash16);
            ComposeNodes.updateHash(composer2);
            ComposeSetter setterD16 = Alignments.edgeTwo;
            ComposeNodes.set(setterD16, composer2, modified16);

            // The message text is chosen from the error flag; with the flag false, the other
            // message is shown.
            BuilderUtils.text(((Boolean) errorFlag16.getValue()).booleanValue() ? "\u0421\u043f\u0438\u0441\u043e\u043a \u043e\u0437\u0432\u0443\u0447\u0435\u043a \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0441\u044f." : "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 \u0441\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043e\u043d\u0430 \u0432\u0435\u0440\u043d\u0451\u0442\u0441\u044f.", null, new TextStyle(CounterDefaults.accentColor, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer2, 384, 1018);

            // The flag is read again here, so the message and the button follow the same state
            // value within one composition.
            if ((Boolean) errorFlag16.getValue()) {
                composer2.startReplaceGroup(-492225930);
                Object blaaC16 = composer2.rememberedValue();
                if (blaaC16 == EmptyState2.EMPTY) {
                    // The retry action is built once with no keys, so it stays bound to the first
                    // holder captured.
                    blaaC16 = new ResetAction(holder16, 5);
                    composer2.updateRememberedValue(blaaC16);
                }
                ButtonComposable.Caption("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Action) blaaC16, null, 0, true, 0L, composer2, 24630, 44);
            } else {
                composer2.startReplaceGroup(1920921094);
            }
            // Closes whichever replace group was opened. The false branch opens an empty group
            // with a distinct key, so toggling the flag swaps groups instead of misreading slots.
            composer2.endGroup(false);
            // Closes the column node.
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * General constructor. The caller must pair kind with captures of the types its branch casts
     * to, since nothing here checks them.
     */
    public ComposeContentLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
