package unnamed

import android.content.Context
import android.icu.text.BreakIterator
import androidx.compose.ui.input.pointer.PointerInputEventHandler

@JvmField
val defaultSurfaceColor: Long = GraphicsUtils.colorFromLong(4280032289L)
const val defaultItemSize = 64f

fun LoadingIndicator(onClick: Callback, composer: NodeComposer, changed: Int) {
    composer.startRestartGroup(1644396491)
    val dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val pressable = withPointerHandler(
            ((dirty shl 3) and 0x70) or 6,
            onClick,
            composer,
            SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f, 40.0f)
        )
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === ComposerMarkers.EMPTY) {
            semanticsBlock = SemanticsLambdas(19)
            composer.updateRememberedValue(semanticsBlock)
        }
        val modifier = Semantics.semantics(pressable, false, semanticsBlock as Callback1)
        val policy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutModifiers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(LayoutDefaults.setMeasurePolicy, composer, policy)
        ComposeSupport.set(LayoutDefaults.setLocalMap, composer, localMap)
        ComposeSupport.set(LayoutDefaults.setKeyHash, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.set(LayoutDefaults.setModifier, composer, materialized)
        GlyphIcons.render('\ue14a', null, 20.0f, GraphicsUtils.colorFromLong(3221225471L), false, null, composer, 3462, 50)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionRestartLambda(onClick, changed, 4)
    }
}

