/*
 * Builds a watch-history screen out of composer calls. ShowDetailContent gets a HistoryViewModel
 * and the app-wide session, library, preference and settings state. It turns the history items
 * into one card per release, picks a display stage, and starts the load, resume-refresh and scroll
 * effects. It then lays out a pull-to-refresh body and a top app bar. EpisodeCard draws one
 * history entry with a long-press dropdown, SectionDivider draws a centred spinner, and LoadingBar
 * hosts a float-driven lambda. Each function sits between startRestartGroup and endRestartGroup,
 * skips its body when its inputs report unchanged, and stores a restart block that re-invokes it
 * with the same arguments.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ShowDetailScreens {

    /**
     * Muted colour taken from translucentWhite; it is used for the subtitle and watch-date text in
     * EpisodeCard.
     */
    public static final long textColor;

    /**
     * Extra top offset of 51 that ShowDetailContent adds to the list's top padding whenever the
     * user is not signed out.
     */
    public static final float bottomInset;

    static {
        ThemeStateHolder themeState = ColorPalette.themeState;
        textColor = ColorPalette.translucentWhite;
        bottomInset = 51.0F;
    }

    /**
     * Renders one history entry as a full-width rounded card. A row inside holds the poster, a
     * weighted column with title, subtitle and optional progress bar, and the watch date. A
     * dropdown is driven by a remembered boolean. The content lambda is passed to the dropdown
     * through HistoryMenuContent, and onDelete goes to combinedClickable.
     */
    public static final void EpisodeCard(CollectionUpdate item, Callback onDelete, Callback content, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-125255259);
        // Two change bits per parameter: the higher bit is set when the value changed and the
        // lower one when it did not. For example, item unchanged adds 2, and onDelete changed adds
        // 32.
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low "unchanged" bit of each of the four slots, and
        // 2+16+128+1024 = 1170. The second argument is therefore false only when all four inputs
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeKt.localAppColors);
            ContentKey cardShape = DpUnits.rounded(16.0F);
            // On first composition the slot holds the empty marker, so a false state is created
            // and stored. Later passes get the same state object back, which keeps the menu's open
            // flag across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            Number episode = item.episode;
            Number progress = null;
            // Produces an "Серия N" label only when an episode number exists; otherwise null,
            // which the join below drops.
            String episodeLabel = episode != null ? Formatting.concat("Серия ", episode.intValue()) : null;
            String episodeTitle = item.episodeTitle;
            // Blank titles become null, and listOfNotNull removes nulls before the join. For
            // example, episode 3 with title "Pilot" gives "Серия 3 · Pilot", and neither gives "",
            // which suppresses the subtitle line later.
            String subtitle = ListUtils.joinToString(SetUtils.listOfNotNull(new String[]{episodeLabel, episodeTitle == null || TextUtils2.isBlank(episodeTitle) ? null : episodeTitle}), " · ", null, null, null, 62);
            Measured boxPolicy = BoxPolicies.box(ComposeConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, modifier);
            // Node set-up: a new node is created while inserting and the existing one is reused
            // otherwise. The setters then push the measure policy, locals, key hash and modifier,
            // in the same order for every node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = UiNodes.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ApiRequests.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeConstants.setLocalMap;
            ApiRequests.set(setLocalMap, composer, locals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            ApiRequests.set(setCompositeKeyHash, composer, integer);
            ApiRequests.syncCompositeKey(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ApiRequests.set(setModifier, composer, materialized);
            LayoutScope base = LayoutScope.empty;
            // Full width, clipped to the 16-radius shape, filled with the card background, then
            // given a 1-wide border in the same shape.
            Modifier2 cardModifier = ComposeEffects.border(UiHelpers.background(FormUtils.clip(PaddingModifierExt.fillMaxWidth(base, 1.0F), cardShape), colors.cardBackground, ContextUtils.rectangleShape), 1.0F, colors.cardBorder, cardShape);
            // The remembered StateToggle bound to menuExpanded is built once, so the click handler
            // keeps its identity across recompositions.
            Object onLongClick = composer.rememberedValue();
            if (onLongClick == empty) {
                onLongClick = new StateToggle(4, menuExpanded);
                composer.updateRememberedValue(onLongClick);
            }
            // The two action labels, the StateToggle and onDelete go to combinedClickable, and
            // padding of 14 and 12 is applied inside the card.
            Modifier2 clickable = ContextUtils.padding(FormUtils.combinedClickable(cardModifier, "Смотреть", null, "Удалить из истории", (Callback) onLongClick, onDelete, 229), 14.0F, 12.0F);
            MeasureBlocks2 spacingAlignment = new MeasureBlocks2(1);
            // Row children are spaced 12 apart and centred vertically.
            RowMeasured rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), ComposeConstants.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ContextUtils.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApiRequests.set(setMeasurePolicy, composer, rowPolicy);
            ApiRequests.set(setLocalMap, composer, rowLocals);
            Formatting.applyCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            ApiRequests.set(setModifier, composer, rowModifier);
            // Poster is fixed at 40 by 56 with 8-radius corners.
            UiHelpers.image(item.poster, DpUnits.rounded(8.0F), PaddingModifierExt.size(base, 40.0F, 56.0F), false, false, null, false, composer, 384, 248);
            // Weight 1 lets the text column take the row width left after the poster and the date.
            FillWidth weight = new FillWidth(1.0F, true);
            ColumnLayout2 columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, ComposeConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApiRequests.set(setMeasurePolicy, composer, columnPolicy);
            ApiRequests.set(setLocalMap, composer, columnLocals);
            Formatting.applyCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ApiRequests.set(setModifier, composer, columnModifier);
            // Null or blank titles both fall back to the same placeholder text.
            String title = item.title;
            if (title != null) {
                if (TextUtils2.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "Без названия";
                }
            } else {
                title = "Без названия";
            }
            Object defaultStyle = TextStyleSpec.defaultStyle;
            long white = ColorPalette.white;
            long titleSize = ApiRequests.sp(14);
            FontWeightSpec titleWeight = FontWeightSpec.titleWeight;
            long lineHeight = ApiRequests.spFromDouble(18.900000000000002);
            FormUtils.text(title, null, new TextStyleSpec(white, titleSize, titleWeight, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646136), null, 2, false, 2,
                    0, null, composer, 1597440, 938);
            // Each branch opens a replace group with its own key, so switching between showing and
            // hiding the subtitle replaces that slot rather than mismatching it.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(2134903758);
                Modifier2 subtitlePadding = ContextUtils.paddingEach(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                long subtitleSize = ApiRequests.sp(12);
                long subtitleColor = ShowDetailScreens.textColor;
                FormUtils.text(subtitle, subtitlePadding, new TextStyleSpec(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, composer, 1597872, 936);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2135212797);
                composer.endGroup(false);
            }
            // Progress is shown only for 1 to 99. A value of 0 or 100 leaves progress null and no
            // bar is drawn; 45 draws a bar at 0.45.
            Number percent = item.progressPercent;
            if (percent != null) {
                int intValue = percent.intValue();
                if (1 <= intValue && intValue < 100) {
                    progress = percent;
                }
            }
            if (progress == null) {
                composer.startReplaceGroup(2135378305);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2135378306);
                ComposeSupport.linearProgress(progress.intValue() / 100.0F, PaddingModifierExt.fillMaxWidth(ContextUtils.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 0.0F,
                        UiHelpers.color(654311423), composer, 3120, 4);
                composer.endGroup(false);
            }
            // Closes the text column node; the row's date and the menu follow.
            composer.endGroup(true);
            Number watchedAt = item.watchedAt;
            if (watchedAt == null) {
                composer.startReplaceGroup(928062633);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(928062634);
                // The timestamp is formatted by FormatUtils, and the text is drawn only when
                // watchedAt is non-null.
                long longValue = watchedAt.longValue();
                Locale locale = FormatUtils.locale;
                String date = FormatUtils.formatTimestamp(longValue);
                BaseModifier dateModifier = new BaseModifier();
                long dateSize = ApiRequests.sp(11);
                long dateColor = ShowDetailScreens.textColor;
                FormUtils.text(date, dateModifier, new TextStyleSpec(dateColor, dateSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 1, 0, null, composer, 1573248, 952);
                composer.endGroup(false);
            }
            // Closes the row node; the dropdown below is emitted inside the outer box.
            composer.endGroup(true);
            // Reading the state here makes the card recompose when the toggle flips the menu open
            // or closed.
            boolean expanded = (Boolean) menuExpanded.getValue();
            long menuColor = ColorPalette.menuBackground;
            ContentKey menuShape = DpUnits.rounded(14.0F);
            // The dismiss handler is a second remembered StateToggle over the same state, created
            // once like the click handler.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(5, menuExpanded);
                composer.updateRememberedValue(onDismiss);
            }
            DropdownMenus.dropdown(expanded, (Callback) onDismiss, null, 0L, null, null, menuShape, menuColor, 0.0F, ComposeEffects.composableLambda(1564270170, new HistoryMenuContent(content, menuExpanded, 0), composer),
                    composer, 48, 1852);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block re-runs
        // EpisodeCard with the captured arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestart((Object) item, onDelete, (FunctionType) content, (Object) modifier, i, 10);
        }
    }

    /**
     * Screen entry point. It wires the view model and the shared state into effects, then hands
     * everything the body needs to HistoryBody and the top bar lambdas. Restart uses only sort and
     * the change bits.
     */
    public static final void ShowDetailContent(ItemHandler sort, UiComposer composer, int i) {
        composer.startRestartGroup(325349765);
        // Only sort is tracked. The body is skipped when sort reports unchanged (2) and bit 0 is
        // clear.
        int dirty = i | (composer.changed(sort) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.ProvidableCompositionLocal localApp = AppLocals.localContainer;
            ApiHolder apiHolder = (ApiHolder) composer.consume(localApp);
            // The same local is read again, and this copy feeds the factory.
            ApiHolder factoryHolder = (ApiHolder) composer.consume(localApp);
            ViewModelFactory factory = new ViewModelFactory((AppContainer) factoryHolder, 4);
            StoreOwner storeOwner = StoreOwners.current(composer);
            // Without a store owner the view model cannot be scoped, so the missing owner is
            // reported and the function returns early.
            if (storeOwner == null) {
                MeasureBlocks2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = ClassRefs.kotlinClass(HistoryViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(0);
            initializers.add(ClassRefs.kotlinClass(HistoryViewModel.class), factory);
            // The view model is looked up in the store owner's scope. The initializer registered
            // for HistoryViewModel builds it from the factory if none exists yet.
            HistoryViewModel viewModel = (HistoryViewModel) ViewModels.get(viewModelClass, storeOwner, null, initializers.build(), ApiRequests.creationExtras(storeOwner), composer);
            // Each collect turns a stream into a state value. Reading getValue later ties
            // recomposition to new emissions.
            MutableValue state = Tinting.collect(viewModel.state, composer);
            MutableValue sessionState = Tinting.collect(apiHolder.getAuthService().getStatus().getState(), composer);
            StateValue account = Tinting.collect(apiHolder.session.account, composer);
            MutableValue libraryItems = Tinting.collect(((AppContainer) apiHolder).library.items, composer);
            MutableValue preferenceValues = Tinting.collect(apiHolder.preferences.values, composer);
            EventTracker navigator = (EventTracker) composer.consume(NavLocals.current);
            PlaybackController2 playbackController2 = (PlaybackController2) composer.consume(ThreadUiComponents.cardShape);
            BlurState blurState = FormUtils.rememberBlurState(composer);
            // The top bar blur is dropped (null) when the layout mode's animation level is Flat.
            BlurState topBarBlur = (AnimationLevel) composer.consume(LocalLayoutMode.current) == AnimationLevel.Flat ? null : blurState;
            String historyTab = (String) Tinting.collect(apiHolder.settings.historyDisplayMode, composer).getValue();
            // The persisted settings key picks the current tab, which keys the effects and the
            // stage below.
            CollectionItem tab = CollectionItems.fromKey(historyTab);
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.remember(0, composer, 3);
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = GridStates.remember(0, composer, 3);
            pi5 refreshState = ComposeSupport.rememberController(composer);
            WeakHashMap insetsCache = InsetsRegistry.viewMap;
            float topInset = UiHelpers.asPadding(StateHelpers.windowInsets(composer).statusBars, composer).topPadding();
            float bottomPadding = UiHelpers.asPadding(StateHelpers.windowInsets(composer).navigationBars, composer).bottomPadding();
            boolean signedOut;
            if ((NetworkStatus) sessionState.getValue() == NetworkStatus.SignedOut) {
                signedOut = true;
            } else {
                signedOut = false;
            }
            int barHeight = ComposeHelpers2.defaultHeight;
            // For example, with a status-bar inset of 24 the list starts at 24 + 56 = 80 when
            // signed out, and at 80 + 51 = 131 otherwise.
            float listTopPadding = topInset + 56.0F + (signedOut ? 0.0F : ShowDetailScreens.bottomInset);
            // The card list is rebuilt only when the item list reports changed or on first
            // composition; otherwise the stored list is reused.
            boolean itemsChanged = composer.changed(((ItemStatus) state.getValue()).items);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (itemsChanged || remembered == empty) {
                Iterable items = ((ItemStatus) state.getValue()).items;
                HashSet seenIds = new HashSet<>();
                ArrayList releaseCards = new ArrayList<>();
                // One card per release, skipping missing ids and repeats
                for (CollectionUpdate collectionUpdate : (Iterable<CollectionUpdate>) items) {
                    int releaseId = collectionUpdate.releaseId;
                    ReleaseCard card;
                    // Items with releaseId 0 or below are skipped. HashSet.add returns false for
                    // repeats, so only the first entry per release is kept. For example, ids 5, 5,
                    // 0, 7 give cards for 5 and 7.
                    if (releaseId > 0 && seenIds.add(releaseId)) {
                        int id = collectionUpdate.releaseId;
                        String title = collectionUpdate.title;
                        if (title != null) {
                            if (TextUtils2.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = "Без названия";
                            }
                        } else {
                            title = "Без названия";
                        }
                        String poster = collectionUpdate.poster;
                        card = new ReleaseCard(id, title, null, poster, null, null, false, false, 67108852);
                    } else {
                        card = null;
                    }
                    if (card != null) {
                        releaseCards.add(card);
                    }
                }
                composer.updateRememberedValue(releaseCards);
                remembered = releaseCards;
            }
            List cards = (List) remembered;
            // The load effect is rebuilt only when the view model instance or the tab changes. It
            // is launched with tab as its key, so a tab switch restarts it.
            boolean tabChanged = composer.changedInstance(viewModel) | composer.changedInt(tab.ordinal());
            Object loadEffect = composer.rememberedValue();
            if (tabChanged || loadEffect == empty) {
                loadEffect = new CoroutineTask2(viewModel, tab, null, 13);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect((ri2) loadEffect, composer, tab);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshInPlace = composer.rememberedValue();
            if (viewModelChanged || refreshInPlace == empty) {
                // A remembered function reference to refreshInPlace is handed to resumeEffect.
                refreshInPlace = new ActionDispatcher(0, viewModel, HistoryViewModel.class, "refreshInPlace", "refreshInPlace()V", 0, 28);
                composer.updateRememberedValue(refreshInPlace);
            }
            StateHelpers.resumeEffect(null, (Callback) (FunctionReferenceBase) refreshInPlace, composer, 0, 1);
            // The scroll effect is rebuilt when the tab, either scroll state or the view model
            // changes, and it is launched keyed on tab.
            boolean scrollKeysChanged = composer.changedInt(tab.ordinal()) | composer.changed(listState) | composer.changed(gridState) | composer.changedInstance(viewModel);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(tab, listState, gridState, viewModel, null, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeEffects.launchedEffect((ri2) scrollEffect, composer, tab);
            // The order of checks sets precedence. Signed out wins over everything, then a session
            // being restored with no account. Loading counts only while no items exist, and an
            // error counts only with an empty list. A non-empty list always shows Releases or
            // Episodes for the tab.
            StageKoin stageKoin;
            if (signedOut) {
                stageKoin = StageKoin.SignedOut;
            } else if ((NetworkStatus) sessionState.getValue() == NetworkStatus.Restoring && (Account) account.getValue() == null) {
                stageKoin = StageKoin.Checking;
            } else if (((ItemStatus) state.getValue()).loading && ((ItemStatus) state.getValue()).items.isEmpty()) {
                stageKoin = tab == CollectionItem.Releases ? StageKoin.LoadingReleases : StageKoin.LoadingEpisodes;
            } else if (((ItemStatus) state.getValue()).items.isEmpty() && ((ItemStatus) state.getValue()).error != null) {
                stageKoin = StageKoin.Problem;
            } else if (((ItemStatus) state.getValue()).items.isEmpty()) {
                stageKoin = StageKoin.Empty;
            } else {
                stageKoin = tab == CollectionItem.Releases ? StageKoin.Releases : StageKoin.Episodes;
            }
            FillModifier fillMaxSize = PaddingModifierExt.fillMaxSize;
            // The screen background fills the whole size and hosts a top-start box for the body
            // and the bar.
            Modifier2 background = UiHelpers.background(fillMaxSize, ColorPalette.paletteShade1, ContextUtils.rectangleShape);
            Measured boxPolicy = BoxPolicies.box(ComposeConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ApiRequests.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
            ApiRequests.set(ComposeConstants.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ApiRequests.set(ComposeConstants.setCompositeKeyHash, composer, integer);
            ApiRequests.syncCompositeKey(composer);
            ApiRequests.set(ComposeConstants.setModifier, composer, materialized);
            // Pull-to-refresh takes its spinner state from the view model's refreshing flag, and a
            // pull calls the remembered refresh reference.
            boolean refreshing = ((ItemStatus) state.getValue()).refreshing;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new ActionDispatcher(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 29);
                composer.updateRememberedValue(refresh);
            }
            // The content source is blurred through blurState so the bar can sample it.
            // HistoryBody receives the stage, the padding, the scroll states and the card list.
            ComposeSupport.pullRefreshBox(refreshing, (Callback) (FunctionReferenceBase) refresh, FormUtils.blurSource(fillMaxSize, blurState), refreshState, null,
                    ComposeEffects.composableLambda(-634754140, new ComposableContent(refreshState, listTopPadding, state, 2), composer),
                    ComposeEffects.composableLambda(1837025893, new HistoryBody(stageKoin, sort, listTopPadding, viewModel, bottomPadding, listState, sessionState, preferenceValues, apiHolder, cards, libraryItems, state, gridState, navigator),
                    composer), composer, 1769472);
            // The bar shows the "История просмотра" title text. Its lambdas get sort, the
            // signed-out flag, the playback controller, the view model and the tab.
            ComposeHelpers2.topAppBar(topBarBlur, null,
                    "История просмотра",
                    ComposeEffects.composableLambda(-2039594193, new ComposeContentLambda3(8, sort), composer), ComposeEffects.composableLambda(-1785204786, new ContentLambda9(signedOut, playbackController2, viewModel, state, 4), composer), false,
                    ComposeEffects.composableLambda(1610970660, new HistoryTitle(signedOut, tab, apiHolder), composer), composer, 1600896, 418);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the screen is re-invoked with the same sort and change bits.
            scopeUpdate.block = new ScreenRestart(sort, i, 11);
        }
    }

    /**
     * Draws a full-width box padded by 0 and 18, with a 24-size circular indicator centred in it.
     */
    public static final void SectionDivider(Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-590889701);
        // Only modifier is tracked; the body is skipped when it reports unchanged (2) and bit 0 is
        // clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = ContextUtils.paddingSymmetric(0.0F, 18.0F, 1, PaddingModifierExt.fillMaxWidth(modifier, 1.0F));
            Measured boxPolicy = BoxPolicies.box(ComposeConstants.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier2 materialized = ContextUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ApiRequests.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
            ApiRequests.set(ComposeConstants.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ApiRequests.set(ComposeConstants.setCompositeKeyHash, composer, integer);
            ApiRequests.syncCompositeKey(composer);
            ApiRequests.set(ComposeConstants.setModifier, composer, materialized);
            Modifier2 indicatorSize = PaddingModifierExt.squareSize(LayoutScope.empty, 24.0F);
            ThemeStateHolder themeState = ColorPalette.themeState;
            // The indicator takes the palette's current colour and a stroke of 2.5.
            CircularIndicatorKt.indicator(indicatorSize, ColorPalette.currentColor(), 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestart(modifier, i, 5);
        }
    }

    /**
     * Hosts a FloatLambda built from amount inside SurfaceHost content, and is skipped when amount
     * reports unchanged.
     */
    public static final void LoadingBar(float amount, UiComposer composer, int i) {
        composer.startRestartGroup(422795876);
        int dirty = (composer.changedFloat(amount) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceHost.content(ComposeEffects.composableLambda(-1829871670, new FloatLambda(amount, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries amount and the incoming bits, so recomposition redraws
            // with the same value.
            scopeUpdate.block = new FloatLambda(amount, i, 11);
        }
    }

    /**
     * {@link #SectionDivider}, this class's one composable of (modifier, composer, changed), under the name a lazy
     * list item calls it by (ComposeSwitchLambda kind 0, the item after ComposableLambda's last, which calls it as
     * SectionDivider the same way): the centred spinner row while the list loads.
     */
    public static final void showPlaceholder(ub4 modifier, lj2 composer, int changed) {
        SectionDivider(modifier, ComposerImpl.of(composer), changed);
    }

    // ---- listsA3: the release-build name LambdaDispatcher2 kind 10 restarts the card by. ----

    /** {@link #EpisodeCard} under its release-build name; the restart hands back the card's own callbacks. */
    public static final void a(CollectionUpdate item, bi2 onDelete, bi2 content, ub4 modifier, lj2 composer, int changed) {
        EpisodeCard(item, (Callback) onDelete, (Callback) content, modifier, ComposerImpl.of(composer), changed);
    }
}
