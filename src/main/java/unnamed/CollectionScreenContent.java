/*
 * Supplies the composable body for two different screens, chosen by which constructor ran. Case 0
 * lays out a column of offline items, each wrapped in a context-menu area. Case 1 lays out the
 * catalog search header: a search field, a scrolling row of chips, and a shimmer-wrapped block
 * below them. Both constructors fill the same nine fields, so a field means different things per
 * case, and invoke casts each one per branch. invoke receives the scope, the Composer and the
 * changed-flags int. Both branches create their layout node the same way and cache their callbacks
 * with the remember pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class CollectionScreenContent implements BiTransform {
    /**
     * Set by the constructor to 0 or 1; invoke treats any value other than 0 as case 1.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final Object extra;
    public final Object label;
    public final Object onSelect;
    public final Object quaternary;
    public final Object source;
    public final Object state;
    public final Object tertiary;

    /**
     * Case 0 constructor. source holds the item list. onSelect is wrapped into each item's menu
     * action. label is compared with each item's formatted tag. state receives that tag through a
     * CopyTagLambda. extra, tertiary and quaternary go to each item's content block.
     */
    public CollectionScreenContent(IntBox intBox, boolean z, ActionCallback actionCallback, String str, Function2 function2, Set set, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.caseIndex = 0;
        this.source = intBox;
        this.enabled = z;
        this.onSelect = actionCallback;
        this.label = str;
        this.state = function2;
        this.extra = set;
        this.tertiary = actionCallback2;
        this.quaternary = actionCallback3;
    }

    /**
     * Case 1, the catalog search header (FilterScreens.SearchScreen's top bar content). Fields map
     * differently from case 0; for example, tertiary is the bar's blur state (a v10, which the search
     * field takes and leaves unused) and label is a MutableState; state is the screen's sheet
     * controller, which the filter button opens the filter sheet in.
     */
    public CollectionScreenContent(CatalogViewModel catalogViewModel, kd2 loginCallback, v10 contentHolder, boolean z, MutableState mutableState, MutableState mutableState2, LazyListState lazyListState, MutableState mutableState22) {
        this.caseIndex = 1;
        this.source = catalogViewModel;
        this.onSelect = loginCallback;
        this.tertiary = contentHolder;
        this.enabled = z;
        this.quaternary = mutableState;
        this.label = mutableState2;
        this.state = lazyListState;
        this.extra = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NodeConstructor composeGroup = ComposerKeys.nodeConstructor;
        EmptyMarker emptyMarker = EmptyState2.EMPTY;
        Object obj4 = this.extra;
        Object obj5 = this.state;
        Object obj6 = this.label;
        Object obj7 = this.quaternary;
        Object obj8 = this.tertiary;
        Object obj9 = this.onSelect;
        Object obj10 = this.source;
        switch (i) {
            case 0:
                AnimatedScope composerScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                composerScope.getClass();
                // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps
                // the earlier output. The second argument is false only when the flags have bit 4
                // set and bit 0 clear: flags 16 give false, flags 17 give true.
                if (composer.shouldSkip(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ColumnLayout2 columnLayoutRememberSpec = ColumnLayout.rememberSpec(Arrangements.topAlignment, Alignments.horizontalStart, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    ComposeSlot currentCompositeKeyHash = composer.rememberSlot();
                    ColumnFill columnFill = ColumnFill.INSTANCE;
                    Modifier3 modifier3Composed = BuildersKt.composed(composer, columnFill);
                    ComposeKernel.Companion.getClass();
                    // The column node is created on first insertion, when composer.inserting is
                    // true, and reused on recomposition. Its layout spec, key hash and modifier
                    // are written on every pass.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeGroup);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.setValue(Alignments.edgeFour, composer, columnLayoutRememberSpec);
                    ComposeNodes.setValue(Alignments.edgeThree, composer, currentCompositeKeyHash);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeNodes.setValue(Alignments.edgeFive, composer, numValueOf);
                    ComposeNodes.endNode(composer);
                    ComposeNodes.setValue(Alignments.edgeTwo, composer, modifier3Composed);
                    // The item loop runs inside one replaceable group. endGroup(false) after the
                    // loop closes that group, then endGroup(true) ends the column node.
                    composer.startReplaceableGroup(200722156);
                    for (OfflineItem offlineItem : (List<OfflineItem>) ((IntBox) obj10).items) {
                        String str = (String) obj6;
                        // The tag built from the item's episode id feeds the equality test against
                        // label and is a key of the cached copy lambda.
                        String strFormat = Formatting.format("e", offlineItem.meta.episodeId);
                        // One box is emitted before each item, so n items produce n boxes
                        // interleaved with n menu areas.
                        BoxLayout.Box(ColorKt.sized(PaddingModifierExt.heightOf(PaddingModifierExt.weight(columnFill, 1.0f), 1.0f), ColorKt.colorOf(268435455), BuildersKt.defaultModifier), composer, 6);
                        boolean z = this.enabled;
                        List listListOf;
                        // When enabled, the item gets no menu actions and !z passes false. When
                        // disabled, it gets one MenuAction built from a cached ItemActionHandler.
                        // Each branch opens its own replaceable group with a distinct key, so
                        // toggling enabled does not mix their slots.
                        if (z) {
                            composer.startReplaceableGroup(1957212399);
                            composer.endGroup(false);
                            listListOf = EmptyList.INSTANCE;
                        } else {
                            composer.startReplaceableGroup(1957213022);
                            Character chValueOf = Character.valueOf('\ue92e');
                            long j = ColorPalette.PaletteShade14;
                            // The handler is rebuilt when the callback or the item instance
                            // changes, or on first composition while the slot still holds the
                            // empty marker; otherwise the cached handler is reused.
                            boolean zChanged = composer.changed((ActionCallback) obj9) | composer.changedInstance(offlineItem);
                            Object objRememberedValue = composer.rememberedValue();
                            if (zChanged || objRememberedValue == emptyMarker) {
                                objRememberedValue = new ItemActionHandler((ActionCallback) obj9, offlineItem, 0);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Lambda0 action = (Lambda0) objRememberedValue;
                            listListOf = ListsKt.listOf(new MenuAction("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", chValueOf, j, null, action));
                            composer.endGroup(false);
                        }
                        // True only for the item whose tag equals label; this becomes the third
                        // argument of contextMenuArea.
                        boolean zAreEqual = CloseableKt.areEqual(str, strFormat);
                        // The copy lambda is cached per pair of state function and tag, so each
                        // item keeps its own lambda.
                        boolean zChanged2 = composer.changed((Function2) obj5) | composer.changed(strFormat);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new CopyTagLambda((Lambda2) obj5, strFormat, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The item's content block (ComposableBlockLambda kind 3) receives the
                        // item, enabled, the extra set and the two remaining callbacks.
                        Interactions.contextMenuArea(null, listListOf, zAreEqual, (Lambda1) objRememberedValue2, null, Color2.DEFAULT, !z, ComposeLambdaHelper.composable(-795572449, new ComposableBlockLambda(offlineItem, z, (Set) obj4, (ActionCallback) obj8, (ActionCallback) obj7, 3), composer), composer, 12779526, 16);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1, the search header. obj7 (quaternary) is the MutableState holding the
            // SearchHistoryState that this branch reads throughout.
            default:
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                modifierHolder.getClass();
                if (composer2.shouldSkip(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The query is read from the state on every pass, so text written there
                    // recomposes this branch.
                    String str2 = ((SearchHistoryState) ((MutableState) obj7).getValue()).query;
                    CatalogViewModel catalogViewModel = (CatalogViewModel) obj10;
                    boolean zChanged3 = composer2.changedInstance(catalogViewModel);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // The onQueryChange function reference is recreated only when the view model
                    // instance changes.
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new PreferenceChangeAction2(1, catalogViewModel, CatalogViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 20);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) objRememberedValue3;
                    Modifier3 modifier3C0 = BuildersKt.padding$default(ColumnFill.INSTANCE, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    ActionCallback queryCallback = (ActionCallback) functionReferenceBase;
                    kd2 loginCallback = (kd2) obj9;
                    // The field's action (TaskRunnable3 kind 16) is keyed on both the view model
                    // and obj9, so a change to either rebuilds it.
                    boolean zChanged4 = composer2.changedInstance(catalogViewModel) | composer2.changedInstance(loginCallback);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new TaskRunnable3(16, catalogViewModel, loginCallback);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Action action2 = (Action) objRememberedValue4;
                    MutableState mutableState = (MutableState) obj6;
                    // No inputs are checked here, so ClearStateAction kind 24 is built once on
                    // first composition. It is kept even if label later holds a different
                    // MutableState.
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new ClearStateAction(24, mutableState);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    // The field's trailing content (kind 26) receives obj9, the search state, the
                    // list state and the view model.
                    SearchBar.SearchField(str2, queryCallback, modifier3C0, null, action2, (ActionCallback) objRememberedValue5, (v10) obj8, 0.0f, ComposeLambdaHelper.composable(-1186688293, new ComposeContentLambda5(loginCallback, (MutableState) obj7, (LazyListState) obj5, catalogViewModel, 26), composer2), composer2, 805502976, 392);
                    // The chip row fills the width and scrolls horizontally; its node is created
                    // and reused the same way as case 0's column.
                    Modifier3 modifier3Scroll = ScrollModifiers.horizontalScroll(PaddingModifierExt.fillMaxWidth(ColumnFill.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composer2), true, false);
                    Modifier3 modifier3Z = BuildersKt.paddingSymmetric(modifier3Scroll, 16.0f, 12.0f);
                    RowMeasureSpec measurePolicyA = RowLayout.rememberSpec(new Padding(8.0f, true, new ColorProvider(1)), Alignments.verticalCenter, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.compositionKey);
                    ComposeSlot currentCompositeKeyHash2 = composer2.rememberSlot();
                    Modifier3 modifier3Composed2 = BuildersKt.composed(composer2, modifier3Z);
                    ComposeKernel.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeGroup);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.setValue(Alignments.edgeFour, composer2, measurePolicyA);
                    ComposeNodes.setValue(Alignments.edgeThree, composer2, currentCompositeKeyHash2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    ComposeNodes.setValue(Alignments.edgeFive, composer2, numValueOf2);
                    ComposeNodes.endNode(composer2);
                    ComposeNodes.setValue(Alignments.edgeTwo, composer2, modifier3Composed2);
                    // Genre chips are only shown while a query is entered
                    if (StringUtils.isBlank(((SearchHistoryState) ((MutableState) obj7).getValue()).query)) {
                        composer2.startReplaceableGroup(-2130404203);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-2130710762);
                        composer2.startReplaceableGroup(1316742034);
                        // One chip per ReleaseCategory entry, in entry order. A chip is selected
                        // when the state's genre is that entry, and its TaskRunnable3 kind 17 is
                        // keyed on the view model and the entry's ordinal.
                        Iterator<ReleaseCategory> it = ((Iterable<ReleaseCategory>) ReleaseCategory.getEntries()).iterator();
                        while (it.hasNext()) {
                            ReleaseCategory next = it.next();
                            String str3 = next.label;
                            boolean z2 = ((SearchHistoryState) ((MutableState) obj7).getValue()).genre == next;
                            boolean zChangedInt = composer2.changedInstance(catalogViewModel) | composer2.changedInt(next.ordinal());
                            Object objRememberedValue6 = composer2.rememberedValue();
                            if (zChangedInt || objRememberedValue6 == emptyMarker) {
                                objRememberedValue6 = new TaskRunnable3(17, catalogViewModel, next);
                                composer2.updateRememberedValue(objRememberedValue6);
                            }
                            ChipComposablesKt.ChipWithLabel(str3, z2, (Action) objRememberedValue6, null, composer2, 0, 8);
                        }
                        composer2.endGroup(false);
                        // This box follows the genre chips inside the same branch, so it appears
                        // only when they do.
                        BoxLayout.Box(ColorKt.sized(PaddingModifierExt.padding(ColumnFill.INSTANCE, 1.0f, 20.0f), ColorKt.colorOf(536870911), BuildersKt.defaultModifier), composer2, 6);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceableGroup(1316752188);
                    // Studio chips are shown whatever the query, one per SearchTarget entry.
                    // Selection and caching work as for the genre chips, using TaskRunnable3 kind
                    // 12.
                    for (SearchTarget studioItem : (Iterable<SearchTarget>) SearchTarget.getEntries()) {
                        String str4 = studioItem.label;
                        boolean z3 = ((SearchHistoryState) ((MutableState) obj7).getValue()).studio == studioItem;
                        boolean zChangedInt2 = composer2.changedInstance(catalogViewModel) | composer2.changedInt(studioItem.ordinal());
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (zChangedInt2 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new TaskRunnable3(12, catalogViewModel, studioItem);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        ChipComposablesKt.ChipWithLabel(str4, z3, (Action) objRememberedValue7, null, composer2, 0, 8);
                    }
                    composer2.endGroup(false);
                    // endGroup(true) closes the row node, so the shimmer block that follows sits
                    // outside the scrolling row.
                    composer2.endGroup(true);
                    // enabled is the shimmer box's first argument. Its content (kind 23) receives
                    // the view model, obj9, the extra ReadableState and the search state.
                    SkeletonComposables.ShimmerBoxWithModifier(this.enabled, null, ComposeLambdaHelper.composable(-1413115120, new ComposeContentLambda5(catalogViewModel, loginCallback, (ReadableState) obj4, (MutableState) obj7, 23), composer2), (GroupComposer) composer2, 384, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