fun SectionTitle(text: String, onClick: Callback, composer: NodeComposer, changed: Int) {
    composer.startRestartGroup(1957196163)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val interactionSlot = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        val interactions = (if (interactionSlot === empty) {
            ComposeShortcuts.rememberInteractionTracker(composer)
        } else {
            interactionSlot
        }) as InteractionTracker
        val highlighted = ComposeSupport.collectActiveState(interactions, composer)
        val focusController = composer.consume(CompositionLocals.focusController) as FocusController
        val base = EmptyModifier.INSTANCE
        val background = GraphicsUtils.background(
            UiElements.clip(SizeModifiers.height(base, 44.0f), Shapes.rounded(8.0f)),
            if (highlighted.value as Boolean) GraphicsUtils.colorFromInt(452984831) else ColorValue.CLEAR,
            LayoutModifiers.rectangleShape
        )
        val clickChanged = ((dirty and 0x70) == 32) or composer.changedInstance(focusController)
        var clickBlock = composer.rememberedValue()
        if (clickChanged || clickBlock === empty) {
            clickBlock = PairClickLambda(11, focusController, onClick)
            composer.updateRememberedValue(clickBlock)
        }
        val clickable = UiElements.clickableWithSource(background, interactions, null, false, null, null, clickBlock as Callback, 28)
        val textBits = dirty and 0xe
        val textChanged = textBits == 4
        var semanticsBlock = composer.rememberedValue()
        if (textChanged || semanticsBlock === empty) {
            semanticsBlock = TextSemanticsLambda(8, text)
            composer.updateRememberedValue(semanticsBlock)
        }
        val modifier = Semantics.semantics(clickable, false, semanticsBlock as Callback1)
        val policy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutModifiers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(LayoutDefaults.setMeasurePolicy, composer, policy)
        ComposeSupport.set(LayoutDefaults.setLocalMap, composer, localMap)
        ComposeSupport.set(LayoutDefaults.setKeyHash, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.set(LayoutDefaults.setModifier, composer, materialized)
        val highlightChanged = composer.changed(highlighted)
        var layerBlock = composer.rememberedValue()
        if (highlightChanged || layerBlock === empty) {
            layerBlock = StateModifierLambda(22, highlighted)
            composer.updateRememberedValue(layerBlock)
        }
        UiElements.text(
            text,
            DrawLayers.layer(base, layerBlock as Callback1),
            TextStyleSpec(0L, ComposeSupport.textSize(27), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213),
            null, 0, false, 0, 0, null, composer, textBits or 0x180, 1016
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextActionRestartLambda(text, onClick, changed, 5)
    }
}

fun RecentMediaGrid(
    onSelect: Callback1,
    recents: List<*>,
    gridState: GridScrollState,
    bottomPadding: Float,
    composer: NodeComposer,
    changed: Int
) {
    val setModifier = LayoutDefaults.setModifier
    val setKeyHash = LayoutDefaults.setKeyHash
    val setLocalMap = LayoutDefaults.setLocalMap
    val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
    val base = EmptyModifier.INSTANCE
    val nodeFactory = NodeFactories.uiNode
    val empty = ComposerMarkers.EMPTY
    composer.startRestartGroup(1131303718)
    val dirtyFirst = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onSelect)) 4 else 2) or changed
    } else {
        changed
    }
    var dirtySecond = if ((changed and 0x30) == 0) {
        dirtyFirst or (if (if ((changed and 0x40) == 0) composer.changed(recents) else composer.changedInstance(recents)) 32 else 16)
    } else {
        dirtyFirst
    }
    if ((changed and 0x180) == 0) {
        dirtySecond = dirtySecond or (if (composer.changed(gridState)) 256 else 128)
    }
    val dirty = if ((changed and 0xc00) == 0) {
        dirtySecond or (if (composer.changedFloat(bottomPadding)) 2048 else 1024)
    } else {
        dirtySecond
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.consume(AndroidLocals.context) as Context
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val contextChanged = composer.changedInstance(context)
        var loader = composer.rememberedValue()
        if (contextChanged || loader === empty) {
            loader = CatalogLoader(context, null, 0)
            composer.updateRememberedValue(loader)
        }
        val catalogState = ComposeProducers.produceState(loader as Callback2, composer, EmojiCatalog.EMPTY)
        val categoriesChanged = composer.changed(catalogState.value as EmojiCatalog?) or
            ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changed(recents)))
        var categoriesSlot = composer.rememberedValue()
        if (categoriesChanged || categoriesSlot === empty) {
            categoriesSlot = buildList<EmojiCategory> {
                if (!recents.isEmpty()) {
                    add(EmojiCategory("recent", "", "", recents))
                }
                val catalog = catalogState.value as EmojiCatalog?
                if (catalog != null) {
                    addAll(catalog.categories)
                }
            }
            composer.updateRememberedValue(categoriesSlot)
        }
        val categoryList = categoriesSlot as List<*>
        val categoryListChanged = composer.changed(categoryList)
        var startsSlot = composer.rememberedValue()
        if (categoryListChanged || startsSlot === empty) {
            // Grid index of each category's header; the header is followed by the category's items
            var start = 0
            startsSlot = categoryList.map { category ->
                val begin = start
                start += (category as EmojiCategory).items.size + 1
                begin
            }
            composer.updateRememberedValue(startsSlot)
        }
        val categoryStarts = startsSlot as List<*>
        val startsChanged = composer.changed(categoryStarts)
        var selectedSlot = composer.rememberedValue()
        if (startsChanged || selectedSlot === empty) {
            selectedSlot = DerivedStates.derived(VisibleCategoryLambda(categoryStarts, gridState, 1))
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedCategory = selectedSlot as ReadableState
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = LayoutModifiers.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, columnPolicy)
        ComposeSupport.set(setLocalMap, composer, columnLocalMap)
        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeSupport.set(setModifier, composer, columnModifier)
        val barSize = SizeModifiers.height(
            SizeModifiers.fillMaxWidth(LayoutModifiers.padding(base, 10.0f, 8.0f, 10.0f, 2.0f), 1.0f),
            40.0f
        )
        val circle = Shapes.CIRCLE
        val barModifier = LayoutModifiers.paddingSymmetric(
            8.0f, 0.0f, 2,
            Scrolling.horizontalScroll(
                UiElements.clip(Surfaces.shapedBackground(barSize, circle, 0L, composer, 2), circle),
                Scrolling.rememberScrollState(composer),
                true,
                false
            )
        )
        val rowAlignment = LayoutDefaults.rowCenterAlignment
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = LayoutModifiers.materialize(composer, barModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, rowPolicy)
        ComposeSupport.set(setLocalMap, composer, rowLocalMap)
        ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        val iterator = ComposeShortcuts.startItemGroup(composer, rowModifier, setModifier, -56292857, categoryList)
        var index = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            val nextIndex = index + 1
            val category = element as EmojiCategory
            val tabSize = SizeModifiers.size(base, 36.0f, 40.0f)
            val clickChanged = composer.changedInstance(taskScope) or ((dirty and 0x380) == 256) or
                composer.changedInstance(categoryStarts) or composer.changedInt(index)
            var clickBlock = composer.rememberedValue()
            if (clickChanged || clickBlock === empty) {
                clickBlock = ScrollToCategoryLambda(taskScope, gridState, categoryStarts, index, 1)
                composer.updateRememberedValue(clickBlock)
            }
            val clickable = UiElements.clickable(tabSize, false, null, null, clickBlock as Callback, 15)
            val categoryChanged = composer.changedInstance(category)
            var semanticsBlock = composer.rememberedValue()
            if (categoryChanged || semanticsBlock === empty) {
                semanticsBlock = CategorySemanticsLambda(category, 1)
                composer.updateRememberedValue(semanticsBlock)
            }
            val tabModifier = Semantics.semantics(clickable, false, semanticsBlock as Callback1)
            val tabPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false)
            val tabKeyHash = composer.compoundKeyHash.hashCode()
            val tabLocalMap = composer.currentLocalMap()
            val tabMaterialized = LayoutModifiers.materialize(composer, tabModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.set(setMeasurePolicy, composer, tabPolicy)
            ComposeSupport.set(setLocalMap, composer, tabLocalMap)
            ComposeShortcuts.setKeyHash(tabKeyHash, composer, setKeyHash, composer)
            ComposeSupport.set(setModifier, composer, tabMaterialized)
            val label = category.label
            val styleChanged = composer.changedInt(index) or composer.changed(selectedCategory)
            var styleBlock = composer.rememberedValue()
            if (styleChanged || styleBlock === empty) {
                styleBlock = CategoryStyleLambda(index, selectedCategory, 1)
                composer.updateRememberedValue(styleBlock)
            }
            UiElements.text(
                label,
                DrawLayers.layer(base, styleBlock as Callback1),
                TextStyleSpec(0L, ComposeSupport.textSize(17), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213),
                null, 0, false, 0, 0, null, composer, 384, 1016
            )
            composer.end(true)
            index = nextIndex
        }
        composer.end(false)
        composer.end(true)
        val columns = FixedColumns(8)
        val gridModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val contentPadding = LayoutModifiers.paddingValues(6.0f, 0.0f, 6.0f, bottomPadding, 2)
        val contentChanged = composer.changedInstance(categoryList) or ((dirty and 0xe) == 4) or composer.changedInstance(context)
        var gridContent = composer.rememberedValue()
        if (contentChanged || gridContent === empty) {
            gridContent = EmojiGridContent(categoryList, onSelect, context, 1)
            composer.updateRememberedValue(gridContent)
        }
        LazyGrids.verticalGrid(
            columns, gridModifier, gridState, contentPadding, null, null, null, false, null,
            gridContent as Callback1, composer, dirty and 0x380, 0, 1008
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PickerRestartLambda(onSelect, recents, gridState, bottomPadding, changed)
    }
}

