/*
 * Composable content lambda whose body is chosen by kind. Kind 0 emits a column that holds a
 * padded row with a spacer, and then the item content placed with horizontal spacing. Kind 3 shows
 * the notification kind header once the state reports content. Both bodies take the composer and
 * change flags, and skip to the group end when nothing has to be redrawn. Every layout node
 * follows the same order: start a reusable node, create it on insertion, set the measure policy,
 * anchor, key hash and modifier, then end it.
 */
package unnamed;

public final class ContentLambda6 implements Lambda2 {
    public final Modifier2 modifier;
    public final float width;
    public final boolean compact;
    public final float horizontalPadding;
    public final ComposeContent onClick;
    public final float padding;
    /** The release build's case number: 3 is the notification settings bar's kind header; 0 the column above. */
    public final int kind;
    /** Kind 3: the notification settings state (an EpisodeListState). */
    public final MutableState state;

    public ContentLambda6(Modifier2 modifier, float width, boolean compact, float horizontalPadding, ComposeContent content, float padding) {
        this.kind = 0;
        this.state = null;
        this.modifier = modifier;
        this.width = width;
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.onClick = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Change flags from the caller; their low bits decide whether the body runs.
        int i = (Integer) obj2;
        if (this.kind == 3) {
            return notificationKindHeader(composer, i);
        }
        // The second argument is false only when the two low bits equal 2. Otherwise the body
        // runs; when it does not, skipToGroupEnd keeps the output already composed.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 widthModifier = ContextUtils.sized(ModifierExtensions.withPlaceholder(this.modifier), 0.0f, this.width, 0.0f, 0.0f, 13);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerHolder.EMPTY;
            // The semantics block is created only on first composition and reused on later recompositions.
            if (value == empty) {
                value = new SemanticsBlock(16);
                composer.updateRemembered(value);
            }
            Modifier2 modifier2 = ModifierFactory.withCallback(widthModifier, (Lambda1) value);
            // Measure policy for the outer column, with items arranged from the top and aligned to
            // the start.
            ColumnLayout2 linearPolicy = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, ApiRequests.horizontalStart, composer, 0);
            int pop = Long.hashCode(composer.compositeKeyHash);
            Anchor pop2 = composer.anchor();
            Modifier2 composed = ContextUtils.materialize(composer, modifier2);
            ComposeKernel.kernel.getClass();
            composer.startReusableNode();
            // On first composition a new node is created from nodeFactory; on later passes the
            // existing node is kept.
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            // Measure policy, anchor and key hash are set before endNode, and the materialized
            // modifier after it.
            BitUtils.set(ApiRequests.edgeFour, composer, linearPolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, pop2);
            BitUtils.set(ApiRequests.edgeFive, composer, Integer.valueOf(pop));
            BitUtils.endNode(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, composed);
            Modifier2 rowModifier = ContextUtils.sized(LayoutScope.INSTANCE, 16.0f, 0.0f, 16.0f, 10.0f, 2);
            // The row's start padding is 48 in compact mode and 20 otherwise.
            Modifier2 paddedModifier = PaddingModifierExt.padding(this.compact ? 48.0f : 20.0f, 0.0f, 2, rowModifier);
            IntrinsicMeasurePolicy rowMeasurePolicy = CompositionHelpers.boxPolicy(ApiRequests.centerStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Anchor anchor = composer.anchor();
            Modifier2 materialized = ContextUtils.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.skipToGroupEnd();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, rowMeasurePolicy);
            BitUtils.set(ApiRequests.edgeThree, composer, anchor);
            Formatting.setHash(hashCode, composer, ApiRequests.edgeFive, composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
            Spacer.draw(PaddingModifierExt.paddingStart(LayoutScope.INSTANCE, this.padding, 14.0f), DpUnits.of(4.0f), composer, 0, 0);
            // Closes the row before the item content is added, so that content becomes a sibling
            // of the row inside the column and not a child of the row.
            composer.endReusable(true);
            PaddingSpec contentPadding = ContextUtils.paddingValues(16.0f, 0.0f, 2);
            GammaCurves gammaCurves = new GammaCurves(1);
            SpacedArrangement spacedArrangement = new SpacedArrangement(this.horizontalPadding, true, gammaCurves);
            ComposeContent content = this.onClick;
            // The items lambda is rebuilt only on first composition or when onClick's content
            // changes, so placeContent gets the same instance across recompositions.
            boolean invalid = composer.changed(content);
            Object itemsValue = composer.rememberedValue();
            if (invalid || itemsValue == empty) {
                itemsValue = new TaskHandle1(11, content);
                composer.updateRemembered(itemsValue);
            }
            ViewTreeLifecycleOwners.placeContent(null, null, contentPadding, spacedArrangement, null, null, false, null, (Lambda1) itemsValue, composer, 12583296, 363);
            // Closes the outer column opened above.
            composer.endReusable(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3, the notification settings bar's bottom content: once the settings are loaded, the header
     * row of delivery-kind columns (NotificationSettingsUi.RenderKindList) over the switches.
     */
    public ContentLambda6(int kind, MutableState state) {
        // Only kind and state are used by the kind-3 body; the kind-0 layout fields stay at empty
        // defaults.
        this.kind = kind;
        this.state = state;
        this.modifier = null;
        this.width = 0.0f;
        this.compact = false;
        this.horizontalPadding = 0.0f;
        this.onClick = null;
        this.padding = 0.0f;
    }

    private Object notificationKindHeader(UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The state must hold an EpisodeListState; any other value fails this cast.
            boolean loaded = ((EpisodeListState) this.state.getValue()).hasContent;
            if (loaded) {
                // Each branch opens its own replace group, so a change in loaded swaps the group's
                // content. The empty group keeps the start and end calls balanced for
                // composer.end.
                composer.startReplaceGroup(-1501374406);
                NotificationSettingsUi.RenderKindList(0, composer);
            } else {
                composer.startReplaceGroup(-1501317020);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
