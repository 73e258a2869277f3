/*
 * Builds the Compose UI of a comments screen. CommentsSection obtains a per-subject
 * CommentsViewModel and collects its thread, preference and sign-in flows. It launches effects
 * that react to view-model events, scrolling and session changes, then lays out a refreshable list
 * under a top bar with a draft editor beneath. CommentThread renders a loaded thread as a lazy
 * column, while the smaller composables draw the placeholder, error, paging-status, count-and-sort
 * and title pieces. Each of the seven drawing composables opens a restart group, folds
 * per-parameter change flags into a dirty mask, skips when nothing changed, and registers a block
 * that re-runs it; the last methods adapt Kotlin function types to the project's callback types.
 */
package unnamed;
import kotlin.reflect.KClass;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import java.util.Locale;
import java.util.WeakHashMap;

import net.zentenor.core.network.ApiException;

/**
 * All members are static; the three constants are set once when the class initializes and are read
 * by the composables below.
 */
public abstract class CommentsScreensKt {
    /**
     * Muted text color taken from ColorPalette.TranslucentWhite, used for the comment count, the
     * paging status lines and the top bar's tag line.
     */
    public static final long mutedColor;
    /**
     * 48 dp; the CommentsHeader row is exactly this tall, and CommentsSection adds it into
     * headerHeight, which goes to the refresh indicator and the screen content.
     */
    public static final float minTouchTarget;
    /** The gap between comment rows, in dp. */
    public static final float spacing;

    static {
        PaletteScheme paletteDefaults = ColorPalette.defaults;
        mutedColor = ColorPalette.TranslucentWhite;
        minTouchTarget = 48.0F;
        spacing = 12.0F;
    }