fun MediaPickerSheet(
    height: Float,
    onSelect: Callback1,
    onClose: Callback,
    modifier: UiModifier?,
    composer: NodeComposer,
    changed: Int
) {
    val setModifier = LayoutDefaults.setModifier
    val setKeyHash = LayoutDefaults.setKeyHash
    val setLocalMap = LayoutDefaults.setLocalMap
    val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
    val boxAlignment = LayoutDefaults.boxAlignment
    composer.startRestartGroup(-1235229365)
    var dirtyFirst = if ((changed and 6) == 0) {
        (if (composer.changedFloat(height)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirtyFirst = dirtyFirst or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyFirst = dirtyFirst or (if (composer.changedInstance(onClose)) 256 else 128)
    }
    val dirty = (if ((changed and 0xc00) == 0) {
        dirtyFirst or (if (composer.changedInstance(null)) 2048 else 1024)
    } else {
        dirtyFirst
    }) or 0x6000
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val contextChanged = composer.changedInstance(context)
        var loader = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (contextChanged || loader === empty) {
            loader = CatalogLoader(context, null, 1)
            composer.updateRememberedValue(loader)
        }
        val catalogState = ComposeProducers.produceState(loader as Callback2, composer, null)
        var recentsSlot = composer.rememberedValue()
        if (recentsSlot === empty) {
            val preferences = context.getSharedPreferences("chat", Context.MODE_PRIVATE)
            val stored = preferences.getString("", null)
            recentsSlot = stored?.split(*CharArray(0))?.filter { it.isNotEmpty() } ?: emptyList<String>()
            composer.updateRememberedValue(recentsSlot)
        }
        val recents = recentsSlot as List<*>
        val gridState = GridScrollStates.remember(0, composer, 3)
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val categoriesChanged = composer.changed(catalogState.value as EmojiCatalog?) or composer.changed(recents)
        var categoriesSlot = composer.rememberedValue()
        if (categoriesChanged || categoriesSlot === empty) {
            categoriesSlot = buildList<EmojiCategory> {
                if (!recents.isEmpty()) {
                    add(EmojiCategory("recent", "", "", recents))
                }
                val catalog = catalogState.value as EmojiCatalog?
                if (catalog != null) {
                    addAll(catalog.categories)
                }
            }
            composer.updateRememberedValue(categoriesSlot)
        }
        val categoryList = categoriesSlot as List<*>
        val categoryListChanged = composer.changed(categoryList)
        var startsSlot = composer.rememberedValue()
        if (categoryListChanged || startsSlot === empty) {
            // Grid index of each category's header; the header is followed by the category's items
            var start = 0
            startsSlot = categoryList.map { category ->
                val begin = start
                start += (category as EmojiCategory).items.size + 1
                begin
            }
            composer.updateRememberedValue(startsSlot)
        }
        val categoryStarts = startsSlot as List<*>
        val startsChanged = composer.changed(categoryStarts)
        var selectedSlot = composer.rememberedValue()
        if (startsChanged || selectedSlot === empty) {
            selectedSlot = DerivedStates.derived(VisibleCategoryLambda(categoryStarts, gridState, 0))
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedCategory = selectedSlot as ReadableState
        val base = EmptyModifier.INSTANCE
        val sheetSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height)
        val rectangle = LayoutModifiers.rectangleShape
        val sheetModifier = GraphicsUtils.background(sheetSize, defaultSurfaceColor, rectangle)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = LayoutModifiers.materialize(composer, sheetModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.uiNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, columnPolicy)
        ComposeSupport.set(setLocalMap, composer, columnLocalMap)
        ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        ComposeSupport.set(setModifier, composer, columnModifier)
        val columns = FixedColumns(8)
        val gridModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val contentPadding = LayoutModifiers.paddingValues(6.0f, 0.0f, 6.0f, 8.0f, 2)
        val contentChanged = ((dirty and 0x70) == 32) or composer.changedInstance(categoryList) or composer.changedInstance(context)
        var gridContent = composer.rememberedValue()
        if (contentChanged || gridContent === empty) {
            gridContent = EmojiGridContent(categoryList, onSelect, context, 0)
            composer.updateRememberedValue(gridContent)
        }
        LazyGrids.verticalGrid(
            columns, gridModifier, gridState, contentPadding, null, null, null, false, null,
            gridContent as Callback1, composer, 3072, 0, 1008
        )
        val barBackground = GraphicsUtils.background(
            SizeModifiers.fillMaxWidth(base, 1.0f),
            GraphicsUtils.colorFromInt(771751936),
            rectangle
        )
        val barModifier = LayoutModifiers.paddingSymmetric(
            4.0f, 0.0f, 2,
            SizeModifiers.height(
                InsetModifiers.insetsPadding(barBackground, StateFactory.insetsHolder(composer).bottomInsets),
                44.0f
            )
        )
        val rowAlignment = LayoutDefaults.rowCenterAlignment
        val start = Arrangements.start
        val barPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48)
        val barKeyHash = composer.compoundKeyHash.hashCode()
        val barLocalMap = composer.currentLocalMap()
        val barMaterialized = LayoutModifiers.materialize(composer, barModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, barPolicy)
        ComposeSupport.set(setLocalMap, composer, barLocalMap)
        ComposeShortcuts.setKeyHash(barKeyHash, composer, setKeyHash, composer)
        ComposeSupport.set(setModifier, composer, barMaterialized)
        composer.startReplaceGroup(-1518594243)
        composer.end(false)
        val tabsModifier = Scrolling.horizontalScroll(
            WeightModifier(1.0f, true),
            Scrolling.rememberScrollState(composer),
            true,
            false
        )
        val tabsPolicy = RowLayout.measurePolicy(start, LayoutDefaults.rowTopAlignment, composer, 0)
        val tabsKeyHash = composer.compoundKeyHash.hashCode()
        val tabsLocalMap = composer.currentLocalMap()
        val tabsMaterialized = LayoutModifiers.materialize(composer, tabsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, tabsPolicy)
        ComposeSupport.set(setLocalMap, composer, tabsLocalMap)
        ComposeShortcuts.setKeyHash(tabsKeyHash, composer, setKeyHash, composer)
        val iterator = ComposeShortcuts.startItemGroup(composer, tabsMaterialized, setModifier, -1960629131, categoryList)
        var index = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            val nextIndex = index + 1
            val category = element as EmojiCategory
            val tabSize = SizeModifiers.size(base, 38.0f, 40.0f)
            val clickChanged = composer.changedInstance(taskScope) or composer.changed(gridState) or
                composer.changedInstance(categoryStarts) or composer.changedInt(index)
            var clickBlock = composer.rememberedValue()
            if (clickChanged || clickBlock === empty) {
                clickBlock = ScrollToCategoryLambda(taskScope, gridState, categoryStarts, index, 0)
                composer.updateRememberedValue(clickBlock)
            }
            val clickable = UiElements.clickable(tabSize, false, null, null, clickBlock as Callback, 15)
            val categoryChanged = composer.changedInstance(category)
            var semanticsBlock = composer.rememberedValue()
            if (categoryChanged || semanticsBlock === empty) {
                semanticsBlock = CategorySemanticsLambda(category, 0)
                composer.updateRememberedValue(semanticsBlock)
            }
            val tabModifier = Semantics.semantics(clickable, false, semanticsBlock as Callback1)
            val tabPolicy = BoxLayout.measurePolicy(boxAlignment, false)
            val tabKeyHash = composer.compoundKeyHash.hashCode()
            val tabLocalMap = composer.currentLocalMap()
            val tabMaterialized = LayoutModifiers.materialize(composer, tabModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeSupport.set(setMeasurePolicy, composer, tabPolicy)
            ComposeSupport.set(setLocalMap, composer, tabLocalMap)
            ComposeShortcuts.setKeyHash(tabKeyHash, composer, setKeyHash, composer)
            ComposeSupport.set(setModifier, composer, tabMaterialized)
            val label = category.label
            val styleChanged = composer.changedInt(index) or composer.changed(selectedCategory)
            var styleBlock = composer.rememberedValue()
            if (styleChanged || styleBlock === empty) {
                styleBlock = CategoryStyleLambda(index, selectedCategory, 0)
                composer.updateRememberedValue(styleBlock)
            }
            UiElements.text(
                label,
                DrawLayers.layer(base, styleBlock as Callback1),
                TextStyleSpec(0L, ComposeSupport.textSize(17), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777213),
                null, 0, false, 0, 0, null, composer, 384, 1016
            )
            composer.end(true)
            index = nextIndex
        }
        composer.end(false)
        composer.end(true)
        LoadingIndicator(onClose, composer, (dirty shr 6) and 0xe)
        composer.end(true)
        composer.end(true)
        resultModifier = base
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PickerRestartLambda(height, onSelect, onClose, resultModifier, changed)
    }
}

