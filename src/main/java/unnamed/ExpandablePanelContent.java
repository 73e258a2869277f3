/*
 * Runs as a content lambda that takes a constraints scope, a composer and a changed mask, and
 * builds the whole panel in one pass. It reads the selected bounds and the scope's packed
 * constraints, derives each size from density-scaled constants and the lists' lengths, and folds
 * them into one PanelState that the later modifiers read. Each lambda is rebuilt only when its
 * inputs' checks report a change or composer.Q() returns the EMPTY marker. The click handlers and
 * the dismiss collector all receive the same coroutine scope, scroll state and MutableStates.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The expandable panel's content (ComposeComponents.drawExpandablePanel's BoxWithConstraints): a chat message's
 * long-press panel. Nothing is emitted until the panel's own bounds exist (selectedResultState). After that, every
 * position is taken relative to that rectangle's top-left corner: the pressed message (placeholder) is lifted at its
 * bounds (offset) into the place {@link PanelState} finds for it, the quick reactions (genres, the own one query)
 * stand above it, and the progress value (the full picker's open fraction) switches the reaction bar, the full
 * picker's grid (results) and the menu's sections (lists of {@link ItemState} rows).
 */
public final class ExpandablePanelContent implements ComposableFunction3 {
    /**
     * Every constant length below goes through density.d0, and widths and heights handed to size
     * modifiers go through density.R.
     */
    public final Density density;
    public final boolean showSections;
    public final RectF2 offset;
    public final boolean isExpanded;
    public final AnimatableState scrollState;
    public final boolean isEnabled;
    /**
     * Holds a Shape, not callbacks: it is checked for changes and passed into the root's layer
     * function together with the scroll state, isEnabled and panelState.
     */
    public final Shape callbacks;
    public final MutableState selectedGenreState;
    /**
     * Holds a coroutine scope, not a click callback; it is given to the dismiss collector and to
     * every click handler, and its change check guards their rebuilds.
     */
    public final CoroutineScope2 onItemClick;
    public final MutableState queryState;
    public final boolean showProgress;
    public final List genres;
    public final String query;
    /**
     * Read as a float: below 1 the reaction bar and the sections are drawn, above 0 the grid, so
     * values strictly between 0 and 1 show the bar and grid together.
     */
    public final StateValue progress;
    public final SelectCallback onQueryChange;
    public final Function1 onLayout;
    public final List results;
    /**
     * Its top and left are subtracted from offset and from the anchor bounds, so both end up
     * measured from the same corner.
     */
    public final MutableState selectedResultState;
    public final List sections;
    /**
     * May hold null; when set it is shifted like offset and passed to the root's offset function,
     * and otherwise null is passed.
     */
    public final MutableState anchorBoundsState;
    public final MutableState selectionState;
    public final MutableState dismissState;
    public final ComposeContent placeholder;