    /**
     * Renders a CommentsState as a lazy column whose row content is a CommentListRenderer built
     * from the state and the callbacks and cached across recompositions; the scroll state and
     * padding go straight to the list. CommentList is one caller; changed carries the caller's
     * known change bits.
     */
    public static final void CommentThread(CommentsState node, LazyListState listState, float topPadding,
            boolean authorGlow, boolean isFirst, CommentActions callbacks, Callback1 onReply,
            Callback1 onToggleExpand, Callback0 onDismissSpoilers, UiComposer composer, int changed) {
        // Opens the restart group; both the execute and the skip path reach the endRestartGroup
        // call further down, which closes it.
        composer.startRestartGroup(-1658763551);
        // Each parameter gets a 3-bit slot starting at bit 1, where 4 marks it changed and 2 marks
        // it the same. Node uses 0xe, listState 0x70, topPadding 0x380, and so on up to
        // onDismissSpoilers at 0xe000000; the OR keeps any bits the caller already set in changed.
        int dirty = changed | (composer.changedInstance(node) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedFloat(topPadding) ? 256 : 128) | (composer.changedBoolean(authorGlow) ? 2048 : 1024)
                | (composer.changedBoolean(isFirst) ? 16384 : 8192) | (composer.changed(callbacks) ? 131072 : 65536)
                | (composer.changedInstance(onReply) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleExpand) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismissSpoilers) ? 67108864 : 33554432);
        // Zero stands for "not changed" in the last slot test of invalid below.
        int notChanged = 0;
        // 0x2492493 keeps bit 0 and the "same" bit of all nine slots. With every argument
        // unchanged, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, so the
        // test is false and the composer may skip the body; any changed argument clears its "same"
        // bit and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Each side gets the device's horizontal inset plus 12 dp. With no inset and
            // topPadding 100, the padding is start 12, top 110, end 12, bottom 16.
            float startPadding = DensityUtils.horizontalInset(DensityUtils.current(composer)) + 12.0F;
            float endPadding = DensityUtils.horizontalInset(DensityUtils.current(composer)) + 12.0F;
            ContentPadding padding = new ContentPadding(startPadding, topPadding + 10.0F, endPadding, 16.0F);
            // Rows are spaced 8 dp apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new GammaCurves(1));
            // Only the slots of values the renderer captures are tested: node, authorGlow,
            // callbacks, onReply, isFirst, onToggleExpand and onDismissSpoilers. listState and
            // topPadding are left out because the renderer doesn't hold them. When node's slot
            // isn't exactly 4, changedInstance is asked again instead of the flag being trusted.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(node) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 ? 0 : 1) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : notChanged);
            Object content = composer.rememberedValue();
            // A new renderer is built when any captured input changed, or on first composition
            // when the slot still holds the empty sentinel.
            if (invalid != 0 || content == RememberSentinel.empty) {
                CommentListRenderer renderer = new CommentListRenderer(node, authorGlow, callbacks, onReply, isFirst,
                        onToggleExpand, onDismissSpoilers);
                // Storing the renderer in the slot makes the next recomposition with unchanged
                // inputs hand the same lambda instance to the list.
                composer.updateRememberedValue(renderer);
                content = renderer;
            }
            // The remembered renderer becomes the list's content lambda. dirty & 0x70 copies
            // listState's change bits into the same slot for lazyColumn, and 0x6006 adds constant
            // bits.
            ListLayouts.lazyColumn(fillMaxSize, listState, padding, false, arrangement, null, null, false, null,
                    (Callback1) content, composer, dirty & 0x70 | 0x6006, 488);
        } else {
            // With no input changed, the body is skipped and the previously emitted list stays as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        // The block re-calls CommentThread with the original arguments and the caller's changed
        // value, not the derived dirty mask.
        if (restartScope != null) {
            restartScope.block = new ContentPairComposable(node, listState, topPadding, authorGlow, isFirst, callbacks,
                    onReply, onToggleExpand, onDismissSpoilers, changed);
        }
    }

    /**
     * Screen entry point. subjectId and index select the view model, the four callbacks are passed
     * on to the top bar, row actions and launcher, and a non-null headerTitle replaces the fixed
     * title text.
     */
    public static final void CommentsSection(String subjectId, int index, Callback0 onBack, Callback1 onReply,
            Callback1 onEdit, Callback1 onDelete, String headerTitle, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException for a null subjectId or callback before
        // any group opens; headerTitle is not checked because null selects the fixed title.
        subjectId.getClass();
        onBack.getClass();
        onReply.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1878422500);
        int dirty = changed | (composer.changed(subjectId) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onReply) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changed(headerTitle) ? 1048576 : 524288);
        // Seven slots: when all are unchanged, dirty is 2+16+128+1024+8192+65536+524288 = 599186,
        // which masking with 0x92493 reproduces, so that case may skip.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ProvidableCompositionLocal containerKey = AppLocals.container;
            // The app container supplies preferences, session state and the event stream, and it
            // is handed to several handlers below.
            AppContainer container = (AppContainer) composer.consume(containerKey);
            // The view model is keyed by target so each thread keeps its own instance.
            String stableKey = "comments-" + subjectId + "-" + index;
            AppContainer factoryContainer = (AppContainer) composer.consume(containerKey);
            // The factory receives subjectId and index, so the view model it creates is bound to
            // them; the builder below registers it for CommentsViewModel.
            ViewModelFactory factory = new ViewModelFactory(factoryContainer, subjectId, index);
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner no view model can be obtained, so the method reports an
            // illegal state and returns without composing the screen.
            if (owner == null) {
                GammaCurves.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = ClassRefs.of(CommentsViewModel.class);
            FactoryBuilder builder = new FactoryBuilder(0);
            builder.add(ClassRefs.of(CommentsViewModel.class), factory);
            // The instance is looked up in owner under stableKey with the built factory; the cast
            // holds because that factory is the only one registered, and it is registered for
            // CommentsViewModel.
            CommentsViewModel vm = (CommentsViewModel) ViewModelHelper.obtain(viewModelClass, owner, stableKey,
                    builder.build(), BitUtils.defaultExtras(owner), composer);
            // thread tracks vm.threadState; its value is read later for the refreshing flag and
            // passed whole to the indicator, content and header row.
            ObservedState thread = FlowStates.collect(vm.threadState, composer);
            boolean vmChanged = composer.changedInstance(vm);
            Object refresh = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            // The dispatcher is rebuilt when a different view model instance arrives, so it never
            // calls into a replaced one.
            if (vmChanged || refresh == empty) {
                refresh = new ActionDispatcher(0, vm, CommentsViewModel.class, "refreshInPlace", "refreshInPlace()V", 0,
                        5);
                composer.updateRememberedValue(refresh);
            }
            // The remembered refreshInPlace reference is handed to EffectHelpers.onResume and
            // keeps the same instance across recompositions while vm is unchanged.
            EffectHelpers.onResume(null, (Callback0) (FunctionRef) refresh, composer, 0, 1);
            ObservedState preferences = FlowStates.collect(container.preferences.values, composer);
            ObservedState signedIn = FlowStates.collect(container.session.signedIn, composer);
            SheetController dialogHost = (SheetController) composer.consume(SheetLocals.controller);
            // This coroutine scope is captured only by the submit handler built further down.
            CoroutineHandle scope = ScopeHelpers.rememberScope(composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            FocusManager focus = (FocusManager) composer.consume(UiLocals.focus);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.keyboard);
            // FocusTarget is remembered without keys. It is created on first composition and
            // shared by the event effect, both list item handlers and the draft editor, so they
            // all address the same target.
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = new FocusTarget();
                composer.updateRememberedValue(rememberedTarget);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedTarget;
            BlurState brush = UiKit.rememberBrush(composer);
            // In Flat layout mode the top bar gets no brush (null); otherwise it shares the brush
            // drawn behind the refresh box.
            BlurState topBarBrush = (AnimationLevel) composer.consume(LocalLayoutMode.key) == AnimationLevel.Flat ? null
                    : brush;
            // The scroll state starts at item 0. It is a key for the event, focus and scroll
            // effects and is passed to the screen content.
            LazyListState listState = ListStates.remember(0, composer, 3);
            pi5 refreshState = Widgets.rememberRefreshState(composer);
            WeakHashMap insetsCache = InsetsRegistry.cache;
            float statusBarHeight = Decorations.insetsPadding(EffectHelpers.insets(composer).statusBars, composer).top();
            int topBarFlag = TopBars.stableFlag;
            // With a 24 dp status bar: 24 + 56 + 48 + 1 = 129 dp. The 56 matches the
            // CommentsTopBar row height and the 48 the CommentsHeader row height; the result goes
            // to the refresh indicator and the screen content.
            float headerHeight = statusBarHeight + 56.0F + CommentsScreensKt.minTouchTarget + 1.0F;
            // The cached lambdas below capture these three state holders instead of the raw
            // callbacks, so a caller passing new onReply, onEdit or onDelete lambdas doesn't force
            // them to be rebuilt.
            ObservedState currentOnReply = EffectHelpers.rememberUpdated(onReply, composer);
            ObservedState currentOnEdit = EffectHelpers.rememberUpdated(onEdit, composer);
            ObservedState currentOnDelete = EffectHelpers.rememberUpdated(onDelete, composer);
            AuthGate feedback = (AuthGate) composer.consume(FeedbackLocal.key);
            // The event coroutine captures vm, context, focus, listState, keyboard and
            // focusTarget. Its block is rebuilt when any of the first five changes, and it is
            // launched with vm as its key.
            boolean eventsKeysChanged = composer.changedInstance(vm) | composer.changedInstance(context)
                    | composer.changedInstance(focus) | composer.changed(listState) | composer.changed(keyboard);
            Object eventsEffect = composer.rememberedValue();
            if (eventsKeysChanged || eventsEffect == empty) {
                eventsEffect = new AccountTaskCoroutine(vm, context, focus, listState, keyboard, focusTarget, null);
                composer.updateRememberedValue(eventsEffect);
            }
            Effects.launched((Callback2) eventsEffect, composer, vm);
            // Events from the container's stream are handled by a ContextLoader bound to container
            // and context; that effect is keyed on the stream itself.
            EventBus.Stream events = container.events;
            boolean loaderKeysChanged = composer.changedInstance(container) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (loaderKeysChanged || loader == empty) {
                loader = new ContextLoader(container, context, null, 0);
                composer.updateRememberedValue(loader);
            }
            Effects.launched((Callback2) loader, composer, events);
            // The focus and scroll effects are both keyed on listState; the scroll one also
            // captures vm, so its block is rebuilt for a new view model.
            boolean focusKeysChanged = composer.changed(listState) | composer.changedInstance(focus);
            Object focusEffect = composer.rememberedValue();
            if (focusKeysChanged || focusEffect == empty) {
                focusEffect = new FocusHandler(listState, focus, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launched((Callback2) focusEffect, composer, listState);
            boolean scrollKeysChanged = composer.changed(listState) | composer.changedInstance(vm);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollSyncTask(listState, vm, null, 22);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launched((Callback2) scrollEffect, composer, listState);
            // getClass throws NullPointerException if the flow holds null. The value then keys the
            // session effect, which also captures the signedIn state itself.
            Boolean signedInValue = (Boolean) signedIn.getValue();
            signedInValue.getClass();
            boolean sessionKeysChanged = composer.changed(signedIn) | composer.changedInstance(vm);
            Object sessionEffect = composer.rememberedValue();
            if (sessionKeysChanged || sessionEffect == empty) {
                sessionEffect = new SessionRefreshTask(vm, signedIn, null, 5);
                composer.updateRememberedValue(sessionEffect);
            }
            Effects.launched((Callback2) sessionEffect, composer, signedInValue);
            // onEditResult and actionCallback are given to LauncherHelpers.remember, and the
            // launcher it returns is later captured by SpoilerHandler.
            boolean editChanged = composer.changed(currentOnEdit);
            Object editCallback = composer.rememberedValue();
            if (editChanged || editCallback == empty) {
                editCallback = new StateSetter(19, currentOnEdit);
                composer.updateRememberedValue(editCallback);
            }
            Callback1 onEditResult = (Callback1) editCallback;
            boolean actionKeysChanged = composer.changedInstance(container) | composer.changed(currentOnDelete)
                    | composer.changed(dialogHost) | composer.changed(feedback);
            Object actionCallback = composer.rememberedValue();
            if (actionKeysChanged || actionCallback == empty) {
                actionCallback = new ScreenActionLambda(container, currentOnDelete, dialogHost, feedback);
                composer.updateRememberedValue(actionCallback);
            }
            DeepLinkHandler launcher = LauncherHelpers.remember(onEditResult, (Callback1) (FunctionRef) actionCallback,
                    composer);
            boolean callbackKeysChanged = composer.changed(vm) | composer.changed(dialogHost);
            Object rememberedCallbacks = composer.rememberedValue();
            // Ten row actions are bundled into one CommentActions, rebuilt only when vm or
            // dialogHost changes. reveal and unfold are bound to vm methods taking a long id, per
            // their JVM descriptors.
            if (callbackKeysChanged || rememberedCallbacks == empty) {
                rememberedCallbacks = new CommentActions(new StateSetter(20, currentOnReply),
                        new SpoilerHandler(launcher, currentOnEdit, container, currentOnDelete, dialogHost, feedback),
                        new MethodRefAction(1, vm, CommentsViewModel.class, "reveal", "reveal(J)V", 0, 28),
                        new MethodRefAction(1, vm, CommentsViewModel.class, "unfold", "unfold(J)V", 0, 29),
                        new LambdaDispatcher2(container, vm, dialogHost, feedback, 7),
                        new ListItemHandler(vm, focusTarget, keyboard, 0),
                        new ListItemHandler(vm, focusTarget, keyboard, 1), new ItemClickHandler(dialogHost, vm, 0),
                        new ItemClickHandler(dialogHost, vm, 1), new ItemClickHandler(dialogHost, vm, 2));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            CommentActions callbacks = (CommentActions) rememberedCallbacks;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The outer column fills the screen on the surface color and is padded by the union of
            // navigation-bar and IME insets. When the keyboard shows, the column, and the editor
            // at its bottom, end above it.
            UiModifier background = Decorations.background(fillMaxSize, ColorPalette.surface,
                    ModifierUtils.rectangleShape);
            WeakHashMap insetsCache2 = InsetsRegistry.cache;
            ph navigationBars = EffectHelpers.insets(composer).navigationBars;
            ph ime = EffectHelpers.insets(composer).ime;
            UiModifier padded = InsetsPadding.apply(background, new UnionInsets(navigationBars, ime));
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, Alignments.start, composer, 0);
            // Node emission order, repeated for every layout node in this file: read the key hash
            // and local map, materialize the modifier, create a node when inserting or reuse the
            // current one, then set measure policy, locals, hash and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            // This column node is closed by the second end(true) after the editor; the box opened
            // below is closed by the first one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            BitUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, hash);
            BitUtils.apply(composer);
            NodeSetter setModifier = Alignments.setModifier;
            // The box is built with weight 1 and full width inside the column, so the editor below
            // keeps its own height at the bottom.
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(
                    RowScopeHelpers.applyWeight(composer, materialized, setModifier, 1.0F, true), 1.0F);
            BoxPolicy boxPolicy = BoxPolicies.remember(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            BitUtils.set(setLocalMap, composer, boxLocalMap);
            NodeHashes.update(boxHash, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, boxMaterialized);
            // The refresh box takes its refreshing flag from the thread state's visible field.
            // onRefresh is a dispatcher on vm, rebuilt when vm changes.
            boolean refreshing = ((CommentsState) thread.getValue()).visible;
            boolean refreshKeyChanged = composer.changedInstance(vm);
            Object onRefresh = composer.rememberedValue();
            if (refreshKeyChanged || onRefresh == empty) {
                onRefresh = new ActionDispatcher3(18, vm);
                composer.updateRememberedValue(onRefresh);
            }
            // Both the indicator and the content read thread and headerHeight; the content also
            // gets vm, listState, the row actions, signedIn and preferences.
            Widgets.refreshBox(refreshing, (Callback0) onRefresh, UiKit.brushBackground(fillMaxSize, brush),
                    refreshState, null,
                    Effects.composable(-1550159759,
                            new RefreshIndicatorContent(refreshState, headerHeight, thread, 0), composer),
                    Effects.composable(1288394482, new CommentsScreen(thread, headerHeight, vm, listState,
                            callbacks, signedIn, preferences), composer),
                    composer, 1769472);
            // With no headerTitle, the bar shows the fixed title itself (showTitle true). With
            // one, title is null and headerTitle goes to CommentsHeaderRow instead.
            String title = headerTitle == null ? "Комментарии" : null;
            boolean showTitle = headerTitle == null;
            ComposableBlock navigationIcon = Effects.composable(-83047108, new ButtonRowContent(onBack, 3), composer);
            boolean editing = false;
            // The top bar is emitted inside the same box, after the refresh box.
            TopBars.topBar(topBarBrush, null, title, navigationIcon, null, showTitle,
                    Effects.composable(1040112369,
                            new CommentsHeaderRow(headerTitle, onBack, dialogHost, thread, vm), composer),
                    composer, 1575936, 402);
            // Closes the box; the editor that follows is emitted into the column beneath it.
            composer.end(true);
            // The editor's inputs are read straight from vm here: the draft text, spoiler flag,
            // edited comment, reply target, notice and submitting flag.
            ContentPosition draftText = (ContentPosition) vm.draft.getValue();
            boolean draftKeyChanged = composer.changedInstance(vm);
            Object updateDraft = composer.rememberedValue();
            if (draftKeyChanged || updateDraft == empty) {
                updateDraft = new MethodRefAction(1, vm, CommentsViewModel.class, "updateDraft",
                        "updateDraft(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 27);
                composer.updateRememberedValue(updateDraft);
            }
            Callback1 onDraftChange = (Callback1) (FunctionRef) updateDraft;
            boolean spoiler = (Boolean) vm.spoiler.getValue();
            boolean spoilerKeyChanged = composer.changedInstance(vm);
            Object toggleSpoiler = composer.rememberedValue();
            if (spoilerKeyChanged || toggleSpoiler == empty) {
                toggleSpoiler = new ActionDispatcher(0, vm, CommentsViewModel.class, "toggleSpoiler",
                        "toggleSpoiler()V", 0, 8);
                composer.updateRememberedValue(toggleSpoiler);
            }
            Callback0 onToggleSpoiler = (Callback0) (FunctionRef) toggleSpoiler;
            Payload2 editingComment = vm.editingComment();
            Payload2 replyTarget = (Payload2) vm.replyTarget.getValue();
            String contextLabel;
            // Editing wins over replying: with a comment under edit, the label is the editing text
            // even if a reply target is set. A reply target without an author gets the generic
            // reply label, and with neither the label is null.
            if (editingComment != null) {
                contextLabel = "Редактирование";
            } else if (replyTarget != null) {
                AvatarInfo author = replyTarget.author;
                contextLabel = author != null ? "Ответ ".concat(author.displayName()) : "Ответ на комментарий";
            } else {
                contextLabel = null;
            }
            // editing comes from a second editingComment() call, so it is true exactly when the
            // label picked the editing text, as long as both calls return the same value.
            if (vm.editingComment() != null) {
                editing = true;
            }
            boolean cancelKeyChanged = composer.changedInstance(vm);
            Object cancelContext = composer.rememberedValue();
            if (cancelKeyChanged || cancelContext == empty) {
                cancelContext = new ActionDispatcher(0, vm, CommentsViewModel.class, "cancelContext",
                        "cancelContext()V", 0, 9);
                composer.updateRememberedValue(cancelContext);
            }
            Callback0 onCancelContext = (Callback0) (FunctionRef) cancelContext;
            String notice = (String) vm.notice.getValue();
            boolean submitting = (Boolean) vm.submitting.getValue();
            // The submit handler captures container, scope, vm, dialogHost and feedback, and is
            // rebuilt when any of them changes.
            boolean submitKeysChanged = composer.changedInstance(container) | composer.changed(scope)
                    | composer.changedInstance(vm) | composer.changed(dialogHost) | composer.changed(feedback);
            Object submit = composer.rememberedValue();
            if (submitKeysChanged || submit == empty) {
                CommentSubmitHandler handler = new CommentSubmitHandler(container, scope, vm, dialogHost, feedback, 6);
                composer.updateRememberedValue(handler);
                submit = handler;
            }
            // focusTarget here is the same remembered object the event coroutine and list item
            // handlers hold.
            SpoilerEditorKt.SpoilerEditor(draftText, (ValueCallback) onDraftChange, spoiler, onToggleSpoiler, contextLabel, editing,
                    onCancelContext, notice, submitting, (Callback0) submit, focusTarget, null, composer, 0);
            // Closes the column opened before the box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-calls CommentsSection with the original arguments and changed,
            // not the dirty mask.
            restartScope.block = new CommentsSectionBlock(subjectId, index, onBack, onReply, onEdit, onDelete,
                    headerTitle, changed);
        }
    }

    /** Shows a confirmation dialog with the given message. */
    public static final void showConfirmDialog(SheetController dialogHost, AuthGate feedback, String message,
            Callback0 onConfirm) {
        // The dialog content captures dialogHost and feedback along with message and onConfirm;
        // dialogHost.show receives it wrapped in a ComposableBlock.
        ConfirmDialogContent content = new ConfirmDialogContent(message, dialogHost, feedback, onConfirm, 7);
        dialogHost.show(new ComposableBlock(content, true, 1488982767));
    }

    /**
     * Asks a signed-out user to sign in (ScreenActionLambda kind 0): the login sheet opens with
     * message, and onSignedIn runs once the user has signed in (the gate holds both, as
     * TaskCoroutine kind 2 stores them). The open sheet stays where it is.
     */
    public static final void promptLogin(SheetController sheetController, AuthGate gate, String message,
            bi2 onSignedIn) {
        // The message and pending action are stored before the sheet opens, so both are already
        // set when it first shows.
        gate.pendingMessage.setValue(message);
        // The wrapper defers the call: onSignedIn runs only when the gate invokes its pending
        // action.
        gate.pendingAction = () -> onSignedIn.invoke();
        gate.loginSheet.open();
    }

    /**
     * {@link #promptLogin} under its release-build name, as the comment vote (LambdaDispatcher2 case 7) calls it
     * for a signed-out user; the sheet controller comes in under its family name.
     */
    public static final void c(PlaybackController2 sheetController, AuthGate gate, String message, bi2 onSignedIn) {
        // The cast throws ClassCastException when the controller passed in isn't a
        // SheetController.
        promptLogin((SheetController) sheetController, gate, message, onSignedIn);
    }

    public static final void CommentSkeleton(float topPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-871423277);
        int dirty = (composer.changedFloat(topPadding) ? 4 : 2) | changed;
        // One slot: dirty & 3 equals 2 only when topPadding is unchanged and bit 0 is clear, which
        // is the only case where skipping is allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The placeholder is a SkeletonContent holding topPadding, shown through
            // Skeletons.show.
            Skeletons.show(Effects.composable(1617822649, new SkeletonContent(topPadding, 2), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses SkeletonContent through another constructor, carrying
            // topPadding and the caller's changed value.
            restartScope.block = new SkeletonContent(topPadding, changed, 9);
        }
    }

    /**
     * Error view for the comments, choosing between a full error screen and a compact retry prompt
     * by the error's type.
     */
    public static final void CommentsError(Throwable error, boolean retrying, float topPadding, Callback0 onRetry,
            UiComposer composer, int changed) {
        composer.startRestartGroup(761377395);
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2) | (composer.changedBoolean(retrying) ? 32 : 16)
                | (composer.changedFloat(topPadding) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // Four slots: unchanged inputs give 2+16+128+1024 = 1170, which equals dirty masked with
        // 0x493, so that case may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // API errors other than unreachable and server errors get the error screen; the rest get the offline retry.
            if (error instanceof ApiException && !(error instanceof ApiException.Unreachable)
                    && !((ApiException) error).isServerError()) {
                // Each branch runs in its own replace group, so switching between them replaces
                // the emitted nodes.
                composer.startReplaceGroup(471871325);
                // The error screen fills the screen and scrolls vertically with a remembered
                // scroll state.
                UiModifier scrollable = ScrollHelpers.verticalScroll(SizeModifiers.fillMaxSize,
                        ScrollHelpers.rememberScroll(composer), false, 14);
                BoxPolicy boxPolicy = BoxPolicies.remember(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierUtils.materialize(composer, scrollable);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                BitUtils.set(Alignments.setMeasurePolicy, composer, boxPolicy);
                BitUtils.set(Alignments.setLocalMap, composer, localMap);
                Integer hash = hashCode;
                BitUtils.set(Alignments.setCompositeKeyHash, composer, hash);
                BitUtils.apply(composer);
                BitUtils.set(Alignments.setModifier, composer, materialized);
                // The message text comes from ErrorMessages.fromThrowable(error). The status sits
                // topPadding + 72 dp from the top, e.g. 172 dp for topPadding 100.
                NetworkStatusKt.showIconStatus('\uf8b6', "Комментарии не открылись", ErrorMessages.fromThrowable(error),
                        ModifierUtils.paddingOf(BaseModifier.INSTANCE, 0.0F, topPadding + 72.0F, 0.0F, 0.0F, 13),
                        null, null, false, composer, 54, 112);
                // end(true) closes the box node, end(false) the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(472205753);
                // dirty & 0x70 keeps retrying's slot, which is also showErrorWithRetry's second
                // parameter. dirty >> 3 & 0x380 moves onRetry's slot from 0x1c00 down to 0x380,
                // its third parameter, and 0xc06 adds constant bits.
                NetworkStatusKt.showErrorWithRetry("комментарии", retrying, onRetry, null, null, composer,
                        dirty & 0x70 | 0xc06 | dirty >> 3 & 0x380, 16);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this overload with the original error, flag, padding, retry and changed.
            restartScope.block = new CommentsErrorBlock(error, retrying, topPadding, onRetry, changed);
        }
    }

    /**
     * Status line under the list: a spinner while loading, a failure note with a retry button when
     * showRetry is set, otherwise an offline note.
     */
    public static final void CommentsState(boolean loading, boolean showRetry, Callback0 onRetry, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-477555429);
        int dirty = changed | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changedBoolean(showRetry) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Same four-slot skip test as CommentsError: unchanged inputs give 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The box spans the full width with 8 dp vertical padding and centers its content.
            UiModifier padded = ModifierUtils.paddingSymmetric(0.0F, 8.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            BoxPolicy boxPolicy = BoxPolicies.remember(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            BitUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, hash);
            BitUtils.apply(composer);
            NodeSetter setModifier = Alignments.setModifier;
            BitUtils.set(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // loading is checked first, so showRetry has no effect while loading is true.
            if (loading) {
                composer.startReplaceGroup(-2005140622);
                UiModifier indicatorSize = SizeModifiers.size(base, 22.0F);
                PaletteScheme paletteDefaults = ColorPalette.defaults;
                // A 22 dp accent spinner with a 2 dp stroke.
                ProgressIndicators.circular(indicatorSize, ColorPalette.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else if (showRetry) {
                composer.startReplaceGroup(-2029696391);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                GammaCurves alignment = new GammaCurves(1);
                // The failure text and retry button sit in one row, 6 dp apart and vertically
                // centered.
                RowPolicy rowPolicy = RowPolicies.remember(new SpacedArrangement(6.0F, true, alignment),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BitUtils.set(setMeasurePolicy, composer, rowPolicy);
                BitUtils.set(setLocalMap, composer, rowLocalMap);
                NodeHashes.update(rowHash, composer, setCompositeKeyHash, composer);
                BitUtils.set(setModifier, composer, rowMaterialized);
                Object defaultStyle = TextSpec.DEFAULT;
                long fontSize = BitUtils.sp(13);
                long color = CommentsScreensKt.mutedColor;
                UiKit.text("Остальные не загрузились", null,
                        new TextSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, composer, 390, 1018);
                // dirty >> 3 & 0x70 moves onRetry's slot from 0x380 to 0x70, textButton's second
                // parameter, where onRetry is passed.
                Widgets.textButton("Повторить", onRetry, null, 0, false, 0L, composer, dirty >> 3 & 0x70 | 6, 60);
                // end(true) closes the row node, end(false) the replace group; the centered box
                // closes at the end(true) after the branches.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2005124165);
                // The offline text gets 24 dp horizontal padding inside the centered box.
                UiModifier textPadding = ModifierUtils.paddingSymmetric(24.0F, 0.0F, 2, base);
                Object defaultStyle = TextSpec.DEFAULT;
                long fontSize = BitUtils.sp(13);
                long color = CommentsScreensKt.mutedColor;
                UiKit.text("Нет сети — остальные загрузятся, когда она появится", textPadding,
                        new TextSpec(color, fontSize, null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444),
                        null, 0, false, 0, 0, null, composer, 54, 1016);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentsStateBlock(loading, showRetry, onRetry, modifier, changed, 0);
        }
    }

    /**
     * Row with the comment count on the left and a tappable sort label on the right.
     */
    public static final void CommentsHeader(int count, CommentSort sort, Callback0 onSort, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2047607462);
        // sort is compared by ordinal, and sort.ordinal() throws NullPointerException for a null
        // sort.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInt(sort.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSort) ? 256 : 128);
        // Three slots: unchanged inputs give 2+16+128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row spans the full width, is minTouchTarget (48 dp) tall, and has 16 and 6 dp
            // horizontal paddings.
            UiModifier rowModifier = ModifierUtils.paddingOf(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), CommentsScreensKt.minTouchTarget), 16.0F,
                    0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            BitUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, hash);
            BitUtils.apply(composer);
            NodeSetter setModifier = Alignments.setModifier;
            BitUtils.set(setModifier, composer, materialized);
            String countText;
            // For a positive count, the text is formatCount(count) plus a non-breaking space and
            // the abbreviation, so number and word stay on one line. Zero or a negative count
            // gives an empty string, but the weighted text still fills its space and the sort
            // control stays at the end.
            if (count > 0) {
                Locale locale = FormatUtils.locale;
                countText = FormatUtils.formatCount(count).concat("\u00a0комм.");
            } else {
                countText = "";
            }
            // Weight 1 with fill makes the count take all the width left of the sort control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object defaultStyle = TextSpec.DEFAULT;
            long fontSize = BitUtils.sp(13);
            long color = CommentsScreensKt.mutedColor;
            UiKit.text(countText, weight,
                    new TextSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 1, 0, null, composer, 1573248, 952);
            // The sort control is clipped to a 10 dp rounded shape, clickable across the full row
            // height to call onSort, and padded 10 dp horizontally.
            UiModifier sortModifier = ModifierUtils.paddingSymmetric(10.0F, 0.0F, 2, ClickHelpers.clickable(0, 14,
                    onSort, composer, UiKit.clip(SizeModifiers.fillMaxHeight, Shapes.rounded(10.0F)), false));
            GammaCurves alignment = new GammaCurves(1);
            RowPolicy sortPolicy = RowPolicies.remember(new SpacedArrangement(5.0F, true, alignment), centerVertically,
                    composer, 54);
            int sortHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sortLocalMap = composer.currentCompositionLocalMap();
            UiModifier sortMaterialized = ModifierUtils.materialize(composer, sortModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, sortPolicy);
            BitUtils.set(setLocalMap, composer, sortLocalMap);
            NodeHashes.update(sortHash, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, sortMaterialized);
            String label = sort.label;
            PaletteScheme paletteDefaults = ColorPalette.defaults;
            long accent = ColorPalette.accent();
            long labelSize = BitUtils.sp(14);
            FontWeightSpec weightSpec = FontWeightSpec.STRONG;
            // The label is the sort's own label in accent color, 14 sp, strong weight, followed by
            // an 18 dp accent glyph with a content description.
            UiKit.text(label, null,
                    new TextSpec(accent, labelSize, weightSpec, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                    null, 0, false, 0, 0, null, composer, 0, 1018);
            GlyphLabel.show('\ue8d5', null, 18.0F, ColorPalette.accent(), true, "Сортировка", composer, 221574, 2);
            // The two ends close the sort row and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentsHeaderBlock(count, sort, onSort, changed);
        }
    }

    /**
     * A 56 dp top row: the back button, then a column with the fixed title and the tag beneath it.
     */
    public static final void CommentsTopBar(String tag, Callback0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1954048093);
        // Two slots: unchanged inputs give 2+16 = 18.
        int dirty = (composer.changed(tag) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            int topBarFlag = TopBars.stableFlag;
            UiModifier rowModifier = ModifierUtils.paddingOf(SizeModifiers.height(fullWidth, 56.0F), 6.0F, 0.0F, 16.0F,
                    0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.remember(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            BitUtils.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, hash);
            BitUtils.apply(composer);
            NodeSetter setModifier = Alignments.setModifier;
            BitUtils.set(setModifier, composer, materialized);
            // dirty & 0x70 passes onBack's slot into the same position, iconButton's second
            // parameter.
            Widgets.iconButton('\ue5c4', onBack, null, false, 0L, false, "Назад", composer, dirty & 0x70 | 0x180006, 60);
            // The column takes the remaining width with weight 1 and starts 4 dp after the button.
            UiModifier columnModifier = ModifierUtils.paddingOf(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, columnPolicy);
            BitUtils.set(setLocalMap, composer, columnLocalMap);
            NodeHashes.update(columnHash, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, columnMaterialized);
            Object defaultStyle = TextSpec.DEFAULT;
            long titleColor = ColorPalette.primaryText;
            long titleSize = BitUtils.sp(18);
            FontWeightSpec weightSpec = FontWeightSpec.STRONG;
            UiKit.text("Комментарии", null,
                    new TextSpec(titleColor, titleSize, weightSpec, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208),
                    null, 0, false, 1, 0, null, composer, 1572870, 954);
            long tagSize = BitUtils.sp(12);
            long color = CommentsScreensKt.mutedColor;
            // dirty & 0xe passes tag's slot into the text call's first parameter, where tag is
            // passed.
            UiKit.text(tag, null,
                    new TextSpec(color, tagSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186180, 938);
            // Closes the column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentsTopBarBlock(tag, onBack, changed, 3);
        }
    }

    // ---- The names the comments screen's body (StatusContentLambda case 0) calls its states by ----

    /** The first-load placeholder: {@link #CommentSkeleton}, the comment rows' shimmer, under the name the body calls. */
    public static final void CommentsLoading(float topPadding, UiComposer composer, int changed) {
        // Both parameter lists match, so the arguments and change bits pass through unchanged.
        CommentSkeleton(topPadding, composer, changed);
    }

    /**
     * The error view with its retry, for a retry held as a Kotlin Function0 (the body's bound
     * {@code ::reload}, a {@link NoArgReference}, which is a Callback0 and passes as itself).
     */
    public static final void CommentsError(Throwable error, boolean retrying, float topPadding,
            kotlin.jvm.functions.Function0 onRetry, UiComposer composer, int changed) {
        // Only the retry's type differs, so callback0 converts it and the other arguments and
        // changed pass straight through.
        CommentsError(error, retrying, topPadding, callback0(onRetry), composer, changed);
    }

    /**
     * The loaded comment list: {@link #CommentThread}, whose parameters are, in order, the state,
     * the list's scroll state, the top padding, whether the rows are interactive (online), whether
     * a refresh runs, the row actions, a thread's open/close toggle (::toggleThread), a thread's
     * next reply page (::moreReplies, by comment id) and the list's next page (::loadMore).
     */
    public static final void CommentList(CommentsState data, LazyListState listState, float topPadding,
            boolean connected, boolean refreshing, CommentActions actions,
            kotlin.jvm.functions.Function1 onToggleThread, kotlin.jvm.functions.Function1 onMoreReplies,
            kotlin.jvm.functions.Function0 onLoadMore, UiComposer composer, int changed) {
        // Arguments map by position: connected fills CommentThread's authorGlow parameter and
        // refreshing its isFirst. The three Kotlin functions, after conversion, become onReply,
        // onToggleExpand and onDismissSpoilers.
        CommentThread(data, listState, topPadding, connected, refreshing, actions, callback1(onToggleThread),
                callback1(onMoreReplies), callback0(onLoadMore), composer, changed);
    }

    // The composables compare their callbacks by instance, so a callback that already is the
    // project type passes through; only a foreign one is wrapped.
    private static Callback0 callback0(kotlin.jvm.functions.Function0 f) {
        // A null f fails the instanceof test and reaches f::invoke, which throws
        // NullPointerException because a bound method reference checks its receiver when it is
        // created.
        return f instanceof Callback0 ? (Callback0) f : f::invoke;
    }

    private static Callback1 callback1(kotlin.jvm.functions.Function1 f) {
        // Same conversion for one-argument functions; the wrapper forwards its argument to
        // f.invoke, and a null f throws just as in callback0.
        return f instanceof Callback1 ? (Callback1) f : f::invoke;
    }
}