fun CaptionText(text: String, composer: NodeComposer, changed: Int) {
    composer.startRestartGroup(-1115237928)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        UiElements.text(
            text,
            LayoutModifiers.paddingDefaults(EmptyModifier.INSTANCE, 2.0f, 6.0f, 0.0f, 2.0f, 4),
            TextStyleSpec(
                GraphicsUtils.colorFromInt(1946157055), ComposeSupport.textSize(12), FontWeights.captionWeight,
                null, null, 0L, 0L, null, 0, 0L, null, null, 16777208
            ),
            null, 0, false, 0, 0, null, composer, 438, 1016
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestartLambda(changed, 3, text)
    }
}

fun SearchResultsTab(
    kind: MediaKind,
    searchState: MediaSearchState,
    items: List<*>,
    isActive: Callback,
    bottomPadding: Float,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(1250069718)
    val dirty = changed or
        (if (composer.changedInt(kind.ordinal)) 4 else 2) or
        (if (composer.changed(searchState)) 32 else 16) or
        (if (composer.changed(items)) 256 else 128) or
        (if (composer.changedInstance(isActive)) 2048 else 1024) or
        (if (composer.changedFloat(bottomPadding)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val results = searchState.results as SearchResults
        val kindState = MapHelpers.valueFor(kind, results.byKind) as KindState
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val isStickers = kind == MediaKind.Stickers
        var activeSlot = composer.rememberedValue()
        if (activeSlot === empty) {
            activeSlot = DerivedStates.derived(isActive)
            composer.updateRememberedValue(activeSlot)
        }
        val activeState = activeSlot as ReadableState
        val active = activeState.value as Boolean
        val kindChanged = composer.changed(kindState)
        var activeEffect = composer.rememberedValue()
        if (kindChanged || activeEffect === empty) {
            activeEffect = KindStateEffect(kindState, activeState, null)
            composer.updateRememberedValue(activeEffect)
        }
        Effects.launched(activeEffect as Callback2, composer, active)
        val kindStateChanged = composer.changed(kindState)
        var derivedSlot = composer.rememberedValue()
        if (kindStateChanged || derivedSlot === empty) {
            derivedSlot = DerivedStates.derived(KindStateLambda(27, kindState))
            composer.updateRememberedValue(derivedSlot)
        }
        val derivedState = derivedSlot as ReadableState
        val effectChanged = composer.changed(derivedState) or composer.changed(kindState)
        var kindEffect = composer.rememberedValue()
        if (effectChanged || kindEffect === empty) {
            kindEffect = KindStateEffect(derivedState, kindState, null)
            composer.updateRememberedValue(kindEffect)
        }
        Effects.launched(kindEffect as Callback2, composer, kindState)
        val itemContent = Effects.composableLambda(-730280795, SearchItemContent(isStickers, searchState, 2), composer)
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = LayoutModifiers.materialize(composer, fillMaxSize)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.uiNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        ComposeSupport.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutDefaults.setLocalMap
        ComposeSupport.set(setLocalMap, composer, columnLocalMap)
        val setKeyHash = LayoutDefaults.setKeyHash
        ComposeSupport.set(setKeyHash, composer, columnKeyHash)
        ComposeSupport.applyKeyHash(composer)
        val setModifier = LayoutDefaults.setModifier
        ComposeSupport.set(setModifier, composer, columnModifier)
        val barSize = SizeModifiers.height(
            SizeModifiers.fillMaxWidth(LayoutModifiers.padding(EmptyModifier.INSTANCE, 10.0f, 8.0f, 10.0f, 2.0f), 1.0f),
            40.0f
        )
        val circle = Shapes.CIRCLE
        val barShape = UiElements.clip(Surfaces.shapedBackground(barSize, circle, 0L, composer, 2), circle)
        val openChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var openBlock = composer.rememberedValue()
        if (openChanged || openBlock === empty) {
            openBlock = PairClickLambda(10, searchState, kind)
            composer.updateRememberedValue(openBlock)
        }
        val barClickable = ModifierSupport.clickableNoRipple(0, 14, openBlock as Callback, composer, barShape, false)
        val flagChanged = composer.changedBoolean(isStickers)
        var flagBlock = composer.rememberedValue()
        if (flagChanged || flagBlock === empty) {
            flagBlock = FlagSemanticsLambda(isStickers, 13)
            composer.updateRememberedValue(flagBlock)
        }
        val barModifier = LayoutModifiers.paddingSymmetric(
            14.0f, 0.0f, 2,
            Semantics.semantics(barClickable, false, flagBlock as Callback1)
        )
        val barPolicy = RowLayout.measurePolicy(
            SpacedArrangement(7.0f, true, AlignLambda(1)),
            LayoutDefaults.rowCenterAlignment,
            composer,
            54
        )
        val barKeyHash = composer.compoundKeyHash.hashCode()
        val barLocalMap = composer.currentLocalMap()
        val barMaterialized = LayoutModifiers.materialize(composer, barModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(setMeasurePolicy, composer, barPolicy)
        ComposeSupport.set(setLocalMap, composer, barLocalMap)
        ComposeShortcuts.setKeyHash(barKeyHash, composer, setKeyHash, composer)
        ComposeSupport.set(setModifier, composer, barMaterialized)
        val hintColor = GraphicsUtils.colorFromLong(2164260863L)
        GlyphIcons.render('\uef7a', null, 18.0f, hintColor, false, null, composer, 3462, 50)
        UiElements.text(
            "Search KLIPY",
            null,
            TextStyleSpec(
                GraphicsUtils.colorFromLong(2164260863L), ComposeSupport.textSize(16), null, null, null,
                0L, 0L, null, 0, 0L, null, null, 16777212
            ),
            null, 0, false, 1, 0, null, composer, 1573254, 954
        )
        composer.end(true)
        val columns = StaggeredColumns(if (isStickers) 5 else 2)
        val gridState = kindState.gridState
        val gridModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val contentPadding = LayoutModifiers.paddingValues(10.0f, 0.0f, 10.0f, bottomPadding, 2)
        val itemSpacing = if (isStickers) 4.0f else 6.0f
        val arrangement = SpacedArrangement(if (isStickers) 4.0f else 6.0f, true, AlignLambda(1))
        val contentChanged = ((dirty and 0x380) == 256) or composer.changed(kindState) or
            composer.changedBoolean(isStickers) or composer.changedInstance(taskScope)
        var gridContent = composer.rememberedValue()
        if (contentChanged || gridContent === empty) {
            gridContent = ResultsGridContent(0, items, kindState, itemContent, taskScope, isStickers)
            composer.updateRememberedValue(gridContent)
        }
        StaggeredGrids.verticalGrid(
            columns, gridModifier, gridState, contentPadding, itemSpacing, arrangement, null, false, null,
            gridContent as Callback1, composer, 0
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SearchTabRestartLambda(kind, searchState, items, isActive, bottomPadding, changed)
    }
}

fun ExpandableSection(
    visibility: Callback,
    onClick: Callback,
    modifier: UiModifier,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(-205030120)
    val dirty = changed or
        (if (composer.changedInstance(visibility)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var shownSlot = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (shownSlot === empty) {
            shownSlot = DerivedStates.derived(ActionStateLambda(visibility, 2))
            composer.updateRememberedValue(shownSlot)
        }
        val shownState = shownSlot as ReadableState
        val sized = SizeModifiers.sizeSquare(modifier, 44.0f)
        val visibilityChanged = (dirty and 0xe) == 4
        var layerBlock = composer.rememberedValue()
        if (visibilityChanged || layerBlock === empty) {
            layerBlock = ActionSemanticsLambda(visibility, 4)
            composer.updateRememberedValue(layerBlock)
        }
        val background = Surfaces.shapedBackground(
            DrawLayers.layer(sized, layerBlock as Callback1),
            Shapes.CIRCLE,
            0L,
            composer,
            2
        )
        val shown = shownState.value as Boolean
        val base = EmptyModifier.INSTANCE
        val interaction: UiModifier
        if (shown) {
            composer.startReplaceGroup(-608278294)
            val onClickBits = dirty and 0x70
            val pressable = withPointerHandler(onClickBits or 6, onClick, composer, base)
            val onClickChanged = onClickBits == 32
            var clickSemantics = composer.rememberedValue()
            if (onClickChanged || clickSemantics === empty) {
                clickSemantics = ActionSemanticsLambda(onClick, 5)
                composer.updateRememberedValue(clickSemantics)
            }
            interaction = Semantics.semantics(pressable, false, clickSemantics as Callback1)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-607870303)
            var hiddenSemantics = composer.rememberedValue()
            if (hiddenSemantics === empty) {
                hiddenSemantics = SemanticsLambdas(18)
                composer.updateRememberedValue(hiddenSemantics)
            }
            interaction = Semantics.replaceSemantics(base, hiddenSemantics as Callback1)
            composer.end(false)
        }
        val boxModifier = background.then(interaction)
        val policy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutModifiers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(LayoutDefaults.setMeasurePolicy, composer, policy)
        ComposeSupport.set(LayoutDefaults.setLocalMap, composer, localMap)
        ComposeSupport.set(LayoutDefaults.setKeyHash, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.set(LayoutDefaults.setModifier, composer, materialized)
        GlyphIcons.render('\ue14a', null, 20.0f, GraphicsUtils.colorFromLong(3221225471L), false, null, composer, 3462, 50)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DualActionRestartLambda(visibility, onClick, modifier, changed, 10)
    }
}

fun MediaTabsOptional(
    height: Float,
    onSelect: Callback1,
    onClose: Callback,
    searchState: MediaSearchState?,
    modifier: UiModifier?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(917374775)
    var dirtyFirst = if ((changed and 6) == 0) {
        (if (composer.changedFloat(height)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirtyFirst = dirtyFirst or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirtyFirst = dirtyFirst or (if (composer.changedInstance(onClose)) 256 else 128)
    }
    val dirty = (if ((changed and 0xc00) == 0) {
        dirtyFirst or (if (composer.changed(searchState)) 2048 else 1024)
    } else {
        dirtyFirst
    }) or 0x6000
    var resultModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startKeyedGroup(1128870808, searchState != null)
        MediaTabs(height, onSelect, onClose, searchState, composer, dirty and 0xfffe)
        composer.end(false)
        resultModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabsRestartLambda(height, onSelect, onClose, searchState, resultModifier, changed)
    }
}

fun MediaTabs(
    height: Float,
    onSelect: Callback1,
    onClose: Callback,
    searchState: MediaSearchState?,
    composer: NodeComposer,
    changed: Int
) {
    composer.startRestartGroup(661580020)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFloat(height)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(searchState)) 2048 else 1024)
    }
    val modifierBits = changed and 0x6000
    val base = EmptyModifier.INSTANCE
    if (modifierBits == 0) {
        dirty = dirty or (if (composer.changed(base)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val focusController = composer.consume(CompositionLocals.focusController) as FocusController
        var scopeSlot = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val hasSearchChanged = composer.changedBoolean(searchState != null)
        var tabsSlot = composer.rememberedValue()
        val allTabs = MediaTab.all
        var selectedTab = MediaTab.Emoji
        if (hasSearchChanged || tabsSlot === empty) {
            // Without a search state only the emoji tab is shown
            tabsSlot = if (searchState == null) listOf(selectedTab) else allTabs
            composer.updateRememberedValue(tabsSlot)
        }
        val tabs = tabsSlot as List<Any?>
        val emojiIndex = tabs.indexOf(selectedTab)
        var pageSlot = composer.rememberedValue()
        if (pageSlot === empty) {
            val preferences = context.getSharedPreferences("chat", Context.MODE_PRIVATE)
            val storedKey = preferences.getString("media_tab_v1", null)
            if (storedKey != null) {
                val storedTab = allTabs.firstOrNull { it.key == storedKey }
                if (storedTab != null) {
                    selectedTab = storedTab
                }
            }
            val storedIndex = tabs.indexOf(selectedTab)
            pageSlot = if (storedIndex < 0) 0 else storedIndex
            composer.updateRememberedValue(pageSlot)
        }
        val initialPage = (pageSlot as Number).toInt()
        val tabsChanged = composer.changedInstance(tabs)
        var pageCount = composer.rememberedValue()
        if (tabsChanged || pageCount === empty) {
            pageCount = PageCountLambda(1, tabs)
            composer.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.remember(initialPage, pageCount as Callback, composer, 6, 2)
        val pagerChanged = composer.changed(pagerState)
        var selectSlot = composer.rememberedValue()
        if (pagerChanged || selectSlot === empty) {
            selectSlot = PageSelectLambda(pagerState, 0)
            composer.updateRememberedValue(selectSlot)
        }
        val onSelectPage = selectSlot as Callback
        var recentsSlot = composer.rememberedValue()
        if (recentsSlot === empty) {
            val preferences = context.getSharedPreferences("chat", Context.MODE_PRIVATE)
            val stored = preferences.getString("", null)
            recentsSlot = stored?.split(*CharArray(0))?.filter { it.isNotEmpty() } ?: emptyList<String>()
            composer.updateRememberedValue(recentsSlot)
        }
        val recents = recentsSlot as List<*>
        var statesSlot = composer.rememberedValue()
        if (statesSlot === empty) {
            statesSlot = MediaKind.entries.associateWith { MediaKindStates.create(context, it) }
            composer.updateRememberedValue(statesSlot)
        }
        val kindStates = statesSlot as Map<*, *>
        val gridState = GridScrollStates.remember(0, composer, 3)
        var pendingSlot = composer.rememberedValue()
        if (pendingSlot === empty) {
            pendingSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(pendingSlot)
        }
        val pendingState = pendingSlot as WritableState
        val syncChanged = composer.changed(pagerState) or composer.changedInstance(context) or
            composer.changedInstance(tabs) or composer.changedInstance(focusController)
        var syncEffect = composer.rememberedValue()
        if (syncChanged || syncEffect === empty) {
            syncEffect = TabSyncEffect(pagerState, context, tabs, focusController, pendingState, null, 11)
            composer.updateRememberedValue(syncEffect)
        }
        Effects.launched(syncEffect as Callback2, composer, pagerState)
        val bottomPadding = GraphicsUtils.paddingOf(StateFactory.insetsHolder(composer).bottomInsets, composer).bottom() +
            defaultItemSize
        val boxModifier = GraphicsUtils.background(
            SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), height),
            defaultSurfaceColor,
            LayoutModifiers.rectangleShape
        )
        val policy = BoxLayout.measurePolicy(LayoutDefaults.stackAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutModifiers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.uiNode)
        } else {
            composer.useNode()
        }
        ComposeSupport.set(LayoutDefaults.setMeasurePolicy, composer, policy)
        ComposeSupport.set(LayoutDefaults.setLocalMap, composer, localMap)
        ComposeSupport.set(LayoutDefaults.setKeyHash, composer, keyHash)
        ComposeSupport.applyKeyHash(composer)
        ComposeSupport.set(LayoutDefaults.setModifier, composer, materialized)
        if (tabs.size == 1) {
            composer.startReplaceGroup(-2087232708)
            RecentMediaGrid(onSelect, recents, gridState, bottomPadding, composer, (dirty shr 3) and 0xe)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2087138716)
            val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
            val pageTabsChanged = composer.changedInstance(tabs)
            var pageKey = composer.rememberedValue()
            if (pageTabsChanged || pageKey === empty) {
                pageKey = PageLabelLambda(1, tabs)
                composer.updateRememberedValue(pageKey)
            }
            val pageContent = TabPageContent(tabs, searchState, onSelect, recents, gridState, bottomPadding, kindStates, onSelectPage)
            ComposeProducers.pager(
                pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, false, pageKey as Callback1, null, null, null,
                Effects.composableLambda(-2026716577, pageContent, composer),
                composer, 48, 24576, 15356
            )
            composer.end(false)
        }
        val contentColor = Surfaces.localContentColor
        val color = ThemeColors.content
        DrawLayers.provideLocals(
            contentColor.provides(ColorValue(color)),
            Effects.composableLambda(
                -29406022,
                TabBarContent(tabs, pagerState, taskScope, onSelectPage, emojiIndex, onClose, pendingState),
                composer
            ),
            composer,
            56
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PickerRestartLambda(height, onSelect, onClose, searchState, changed)
    }
}

// Deletes the selection, or the character before the cursor when nothing is selected
fun moveCursorBack(value: EditorValue): EditorValue {
    // The selection packs its start in the high 32 bits and its end in the low 32 bits
    val selection = value.selection
    val selectionStart = (selection shr 32).toInt()
    val selectionEnd = (selection and 0xffffffffL).toInt()
    val start = Math.min(selectionStart, selectionEnd).coerceIn(0, value.text.plain.length)
    val text = value.text.plain
    val end = Math.max(selectionStart, selectionEnd).coerceIn(0, text.length)
    if (start != end) {
        val remaining = text.removeRange(start, end)
        val range = TextRanges.of(start, start)
        return EditorValue(4, range, remaining)
    }
    if (start == 0) {
        return value
    }
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text)
    val preceding = iterator.preceding(start)
    val boundary = if (preceding == -1) start - 1 else preceding
    val remaining = text.removeRange(boundary, start)
    val range = TextRanges.of(boundary, boundary)
    return EditorValue(4, range, remaining)
}

fun replaceSelection(value: EditorValue, replacement: String): EditorValue {
    val selection = value.selection
    val selectionStart = (selection shr 32).toInt()
    val selectionEnd = (selection and 0xffffffffL).toInt()
    val start = Math.min(selectionStart, selectionEnd).coerceIn(0, value.text.plain.length)
    val text = value.text.plain
    val updated = text.replaceRange(start, Math.max(selectionStart, selectionEnd).coerceIn(0, text.length), replacement)
    val cursor = replacement.length + start
    val range = TextRanges.of(cursor, cursor)
    return EditorValue(4, range, updated)
}

suspend fun awaitDelay(scope: PointerScope, timeoutMillis: Long): Any? {
    val result = ResultHolder()
    scope.withTimeout(timeoutMillis, StoreResultLambda(result, null, 1))
    return result.value
}

fun withPointerHandler(changed: Int, onPress: Callback, composer: NodeComposer, modifier: UiModifier): UiModifier {
    val latestOnPress = StateFactory.rememberUpdatedState(onPress, composer)
    val focusController = composer.consume(CompositionLocals.focusController) as FocusController
    val handlerChanged = composer.changedInstance(focusController) or composer.changed(latestOnPress)
    var handlerSlot = composer.rememberedValue()
    if (handlerChanged || handlerSlot === ComposerMarkers.EMPTY) {
        handlerSlot = PointerHandlerLambda(1, focusController, latestOnPress)
        composer.updateRememberedValue(handlerSlot)
    }
    val handler = handlerSlot as PointerInputEventHandler
    return PointerModifiers.pointerInput(modifier, PointerKeys.UNIT, handler)
}
