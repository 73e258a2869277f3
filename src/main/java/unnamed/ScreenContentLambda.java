/*
 * One class backs several Compose content lambdas, chosen by the index its constructor sets. The
 * four-argument invoke draws animated content keyed by an enum state: index 0 a genre screen,
 * index 1 the lists screen with a pager, and the default branch the notification settings list
 * built from the index-2 constructor's fields. The three-argument invoke hands index 3's box
 * content to HomeScreenBody, and the two-argument invoke redraws RenderDisclaimer for its restart
 * block. The shared fields state, owner, content and scope mean different things per index, so
 * each branch casts them back to the types its constructor stored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda implements Function4, Function2, kotlin.jvm.functions.Function3 {
    public final int index;
    public final float width;
    public final Object state;
    public final float height;
    public final MutableState scope;
    public final Object owner;
    public final Object content;

    /**
     * Index 2 variant. state is the episode list view model, scope a state whose Boolean value
     * drives the retry view, owner the Function0 handed to the disclaimer, and content a state
     * whose value is an EpisodeListState.
     */
    public ScreenContentLambda(float f, EpisodeListViewModel genreListViewModel, float f2, MutableState viewModel, Context context, Function0 onItemTap, MutableState onNavigateBack, MutableState bottom) {
        this.index = 2;
        this.width = f;
        this.state = genreListViewModel;
        this.height = f2;
        this.scope = viewModel;
        this.owner = onItemTap;
        this.content = bottom;
    }

    /**
     * Index 1 variant: state is the lists screen's navigation (ListsNavigation), owner the pager state, content the
     * library's view model (LibraryController; the first commit typed it ContentState, the episode list's crossfade
     * key) and scope the library's collected state handed to each page.
     */
    public ScreenContentLambda(ListsNavigation passPlan, float f, PagerState data, LibraryController animeViewModel, float f2, MutableState onPlaySelected) {
        // height and scope go to every pager page, while width only shifts the sign-in prompt.
        this.index = 1;
        this.state = passPlan;
        this.width = f;
        this.owner = data;
        this.content = animeViewModel;
        this.height = f2;
        this.scope = onPlaySelected;
    }

    /**
     * Index 0 variant. state is the genre view model, owner a state whose Boolean value feeds the
     * retry view, content the composable drawn inside the loaded column, and scope passed along
     * with it to GenreContentLambda.
     */
    public ScreenContentLambda(GenreViewModel presentationVisualViewModel, float f, float f2, MutableState onBack, MutableState bottom, Function2 content) {
        this.index = 0;
        this.state = presentationVisualViewModel;
        this.width = f;
        this.height = f2;
        this.owner = onBack;
        this.scope = bottom;
        this.content = content;
    }

    /**
     * Index 6 variant: the restart block of NotificationSettingsUi.RenderDisclaimer; state is onClose, owner
     * onHide, content the enabled flag and scope null; the call is redrawn with the caller's flags, bit 0 set.
     */
    public ScreenContentLambda(boolean enabled, ValueAction onClose, Action onHide, int changed, int index) {
        // Unlike the other constructors, this one takes the index from its caller instead of
        // fixing it.
        this.index = index;
        this.width = 0.0f;
        this.state = onClose;
        this.height = 0.0f;
        this.scope = null;
        this.owner = onHide;
        this.content = Boolean.valueOf(enabled);
        this.changed = changed;
    }

    /** Index 3: the home screen's body ({@link HomeScreenBody}); null for the other indexes. */
    public HomeScreenBody home;

    /**
     * Index 3 variant: the home screen's body in its pull-to-refresh box (SeriesUiKt.DownloadsScreen), drawn by
     * {@link HomeScreenBody} from the screen kind, the actions, the view model, continue watching, the grid
     * state, the container, the home state, the sheet host, the opener and the online, downloads, favourites,
     * unread-messages and server states.
     */
    public ScreenContentLambda(ScreenKind screen, HomeActions actions, HomeViewModel viewModel, List history,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, AppContainer app, MutableState homeState,
            PlaybackController2 sheets, Callback2 open, MutableState onlineState, MutableState downloadsState,
            MutableState favoritesState, MutableState messagesState, MutableState serverState) {
        this.index = 3;
        this.width = 0.0f;
        this.state = viewModel;
        this.height = 0.0f;
        this.scope = homeState;
        this.owner = actions;
        this.content = screen;
        // The body is built once here, so every three-argument call reuses the same HomeScreenBody
        // with the arguments captured at construction.
        this.home = new HomeScreenBody(screen, actions, viewModel, history, gridState, app, homeState, sheets, open,
                onlineState, downloadsState, favoritesState, messagesState, serverState);
    }

    /** Index 3's content call: the box scope, the composer, the changed flags. */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // Only valid on index-3 instances, because every other constructor leaves home null.
        return this.home.invoke(boxScope, composer, changed);
    }

    /** The caller's changed flags (index 6 only). */
    public int changed;

    /** The restart block's call (index 6): RenderDisclaimer again with the same arguments. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NotificationSettingsUi.RenderDisclaimer(((Boolean) this.content).booleanValue(), (ValueAction) this.state,
                (Action) this.owner, (UiComposer) composer, xf3.P(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        // These four values are shared by all branches: the node constructor for emitted layout
        // nodes, the top arrangement used for columns, the Unit result, and the composer's empty
        // marker that means no value has been remembered in a slot yet.
        NodeConstructor let = ComposerKeys.nodeGroup;
        VerticalEdgeArrangement axis = Arrangements.topAlignment;
        Unit qualifier = Unit.INSTANCE;
        EmptyMarker2 provider = ComposerHolder.empty;
        switch (i) {
            case 0:
                GenreViewModel onCancel = (GenreViewModel) this.state;
                NetworkState data = (NetworkState) this.owner;
                Function2 slate = (Function2) this.content;
                ContentScope contentScope = (ContentScope) obj;
                ListState coroutineTask = (ListState) obj2;
                Composer complete = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() null-checks the animated scope and the enum key before use.
                contentScope.getClass();
                coroutineTask.getClass();
                // If the flags do not yet say whether the key argument changed, the composer is
                // asked by the key's ordinal, and 32 (changed) or 16 (same) is ORed in.
                if ((intValue & 48) == 0) {
                    intValue |= complete.changed(coroutineTask.ordinal()) ? 32 : 16;
                }
                // shouldExecute gets bit 0 and whether the flags masked by 145 differ from 144.
                // When it declines, skipToGroupEnd keeps the earlier output.
                if (complete.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // Ordinal 0 shows a full-screen spinner, 1 an error with retry, 2 an icon
                    // message saying the genres did not load, and 3 the loaded column. Any other
                    // ordinal throws through unreachableBranch.
                    int ordinal = coroutineTask.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw Utils.unreachableBranch(-631008574, complete, false);
                                }
                                complete.startReplaceGroup(-630980626);
                                // The four padding values are 16, width + 12, 16 and height + 24;
                                // width 40 and height 20 give 16, 52, 16, 44.
                                Modifier3 modifier = ContextUtils.padded(MathUtils.fillSize(PaddingModifierExt.fillMaxWidth, MathUtils.density(complete), false, 14), 16.0f, this.width + 12.0f, 16.0f, this.height + 24.0f);
                                ColumnLayout2 columnSpec = ResolvedSpecs.rememberSpec(axis, ApiRequests.horizontalStart, complete, 0);
                                int hashCode = Long.hashCode(complete.compoundKeyHash);
                                Anchor localMap = complete.currentLocalMap();
                                Modifier3 resolvedModifier = ContextUtils.resolve(complete, modifier);
                                ComposeKernel.applier.getClass();
                                // A new node is created while the composer is inserting, and the
                                // existing one is reused otherwise. The sets that follow write the
                                // column spec, local map, compound key hash and, after finish, the
                                // resolved modifier.
                                complete.startReusableNode();
                                if (complete.inserting) {
                                    complete.createNode(let);
                                } else {
                                    complete.useNode();
                                }
                                BitUtils.set(ApiRequests.edgeFour, complete, columnSpec);
                                BitUtils.set(ApiRequests.edgeThree, complete, localMap);
                                Integer valueOf = hashCode;
                                BitUtils.set(ApiRequests.edgeFive, complete, valueOf);
                                BitUtils.finish(complete);
                                BitUtils.set(ApiRequests.edgeTwo, complete, resolvedModifier);
                                // The loaded content runs in a container through a remembered
                                // lambda over content and scope. end(true) then closes the emitted
                                // node, and end(false) closes the replace group.
                                ContentContainers.container(null, ComposableLambdas.rememberLambda(531341178, new GenreContentLambda(0, slate, this.scope), complete), complete, 48, 1);
                                complete.end(true);
                                complete.end(false);
                            } else {
                                complete.startReplaceGroup(-630991713);
                                NetworkStatusKt.showIconStatus('\ue72c', "Жанры не загрузились", "Проверьте связь и откройте экран снова.", ContextUtils.paddingModifier(LayoutScope.fill, 0.0f, this.width + 80.0f, 0.0f, 0.0f, 13), null, null, false, complete, 438, 112);
                                complete.end(false);
                            }
                        } else {
                            complete.startReplaceGroup(-630995988);
                            boolean defaultValue = (Boolean) data.getValue();
                            boolean hasChangedIdentity = complete.changedInstance(onCancel);
                            Object rememberedValue2 = complete.rememberedValue();
                            // The load reference is rebuilt only when the view model instance
                            // changed or no value is remembered yet, so recompositions pass the
                            // same callback to the retry view.
                            if (hasChangedIdentity || rememberedValue2 == provider) {
                                ActionDispatcher refreshFunction = new ActionDispatcher(0, onCancel, GenreViewModel.class, "load", "load()V", 0, 27);
                                complete.updateRememberedValue(refreshFunction);
                                rememberedValue2 = refreshFunction;
                            }
                            NetworkStatusKt.showErrorWithRetry("жанры", defaultValue, (bi2) ((FunctionRef) rememberedValue2), null, null, complete, 3078, 16);
                            complete.end(false);
                        }
                    } else {
                        complete.startReplaceGroup(-631005480);
                        ScreenPreview1.showFullSpinner(ComposableLambdas.rememberLambda(-540932892, new ComposeContentLambda4(this.width, 10), complete), complete, 6);
                        complete.end(false);
                    }
                } else {
                    complete.skipToGroupEnd();
                }
                return qualifier;
            case 1:
                ListsNavigation onNavigate = (ListsNavigation) this.state;
                PagerState detailViewModel2 = (PagerState) this.owner;
                LibraryController contentState = (LibraryController) this.content;
                ContentScope animatedVisibilityScope = (ContentScope) obj;
                Step step = (Step) obj2;
                Composer floatValue = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                animatedVisibilityScope.getClass();
                step.getClass();
                // Same changed-flag check as index 0, applied here to the Step key.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= floatValue.changed(step.ordinal()) ? 32 : 16;
                }
                if (floatValue.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // Ordinal 0 asks the user to sign in through the navigation's action, 1 shows
                    // a spinner, and 2 shows the pager. Any other ordinal throws.
                    int ordinal2 = step.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw Utils.unreachableBranch(-2044611073, floatValue, false);
                            }
                            floatValue.startReplaceGroup(-2044597013);
                            ub4 fillWidth = PaddingModifierExt.fillMaxWidth;
                            // The page mapper has no inputs, so it is remembered on the first pass
                            // and never rebuilt.
                            Object rememberedValue3 = floatValue.rememberedValue();
                            if (rememberedValue3 == provider) {
                                rememberedValue3 = new MappingFunction2(28);
                                floatValue.updateRememberedValue(rememberedValue3);
                            }
                            // Each page is drawn by PagerPageLambda from the library controller,
                            // the navigation, height and scope.
                            PagerLayouts.pager(detailViewModel2, fillWidth, null, null, 1, 0.0f, null, null, false, (Function1) rememberedValue3, null, null, null, ComposableLambdas.rememberLambda(1052055266, new PagerPageLambda(contentState, onNavigate, this.height, this.scope), floatValue), floatValue, 24624, 24582, 15340);
                            floatValue.end(false);
                        } else {
                            floatValue.startReplaceGroup(-2044602188);
                            NetworkStatusKt.showSpinnerIcon(null, floatValue, 0);
                            floatValue.end(false);
                        }
                    } else {
                        floatValue.startReplaceGroup(-2044606680);
                        Function0 function0 = (Function0) onNavigate.action;
                        int i3 = ComposeHelpers2.defaultIndex;
                        ScreenComponents.AccountScreen("Войдите, чтобы видеть свои списки", function0, this.width + 56.0f, null, false, floatValue, 6, 24);
                        floatValue.end(false);
                    }
                } else {
                    floatValue.skipToGroupEnd();
                }
                return qualifier;
            default:
                EpisodeListViewModel viewModel2 = (EpisodeListViewModel) this.state;
                Function0 function02 = (Function0) this.owner;
                MutableState value2 = (MutableState) this.content;
                ContentScope animatedVisibilityScope2 = (ContentScope) obj;
                LoadState tab = (LoadState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // sections is the static list of settings groups, and itemHeight is added into
                // both the list's and the skeleton's padding.
                Iterable sections = NotificationSettingsUi.settingsSections;
                float itemHeight = NotificationSettingsUi.itemHeight;
                animatedVisibilityScope2.getClass();
                tab.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(tab.ordinal()) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // Ordinal 0 shows a shimmer skeleton, 1 an error with retry, and 2 the
                    // settings list. Any other ordinal throws.
                    int ordinal3 = tab.ordinal();
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw Utils.unreachableBranch(-654730892, composer2, false);
                            }
                            composer2.startReplaceGroup(-654714197);
                            Modifier3 modifier = DensityUtils.withDensity(MathUtils.fillSize(PaddingModifierExt.fillMaxWidth, MathUtils.density(composer2), false, 14));
                            int i4 = ComposeHelpers2.defaultIndex;
                            // The second padding value is width + 56 + itemHeight, so width 24 and
                            // itemHeight 48 give 128. The remaining values are 16, 16 and height +
                            // 32.
                            Modifier3 paddedModifier = ContextUtils.padded(modifier, 16.0f, this.width + 56.0f + itemHeight, 16.0f, this.height + 32.0f);
                            ColumnLayout2 columnSpec2 = ResolvedSpecs.rememberSpec(axis, ApiRequests.horizontalStart, composer2, 0);
                            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                            Anchor localMap2 = composer2.currentLocalMap();
                            Modifier3 resolvedModifier2 = ContextUtils.resolve(composer2, paddedModifier);
                            ComposeKernel.applier.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(let);
                            } else {
                                composer2.useNode();
                            }
                            BitUtils.set(ApiRequests.edgeFour, composer2, columnSpec2);
                            BitUtils.set(ApiRequests.edgeThree, composer2, localMap2);
                            Integer valueOf2 = hashCode2;
                            BitUtils.set(ApiRequests.edgeFive, composer2, valueOf2);
                            BitUtils.finish(composer2);
                            BitUtils.set(ApiRequests.edgeTwo, composer2, resolvedModifier2);
                            composer2.startReplaceGroup(-697556662);
                            composer2.end(false);
                            ListDefaults.header("Новые серии", true, composer2, 6, 0);
                            // The switch shows whether the stored settings enable the newEpisode
                            // and inApp pair. Toggling goes to setNewEpisodes through a reference
                            // remembered per view model instance.
                            boolean hasNewEpisodes = ((EpisodeListState) value2.getValue()).isEnabled("newEpisode", "inApp");
                            boolean hasChangedIdentity2 = composer2.changedInstance(viewModel2);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (hasChangedIdentity2 || rememberedValue4 == provider) {
                                rememberedValue4 = new SettingsHandler(1, viewModel2, EpisodeListViewModel.class, "setNewEpisodes", "setNewEpisodes(Z)V", 0, 4);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            NotificationSettingsUi.renderDisclaimer(hasNewEpisodes, (Function1) ((FunctionRef) rememberedValue4), function02, composer2, 0);
                            composer2.startReplaceGroup(-161033378);
                            // Groups are filtered before anything is drawn. Each group keeps only
                            // the items that pass the kinds check, and a group left with no items
                            // is dropped.
                            ArrayList arrayList = new ArrayList();
                            for (SettingsGroup myZone : (Iterable<SettingsGroup>) sections) {
                                Iterable itemsList = myZone.items;
                                EpisodeListState comparableCriterionFactory = (EpisodeListState) value2.getValue();
                                ArrayList arrayList2 = new ArrayList();
                                // keep an item when at least one kind is enabled for it (or it has no stored values)
                                nextItem:
                                for (Object element2 : itemsList) {
                                    StringPair rubyAnnotation = (StringPair) element2;
                                    ArrayList arrayList3 = NotificationSettingsUi.kinds;
                                    // With an empty kinds list no item is kept. Otherwise the
                                    // do-while stops at the first kind whose key is in the item's
                                    // stored list, or at once when the item has no stored list.
                                    // Example: stored [push] with kinds [inApp, push] keeps the
                                    // item on the second pass, while stored [] never matches and
                                    // the item is skipped.
                                    if (arrayList3 == null || !arrayList3.isEmpty()) {
                                        int kindCount = arrayList3.size();
                                        int k = 0;
                                        String key;
                                        List list;
                                        do {
                                            if (k >= kindCount) {
                                                continue nextItem;
                                            }
                                            SettingsKind supportUnionTypeFactory = (SettingsKind) arrayList3.get(k);
                                            k++;
                                            key = supportUnionTypeFactory.key;
                                            list = (List) comparableCriterionFactory.settingValues.get(rubyAnnotation.name);
                                        } while (list != null ? !list.contains(key) : false);
                                        arrayList2.add(element2);
                                    }
                                }
                                // A group with no surviving items maps to null and is left out. A
                                // kept group is paired with its filtered item list.
                                ArrayList mutableList = arrayList2.isEmpty() ? null : arrayList2;
                                ActionHandler filteredInstances = mutableList != null ? new ActionHandler(myZone, mutableList) : null;
                                if (filteredInstances != null) {
                                    arrayList.add(filteredInstances);
                                }
                            }
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                ActionHandler filteredInstances2 = (ActionHandler) arrayList.get(index);
                                index++;
                                SettingsGroup myZone2 = (SettingsGroup) filteredInstances2.first;
                                List filteredInstances3 = (List) filteredInstances2.second;
                                // Each kept group draws a header, then a container of its filtered
                                // rows given the view model and settings state, then a caption
                                // when it has a subtitle.
                                ListDefaults.header(myZone2.name, false, composer2, 0, 2);
                                ContentContainers.container(null, ComposableLambdas.rememberLambda(-1691612846, new ComposeContentLambda2(filteredInstances3, viewModel2, value2, 18), composer2), composer2, 48, 1);
                                String str = myZone2.subtitle;
                                // The two subtitle cases open replace groups with different keys
                                // so the composer can tell them apart, and the shared end call
                                // closes whichever one was opened.
                                if (str == null) {
                                    composer2.startReplaceGroup(1482376590);
                                } else {
                                    composer2.startReplaceGroup(1482376591);
                                    ListDefaults.caption(str, composer2, 0);
                                }
                                composer2.end(false);
                            }
                            Formatting.endScope(composer2, false, true, false);
                        } else {
                            composer2.startReplaceGroup(-654720264);
                            // In this branch scope is read as a Boolean state that decides how the
                            // retry view looks.
                            boolean showRetry = ((Boolean) this.scope.getValue()).booleanValue();
                            boolean hasChangedIdentity3 = composer2.changedInstance(viewModel2);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (hasChangedIdentity3 || rememberedValue5 == provider) {
                                rememberedValue5 = new ActionFunctionAdapter(0, viewModel2, EpisodeListViewModel.class, "load", "load()V", 0, 17);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            NetworkStatusKt.showErrorWithRetry("настройки уведомлений", showRetry, (bi2) ((FunctionRef) rememberedValue5), null, null, composer2, 3078, 16);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(-654727787);
                        // The skeleton's row counts are the list from createPlaceholders(2)
                        // followed by each section's item count. The count list's capacity is the
                        // number of sections, or 10 when that size is not known.
                        List createPlaceholders = ListUtils.createPlaceholders(2);
                        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sections, 10));
                        for (SettingsGroup group : (Iterable<SettingsGroup>) sections) {
                            arrayList4.add(Integer.valueOf(group.items.size()));
                        }
                        ArrayList shimmerCounts = CollectionOps.concat(createPlaceholders, arrayList4);
                        int i5 = ComposeHelpers2.defaultIndex;
                        SkeletonComposables.ShimmerList(shimmerCounts, ContextUtils.paddingModifier(LayoutScope.fill, 16.0f, this.width + 56.0f + itemHeight, 16.0f, 0.0f, 8), composer2, 0, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return qualifier;
        }
    }
}