    /**
     * Assigns each argument to the field in the same position; several fields are named unlike
     * their types, e.g. callbacks takes the Shape and onItemClick the CoroutineScope2.
     */
    public ExpandablePanelContent(Density density, boolean showSections, RectF2 rectF2, boolean isExpanded, AnimatableState animatableState, boolean isEnabled, Shape layoutSpecProvider, MutableState mutableState, CoroutineScope2 coroutineScope2, MutableState mutableState2, boolean showProgress, List list, String str, StateValue progress, SelectCallback selectCallback, Function1 function1, List list2, MutableState mutableState3, List list3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ComposeContent composableContent) {
        this.density = density;
        this.showSections = showSections;
        this.offset = rectF2;
        this.isExpanded = isExpanded;
        this.scrollState = animatableState;
        this.isEnabled = isEnabled;
        this.callbacks = layoutSpecProvider;
        this.selectedGenreState = mutableState;
        this.onItemClick = coroutineScope2;
        this.queryState = mutableState2;
        this.showProgress = showProgress;
        this.genres = list;
        this.query = str;
        this.progress = progress;
        this.onQueryChange = selectCallback;
        this.onLayout = function1;
        this.results = list2;
        this.selectedResultState = mutableState3;
        this.sections = list3;
        this.anchorBoundsState = mutableState4;
        this.selectionState = mutableState5;
        this.dismissState = mutableState6;
        this.placeholder = composableContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Shape shape = ContextUtils.defaultShape;
        ConstraintsScope scope = (ConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Alignment primaryAlignment = ApiRequests.primaryAlignment;
        Alignment secondaryAlignment = ApiRequests.secondaryAlignment;
        // Only when the caller left both bits of 6 clear is the scope checked here, adding 4 when
        // composer.h(scope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // Skipped when the composer reports nothing to recompose.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            RectF2 selectedBounds = (RectF2) this.selectedResultState.getValue();
            // Returns before any composer.d0 or node call, so no open call is left to be matched
            // when the bounds are not known yet.
            if (selectedBounds == null) {
                return Unit.INSTANCE;
            }
            float top = selectedBounds.top;
            float left = selectedBounds.left;
            long constraints = scope.constraints;
            float maxWidth = PackedConstraints.maxWidth(constraints);
            float maxHeight = PackedConstraints.maxHeight(constraints);
            Density density = this.density;
            float padding = density.d0(8.0f);
            // Insets take d0 of 8, 8, 52 and 44; the first of them, padding, also trims
            // availableWidth on both sides.
            Insets insets = new Insets(padding, density.d0(8.0f), density.d0(52.0f), density.d0(44.0f));
            boolean showSections = this.showSections;
            List sections = this.sections;
            float sectionsHeight;
            // Estimates the menu height as d0(44) per item plus d0(8) per gap between sections:
            // sections of sizes 3 and 2 give 5 × d0(44) + 1 × d0(8); an empty list has lastIndex
            // −1, counted as 0 dividers, so 0.
            if (showSections) {
                Iterator it = sections.iterator();
                int itemCount = 0;
                while (it.hasNext()) {
                    itemCount = ((List) it.next()).size() + itemCount;
                }
                float itemsHeight = density.d0(44.0f) * itemCount;
                int lastIndex = sections.size() - 1;
                float dividerCount = lastIndex < 0 ? 0 : lastIndex;
                sectionsHeight = density.d0(8.0f) * dividerCount + itemsHeight;
            } else {
                sectionsHeight = 0.0f;
            }
            // Genre list height is d0(40) per genre plus a fixed d0(12) and d0(40); menuSize caps
            // it at availableWidth, so 3 genres give min(3 × d0(40) + d0(12) + d0(40),
            // availableWidth).
            float listHeight = (this.genres.size() * density.d0(40.0f)) + density.d0(12.0f) + density.d0(40.0f);
            float availableWidth = maxWidth - (padding * 2.0f);
            float menuSize = Math.min(listHeight, availableWidth);
            // Fits as many d0(42) cells as the width left after a d0(16) margin allows, truncating
            // the quotient (5.7 gives 5) before coerceIn with bounds 1 and 8; this count also sets
            // gridWidth, the row count and drawResultsGrid's layout.
            int columns = IndexRange.coerceIn((int) ((availableWidth - density.d0(16.0f)) / density.d0(42.0f)), 1, 8);
            float gridWidth = density.d0(16.0f) + density.d0(42.0f) * columns;
            // Rows are results.size() / columns rounded up in float math: 20 results in 5 columns
            // give 4 rows, 21 give 5; each row is d0(42), plus one d0(16) margin, and gridHeight
            // caps the total at d0(300).
            float gridContentHeight = (density.d0(42.0f) * ((float) Math.ceil(this.results.size() / (float) columns))) + density.d0(16.0f);
            float gridHeight = Math.min(density.d0(300.0f), gridContentHeight);
            float listWidth = Math.min(density.d0(250.0f), availableWidth);
            float shiftX = -left;
            float shiftY = -top;
            // With the selected bounds at left 100 and top 400, this calls offset.translate(-100,
            // -400); the anchor bounds below get the same shift, so every rectangle given to
            // PanelState shares one origin.
            RectF2 anchor = this.offset.translate(shiftX, shiftY);
            boolean expanded = this.isExpanded;
            // PanelState receives the anchor, the scope's max size, the insets, the sections
            // height, the expanded flag and the menu, grid and list sizes; its contentHeight,
            // scrollable flag and list, grid and sections bounds drive everything emitted below.
            PanelState panelState = new PanelState(anchor, maxWidth, maxHeight, insets, showSections ? sectionsHeight : 0.0f, expanded, menuSize, gridWidth, gridHeight, listWidth);
            MutableState anchorBoundsState = this.anchorBoundsState;
            RectF2 anchorBounds = (RectF2) anchorBoundsState.getValue();
            RectF2 shiftedAnchorBounds = anchorBounds != null ? anchorBounds.translate(shiftX, shiftY) : null;
            // The root is as wide as the anchor and as tall as panelState.contentHeight, both
            // passed through density.R.
            float panelWidth = density.R(anchor.right - anchor.left);
            float panelHeight = density.R(panelState.contentHeight);
            // The checks are joined with | rather than ||, so every composer.h and composer.j call
            // runs on each pass whatever an earlier one returned; the same holds for each such
            // chain below.
            boolean boundsChanged = composer.h(shiftedAnchorBounds) | composer.h(panelState);
            AnimatableState animatableState = this.scrollState;
            boolean offsetChanged = boundsChanged | composer.j(animatableState);
            Object offsetFunction = composer.Q();
            EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
            // A new CaseRunner is built and passed to composer.n0 only when the shifted anchor
            // bounds, panelState or scroll state check as changed, or composer.Q() returned the
            // EMPTY marker; otherwise the object composer.Q() returned is used.
            if (offsetChanged || offsetFunction == emptyMarker) {
                offsetFunction = new CaseRunner(shiftedAnchorBounds, panelState, animatableState, 25);
                composer.n0(offsetFunction);
            }
            Function1 offsetBlock = (Function1) offsetFunction;
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            Modifier2 offsetModifier = DrawModifiers.offset(layoutScope, offsetBlock);
            Modifier2 sizedModifier = PaddingModifierExt.size(offsetModifier, panelWidth, panelHeight);
            // The root's layer function depends on the scroll state, isEnabled, panelState and the
            // Shape in callbacks; a change to any of them builds a new SwitchedFunction.
            boolean layerInputsChanged = composer.j(animatableState) | composer.i(this.isEnabled) | composer.h(panelState);
            Shape layoutSpecProvider = this.callbacks;
            boolean layerChanged = layerInputsChanged | composer.h(layoutSpecProvider);
            Object layerFunction = composer.Q();
            if (layerChanged || layerFunction == emptyMarker) {
                layerFunction = new SwitchedFunction(animatableState, this.isEnabled, panelState, layoutSpecProvider, 5);
                composer.n0(layerFunction);
            }
            Modifier2 layeredModifier = LayerModifiers.graphicsLayer(sizedModifier, (Function1) layerFunction);
            MutableState selectedGenreState = this.selectedGenreState;
            boolean genreChanged = composer.h(selectedGenreState);
            CoroutineScope2 coroutineScope = this.onItemClick;
            MutableState queryState = this.queryState;
            boolean collectorChanged = genreChanged | composer.j(coroutineScope) | composer.j(animatableState) | composer.h(queryState);
            Object collector = composer.Q();
            if (collectorChanged || collector == emptyMarker) {
                // Builds the Function0 handed to the root's pointer handler; it holds the scope,
                // scroll state and five MutableStates, the same ones the click handlers receive.
                collector = new StateCollector(coroutineScope, this.selectionState, selectedGenreState, anchorBoundsState, this.dismissState, animatableState, queryState, 1);
                composer.n0(collector);
            }
            Function0 dismissAction = (Function0) collector;
            Unit unit = Unit.INSTANCE;
            // pointerInput is keyed on Unit, a value equal on every pass, and wraps the collector
            // in PointerInputHandler.
            Modifier2 rootModifier = PointerModifiers.pointerInput(layeredModifier, unit, new PointerInputHandler(dismissAction, 3));
            // Both the root and the scroll child take their measure policy from secondaryAlignment
            // when expanded and from primaryAlignment otherwise.
            MeasurePolicy measurePolicy = CompositionHelpers.lookupOrCreate(expanded ? secondaryAlignment : primaryAlignment, false);
            // The root node is emitted here: the key hash, locals and materialized modifier are
            // read first, then composer.S picks composer.m(nodeFactory) or composer.q0(), then
            // NodeUpdater calls follow; the scroll child and the sections column repeat this
            // sequence.
            int hash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.n();
            Modifier2 composedModifier = ContextUtils.materializeModifier(composer, rootModifier);
            composer.h0();
            if (composer.S) {
                composer.m(ComposerKeys.nodeFactory);
            } else {
                composer.q0();
            }
            NodeUpdater.set(ApiRequests.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ApiRequests.setLocals, composer, locals);
            NodeUpdater.set(ApiRequests.setKeyHash, composer, hash);
            NodeUpdater.afterKeyHash(composer);
            NodeUpdater.set(ApiRequests.setModifier, composer, composedModifier);
            // When panelState reports scrollable, the pressed message sits in a child node with
            // verticalScroll and its own rememberScrollState; otherwise placeholder is invoked
            // directly inside the root.
            if (panelState.scrollable) {
                composer.d0(-634516447);
                Modifier2 scrollModifier = ScrollModifiers.verticalScroll(layoutScope, ScrollModifiers.rememberScrollState(composer), false, 14);
                MeasurePolicy measurePolicy2 = CompositionHelpers.lookupOrCreate(expanded ? secondaryAlignment : primaryAlignment, false);
                int hash2 = Long.hashCode(composer.T);
                CompositionLocals locals2 = composer.n();
                Modifier2 composedModifier2 = ContextUtils.materializeModifier(composer, scrollModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(ComposerKeys.nodeFactory);
                } else {
                    composer.q0();
                }
                NodeUpdater.set(ApiRequests.setMeasurePolicy, composer, measurePolicy2);
                NodeUpdater.set(ApiRequests.setLocals, composer, locals2);
                Formatting.applyKeyHash(hash2, composer, ApiRequests.setKeyHash, composer);
                NodeUpdater.set(ApiRequests.setModifier, composer, composedModifier2);
                this.placeholder.invoke(composer, 0);
                // r(true) here matches the child node opened in this branch and r(false) its d0;
                // the r(true) after the if/else matches the root node.
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-634340832);
                this.placeholder.invoke(composer, 0);
                composer.r(false);
            }
            composer.r(true);
            // Every composer.d0 from here on is matched by a composer.r(false) on each path; in
            // this branch the grid's two closing r(false) calls also match the d0 that opened
            // showProgress, and the path without a grid closes both as well.
            if (this.showProgress) {
                composer.d0(-647008696);
                // At progress 0 only the bar is drawn, at 1 only the grid, at 0.5 both, each with
                // its own layer function that also reads progress.
                if (((Number) this.progress.getValue()).floatValue() < 1.0f) {
                    composer.d0(-646927786);
                    boolean listOffsetChanged = composer.h(panelState);
                    Object listOffsetFunction = composer.Q();
                    if (listOffsetChanged || listOffsetFunction == emptyMarker) {
                        // Selector 1 is used for the reaction bar, 2 for the grid and 0 for the
                        // sections, both in PanelOffsetFunction and PanelSizeFunction.
                        listOffsetFunction = new PanelOffsetFunction(panelState, 1);
                        composer.n0(listOffsetFunction);
                    }
                    Function1 listOffsetBlock = (Function1) listOffsetFunction;
                    RectF2 listBounds = panelState.listBounds;
                    // The bar takes its width from panelState.listBounds through density.R, while
                    // its height is the constant 52.
                    Modifier2 listSized = PaddingModifierExt.size(DrawModifiers.offset(layoutScope, listOffsetBlock), density.R(listBounds.right - listBounds.left), 52.0f);
                    boolean listLayerChanged = composer.j(animatableState) | composer.h(this.progress) | composer.i(expanded);
                    Object listLayerFunction = composer.Q();
                    if (listLayerChanged || listLayerFunction == emptyMarker) {
                        listLayerFunction = new PanelSizeFunction(animatableState, expanded, this.progress, 1);
                        composer.n0(listLayerFunction);
                    }
                    Modifier2 listModifier = LayerModifiers.graphicsLayer(listSized, (Function1) listLayerFunction);
                    // The grid's handler further down uses these same seven checks and the same
                    // arguments, differing only in its final integer.
                    boolean listClickChanged = composer.j(this.onQueryChange) | composer.h(this.query) | composer.h(selectedGenreState) | composer.j(coroutineScope) | composer.j(animatableState) | composer.h(queryState) | composer.h(this.onLayout);
                    Object listClickHandler = composer.Q();
                    if (listClickChanged || listClickHandler == emptyMarker) {
                        // Gets onQueryChange, query, onLayout, the scope, scroll state and all
                        // five MutableStates; the final 0 sets it apart from the grid's handler,
                        // which passes 1.
                        listClickHandler = new ReactionClickHandler(this.onQueryChange, this.query, this.onLayout, coroutineScope, this.selectionState, selectedGenreState, anchorBoundsState, this.dismissState, animatableState, queryState, 0);
                        composer.n0(listClickHandler);
                    }
                    Function1 onListItemClick = (Function1) listClickHandler;
                    boolean queryCallbackChanged = composer.j(this.onQueryChange);
                    Object changeHandler = composer.Q();
                    if (queryCallbackChanged || changeHandler == emptyMarker) {
                        // ChangeHandler holds onQueryChange and dismissState and becomes the
                        // Function0 argument of drawItemList.
                        changeHandler = new ChangeHandler(29, this.onQueryChange, this.dismissState);
                        composer.n0(changeHandler);
                    }
                    // Draws the genres against the current query using the bar's layered modifier
                    // and the click handler built above.
                    ComposeComponents.drawItemList(this.genres, this.query, listModifier, onListItemClick, (Function0) changeHandler, composer, 0);
                    composer.r(false);
                } else {
                    composer.d0(-645647734);
                    composer.r(false);
                }
                if (((Number) this.progress.getValue()).floatValue() > 0.0f) {
                    composer.d0(-645578201);
                    boolean gridOffsetChanged = composer.h(panelState);
                    Object gridOffsetFunction = composer.Q();
                    if (gridOffsetChanged || gridOffsetFunction == emptyMarker) {
                        gridOffsetFunction = new PanelOffsetFunction(panelState, 2);
                        composer.n0(gridOffsetFunction);
                    }
                    Function1 gridOffsetBlock = (Function1) gridOffsetFunction;
                    RectF2 gridBounds = panelState.gridBounds;
                    // The grid is sized to both dimensions of panelState.gridBounds, each through
                    // density.R.
                    Modifier2 gridSized = PaddingModifierExt.size(DrawModifiers.offset(layoutScope, gridOffsetBlock), density.R(gridBounds.right - gridBounds.left), density.R(gridBounds.bottom - gridBounds.top));
                    boolean gridLayerChanged = composer.h(this.progress) | composer.j(animatableState) | composer.i(expanded);
                    Object gridLayerFunction = composer.Q();
                    if (gridLayerChanged || gridLayerFunction == emptyMarker) {
                        gridLayerFunction = new PanelSizeFunction(animatableState, expanded, this.progress, 2);
                        composer.n0(gridLayerFunction);
                    }
                    Modifier2 gridModifier = LayerModifiers.graphicsLayer(gridSized, (Function1) gridLayerFunction);
                    boolean gridClickChanged = composer.j(this.onQueryChange) | composer.h(this.query) | composer.h(selectedGenreState) | composer.j(coroutineScope) | composer.j(animatableState) | composer.h(queryState) | composer.h(this.onLayout);
                    Object gridClickHandler = composer.Q();
                    if (gridClickChanged || gridClickHandler == emptyMarker) {
                        gridClickHandler = new ReactionClickHandler(this.onQueryChange, this.query, this.onLayout, coroutineScope, this.selectionState, selectedGenreState, anchorBoundsState, this.dismissState, animatableState, queryState, 1);
                        composer.n0(gridClickHandler);
                    }
                    // columns is the count computed from availableWidth earlier, so the grid uses
                    // the same number of cells that gridWidth reserved; the query and results list
                    // come last.
                    ComposeComponents.drawResultsGrid(columns, 0, (Function1) gridClickHandler, composer, gridModifier, this.query, this.results);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.d0(-644468246);
                    composer.r(false);
                    composer.r(false);
                }
            } else {
                composer.d0(-644454358);
                composer.r(false);
            }
            // The sections show whenever showSections is set and progress is below 1, whatever
            // showProgress is.
            if (this.showSections && ((Number) this.progress.getValue()).floatValue() < 1.0f) {
                composer.d0(-644370658);
                boolean sectionsOffsetChanged = composer.h(panelState);
                Object sectionsOffsetFunction = composer.Q();
                if (sectionsOffsetChanged || sectionsOffsetFunction == emptyMarker) {
                    sectionsOffsetFunction = new PanelOffsetFunction(panelState, 0);
                    composer.n0(sectionsOffsetFunction);
                }
                Function1 sectionsOffsetBlock = (Function1) sectionsOffsetFunction;
                RectF2 sectionsBounds = panelState.sectionsBounds;
                // Only the width is set, from panelState.sectionsBounds through density.R; no
                // height is given here.
                Modifier2 sectionsSized = PaddingModifierExt.width(DrawModifiers.offset(layoutScope, sectionsOffsetBlock), density.R(sectionsBounds.right - sectionsBounds.left));
                boolean sectionsLayerChanged = composer.j(animatableState) | composer.h(this.progress) | composer.i(expanded);
                Object sectionsLayerFunction = composer.Q();
                if (sectionsLayerChanged || sectionsLayerFunction == emptyMarker) {
                    sectionsLayerFunction = new PanelSizeFunction(animatableState, expanded, this.progress, 0);
                    composer.n0(sectionsLayerFunction);
                }
                // The layered modifier is wrapped by panelCard with DpUnits.roundedShape(14.0f).
                Modifier2 sectionsModifier = ComposeComponents.panelCard(LayerModifiers.graphicsLayer(sectionsSized, (Function1) sectionsLayerFunction), DpUnits.roundedShape(14.0f));
                // The column's rows are arranged with Arrangements.topAlignment and
                // ApiRequests.horizontalAlignment.
                ColumnLayout2 columnPolicy = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, ApiRequests.horizontalAlignment, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                CompositionLocals locals3 = composer.n();
                Modifier2 composedModifier3 = ContextUtils.materializeModifier(composer, sectionsModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(ComposerKeys.nodeFactory);
                } else {
                    composer.q0();
                }
                NodeUpdater.set(ApiRequests.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ApiRequests.setLocals, composer, locals3);
                Formatting.applyKeyHash(hash3, composer, ApiRequests.setKeyHash, composer);
                // setModifierAndIterate receives the column's modifier, its setter, a key and the
                // sections list, and returns the iterator the loop walks.
                Iterator sectionIterator = Formatting.setModifierAndIterate(composer, composedModifier3, ApiRequests.setModifier, 684840602, sections);
                int sectionIndex = 0;
                while (sectionIterator.hasNext()) {
                    int nextSectionIndex = sectionIndex + 1;
                    // A negative index arises only after the counter wraps past Integer.MAX_VALUE,
                    // and that path calls throwIndexOverflow; the item loop below has the same
                    // guard.
                    if (sectionIndex >= 0) {
                        Iterable iterable = (List) sectionIterator.next();
                        // A divider of height 8 precedes every section but the first, so n
                        // sections get n − 1 dividers, the dividerCount in the height estimate;
                        // both branches open a d0 that the r(false) after them matches.
                        if (sectionIndex > 0) {
                            composer.d0(1190651759);
                            CompositionHelpers.Wrapper(DrawModifiers.background(PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(layoutScope, 1.0f), 8.0f), DrawModifiers.color(1073741824), shape), composer, 6);
                        } else {
                            composer.d0(-1744416565);
                        }
                        composer.r(false);
                        composer.d0(684846501);
                        int itemIndex = 0;
                        for (Iterator itemIterator = iterable.iterator(); itemIterator.hasNext(); ) {
                            Object next = itemIterator.next();
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            ItemState genreItem = (ItemState) next;
                            // Inside a section a thinner separator, height 0.5 with 52 as its
                            // first padding value, precedes every item after the first.
                            if (itemIndex > 0) {
                                composer.d0(77922334);
                                CompositionHelpers.Wrapper(DrawModifiers.background(PaddingModifierExt.height(ContextUtils.padding(PaddingModifierExt.fillMaxWidth(layoutScope, 1.0f), 52.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f), DrawModifiers.color(452984831), shape), composer, 6);
                            } else {
                                composer.d0(-1879282684);
                            }
                            composer.r(false);
                            // Each row's handler also checks its own ItemState, so that row's
                            // handler is rebuilt when its item changes; it captures the item,
                            // scope, scroll state and five MutableStates.
                            boolean itemClickChanged = composer.h(selectedGenreState) | composer.j(coroutineScope) | composer.j(animatableState) | composer.h(queryState) | composer.h(genreItem);
                            Object itemClickHandler = composer.Q();
                            if (itemClickChanged || itemClickHandler == emptyMarker) {
                                itemClickHandler = new ItemClickHandler2(genreItem, coroutineScope, this.selectionState, selectedGenreState, anchorBoundsState, this.dismissState, animatableState, queryState);
                                composer.n0(itemClickHandler);
                            }
                            ComposeComponents.drawItem(genreItem, (Action) itemClickHandler, composer, 0);
                            itemIndex = nextItemIndex;
                        }
                        // Matches the d0(684846501) opened for this section's items.
                        composer.r(false);
                        sectionIndex = nextSectionIndex;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                Formatting.endNodes(composer, false, true, false);
            } else {
                composer.d0(-643129046);
                composer.r(false);
            }
        } else {
            // Reached when composer.T returns false; nothing is emitted and the method still
            // returns Unit.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
