/*
 * Renders one page of a screen as a four-argument composable function: the composer calls invoke
 * with a column scope, the page kind, itself and change flags. The ordinal of the page kind picks
 * one of four branches: an error view with a reload action, a loading indicator, a friend panel
 * with dismiss and retry actions, or a list with a card placed over it. Every input arrives once
 * through the constructor and stays fixed. On each pass a callback object is rebuilt only when the
 * composer reports that one of the inputs it depends on changed, and otherwise the remembered
 * instance is reused.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The fields are the values that invoke reads on every pass. Because they are final, a different
 * input needs a new instance of this class.
 */
public final class TranscriptionContent implements ComposableFunction4 {
    public final Throwable error;
    public final ActionHandler navigator;
    public final ChatRepository retryAction;
    public final String key;
    public final String title;
    public final PlaybackController2 textStyle;
    public final ValueState loadState;
    public final ValueState visibleState;
    public final ValueState flag;
    public final ValueState checkedState;
    public final float horizontalPadding;
    public final SuspendingFlow modifier;
    public final boolean isExpanded;
    public final List items;
    public final String label;
    public final ValueState selectedState;
    public final String subtitle;
    public final ColorSet colors;
    public final ColorSet contentColors;
    public final float elevation;
    public final String contentDescription;
    public final ShapeSpec shape;
    public final DeepLinkHandler typography;
    public final InputFocusHandler interactionSource;
    public final ShapeProvider shapeProvider;
    public final Lambda1 onClick;
    public final Lambda2 onLongClick;
    public final Lambda1 onSecondaryClick;
    public final SelectCallback onDrag;
    public final NetworkState focusRequester;
    public final ValueState enabledState;
    public final Context context;
    public final boolean isActive;
    public final NetworkState pressedState;
    public final List options;
    public final EffectUtils sizeSpec;
    public final ValueState hoverState;
    public final ValueState errorState;
    public final ValueState countState;
    public final ValueState indexState;
    public final ValueState labelState;
    public final ValueState iconState;
    public final ValueState badgeState;
    public final ValueState tintState;
    public final NetworkState disabledState;
    public final ListPositionState layout;

    /**
     * Stores each argument as given, with no null checks or copies; the lists and state holders
     * stay shared with the caller.
     */
    public TranscriptionContent(
            Throwable error,
            ActionHandler navigator,
            ChatRepository retryAction,
            String key,
            String title,
            PlaybackController2 textStyle,
            ValueState loadState,
            ValueState visibleState,
            ValueState flag,
            ValueState checkedState,
            float horizontalPadding,
            SuspendingFlow modifier,
            boolean isExpanded,
            List items,
            String label,
            ValueState selectedState,
            String subtitle,
            ColorSet colors,
            ColorSet contentColors,
            float elevation,
            String contentDescription,
            ShapeSpec shape,
            DeepLinkHandler typography,
            InputFocusHandler interactionSource,
            ShapeProvider shapeProvider,
            Lambda1 onClick,
            Lambda2 onLongClick,
            Lambda1 onSecondaryClick,
            SelectCallback onDrag,
            NetworkState focusRequester,
            ValueState enabledState,
            Context context,
            boolean isActive,
            NetworkState pressedState,
            List options,
            EffectUtils sizeSpec,
            ValueState hoverState,
            ValueState errorState,
            ValueState countState,
            ValueState indexState,
            ValueState labelState,
            ValueState iconState,
            ValueState badgeState,
            ValueState tintState,
            NetworkState disabledState,
            ListPositionState layout
    ) {
        this.error = error;
        this.navigator = navigator;
        this.retryAction = retryAction;
        this.key = key;
        this.title = title;
        this.textStyle = textStyle;
        this.loadState = loadState;
        this.visibleState = visibleState;
        this.flag = flag;
        this.checkedState = checkedState;
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.items = items;
        this.label = label;
        this.selectedState = selectedState;
        this.subtitle = subtitle;
        this.colors = colors;
        this.contentColors = contentColors;
        this.elevation = elevation;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.typography = typography;
        this.interactionSource = interactionSource;
        this.shapeProvider = shapeProvider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDrag = onDrag;
        this.focusRequester = focusRequester;
        this.enabledState = enabledState;
        this.context = context;
        this.isActive = isActive;
        this.pressedState = pressedState;
        this.options = options;
        this.sizeSpec = sizeSpec;
        this.hoverState = hoverState;
        this.errorState = errorState;
        this.countState = countState;
        this.indexState = indexState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.badgeState = badgeState;
        this.tintState = tintState;
        this.disabledState = disabledState;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object columnScope, Object pageKind, Object changed, Object flags) {
        // The four setters are fetched once here and used by each branch that creates a layout
        // node (ordinals 0, 2 and 3) to apply the measure policy, the locals, the key hash and the
        // modifier, in that order.
        ComposeSetter modifierSetter = ApiRequests.modifierSetter;
        ComposeSetter hashSetter = ApiRequests.compositeKeyHashSetter;
        ComposeSetter localsSetter = ApiRequests.localsSetter;
        ComposeSetter policySetter = ApiRequests.measurePolicySetter;

        ScopeReceiver column = (ScopeReceiver) columnScope;
        PageKind state = (PageKind) pageKind;
        UiComposer composer = (UiComposer) changed;
        int flagsValue = (Integer) flags;

        AlignmentValue bottomEnd = ApiRequests.bottomEnd;
        AlignmentValue center = ApiRequests.center;

        // The getClass calls make a null column scope or page kind throw NullPointerException
        // before any composition work starts.
        column.getClass();
        state.getClass();

        // When neither bit 16 nor bit 32 is set, the caller did not say whether the page kind
        // changed, so the composer is asked. Example: flags 0 with a changed ordinal becomes 32;
        // flags 0 with the same ordinal becomes 16.
        if ((flagsValue & 0x30) == 0) {
            flagsValue |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }

        // shouldSkip holds only when bits 0x80 and 0x10 are set and bit 0x01 is clear. Example:
        // flags 144 masks to 0x90, so shouldExecute receives (0, false) and, when it returns
        // false, the whole body is skipped to the group end.
        boolean shouldSkip = (flagsValue & 0x91) == 0x90;
        if (!composer.shouldExecute(flagsValue & 1, !shouldSkip)) {
            composer.skipToGroupEnd();
        } else {
            // Only ordinals 0 through 3 have a branch; any other ordinal reaches the throw at the
            // end.
            int ordinal = state.ordinal();
            LayoutScope alignmentScope = LayoutScope.base;
            ActionHandler navigator = this.navigator;
            ChatRepository chatRepository = this.retryAction;
            String key = this.key;
            ColumnHelper parentDataProvider = ColumnHelper.instance;
            NodeConstructor idKey = ComposerKeys.nodeFactory;
            EmptyMarker2 emptyValue = ComposerHolder.empty;

            if (ordinal == 0) {
                // Each branch opens its own replace group with a distinct key, so switching page
                // kind replaces the previous branch's content instead of reusing it.
                composer.startReplaceGroup(1960886545);
                ModifierPadding padding = PaddingModifierExt.defaultPadding;
                LayoutPolicy measurePolicy = CompositionHelpers.lookupOrCreate(center, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot parent = composer.currentLocalMap();
                Modifier2 modifier = ContextUtils.materialize(composer, padding);
                ComposeKernel.instance.getClass();
                composer.startReusableNode();

                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused, and the setters below then update it.
                if (composer.inserting) {
                    composer.createNode(idKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(policySetter, composer, measurePolicy);
                BitUtils.set(localsSetter, composer, parent);
                Formatting.setCompositeKeyHash(compositeKeyHash, composer, hashSetter, composer);
                BitUtils.set(modifierSetter, composer, modifier);

                Throwable error = this.error;
                // The error text is formatted only when an error was captured; otherwise null is
                // passed and the view gets no detail text.
                String errorText = error != null ? ThrowableFormatter.format(error) : null;
                // The error view is aligned to the bottom end of the node's scope, while the node
                // itself uses the center policy from above.
                Modifier2 errorModifier = parentDataProvider.align(alignmentScope, bottomEnd);

                // The single bar keeps all three changed calls running on every pass instead of
                // stopping at the first true. The reload action is rebuilt when the navigator,
                // repository or key changes, or when the slot still holds the empty marker on the
                // first pass.
                boolean reloadUpdated = composer.changedInstance(navigator) | composer.changedInstance(chatRepository) | composer.changed(key);
                Object reloadLambda = composer.rememberedValue();
                if (reloadUpdated || reloadLambda == emptyValue) {
                    reloadLambda = new ReloadAction(navigator, chatRepository, key, 1);
                    composer.updateRememberedValue(reloadLambda);
                }

                // Passes the character, the two fixed strings, the optional error text, the
                // aligned modifier and the remembered reload action to the error view; the last
                // two numbers are passed through unchanged.
                ErrorStateView.show('\ue648',
                        "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0430\u0441\u044c",
                        errorText, errorModifier, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", (Lambda0) reloadLambda, false, composer, 24630,
                        64);

                // endGroup(true) closes the node opened by startReusableNode and endGroup(false)
                // closes the replace group; the loading branch, which opens no node, ends only
                // once.
                composer.endGroup(true);
                composer.endGroup(false);

            } else if (ordinal == 1) {
                composer.startReplaceGroup(1960902314);
                // Loading needs no node or remembered values, only the indicator inside its own
                // group.
                ChatDialogs.showLoading(0, composer);
                composer.endGroup(false);

            } else if (ordinal == 2) {
                composer.startReplaceGroup(1960904328);
                ModifierPadding padding3 = PaddingModifierExt.defaultPadding;
                // The friend panel node uses the bottom-end policy rather than center.
                LayoutPolicy measurePolicy2 = CompositionHelpers.lookupOrCreate(bottomEnd, false);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot parent2 = composer.currentLocalMap();
                Modifier2 modifier2 = ContextUtils.materialize(composer, padding3);
                ComposeKernel.instance.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(idKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(policySetter, composer, measurePolicy2);
                BitUtils.set(localsSetter, composer, parent2);
                Formatting.setCompositeKeyHash(compositeKeyHash2, composer, hashSetter, composer);
                BitUtils.set(modifierSetter, composer, modifier2);

                // The friend is read from loadState on every pass, so the panel shows whatever
                // value the state holds now.
                Friend friend = (Friend) this.loadState.getValue();
                // visible is false only when the state's value is reported equal to Boolean.FALSE;
                // every other value counts as visible.
                boolean visible = !ObjectUtils.isEqual((Boolean) this.visibleState.getValue(), Boolean.FALSE);
                ValueState expandedState = this.checkedState;

                // The dismiss action is rebuilt only when the repository or key changes. flag and
                // checkedState are handed to it as state holders, so it can reach their current
                // values without being rebuilt.
                boolean dismissUpdated = composer.changedInstance(chatRepository) | composer.changed(key);
                Object dismissLambda = composer.rememberedValue();
                if (dismissUpdated || dismissLambda == emptyValue) {
                    dismissLambda = new ActionTask4(chatRepository, key, this.flag, expandedState, 8);
                    composer.updateRememberedValue(dismissLambda);
                }

                // The retry action additionally depends on textStyle, so a change to textStyle
                // alone rebuilds retry but keeps the remembered dismiss action.
                boolean retryUpdated = composer.changed(this.textStyle) | composer.changedInstance(chatRepository) | composer.changed(key);
                Object retryLambda = composer.rememberedValue();
                if (retryUpdated || retryLambda == emptyValue) {
                    retryLambda = new RetryLambda(this.textStyle, chatRepository, key, this.flag, expandedState);
                    composer.updateRememberedValue(retryLambda);
                }

                // The remembered retry object is cast through AbstractSuspendLambda to Lambda0, so
                // RetryLambda must be both; otherwise the cast throws ClassCastException.
                ChatDialogs.showFriend(friend, key, this.title, visible, (Lambda0) dismissLambda, (Lambda0) (AbstractSuspendLambda) retryLambda, composer, 0);

                composer.endGroup(true);
                composer.endGroup(false);

            } else if (ordinal == 3) {
                composer.startReplaceGroup(1960925345);
                // The list branch again uses a center-aligned node; the card shown later sets its
                // own alignment.
                ModifierPadding padding = PaddingModifierExt.defaultPadding;
                LayoutPolicy measurePolicy = CompositionHelpers.lookupOrCreate(center, false);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeSlot parent = composer.currentLocalMap();
                Modifier2 modifier = ContextUtils.materialize(composer, padding);
                ComposeKernel.instance.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(idKey);
                } else {
                    composer.useNode();
                }
                BitUtils.set(policySetter, composer, measurePolicy);
                BitUtils.set(localsSetter, composer, parent);
                Formatting.setCompositeKeyHash(compositeKeyHash, composer, hashSetter, composer);
                BitUtils.set(modifierSetter, composer, modifier);

                NodeFactory factory = ComposeComponentsKt.defaultFactory;
                padding.getClass();
                // The list container is derived from the default padding modifier, which is copied
                // with the given fixed values and combined with a fill spec before
                // ChatDialogs.decorate wraps it.
                Modifier2 cardContainer = ChatDialogs.decorate(composer, ListUtils.withFill(ObjectUtils.copyWith(padding, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1, 983039), new FillSpec(3)));

                // The horizontal content padding grows with horizontalPadding. Example:
                // horizontalPadding 4 gives 12 as the first and third values, with 10 as the
                // second and fourth.
                float horizontal = 8.0F + horizontalPadding;
                Logger2 padding2 = new Logger2(horizontal, 10.0F, horizontal, 10.0F);
                Arrangement2 spacedBy = ApiRequests.spacedArrangement;
                // Items in the list are spaced 2.0 apart using the shared spaced arrangement.
                SpacedArrangement arrangement = new SpacedArrangement(2.0F, false, new SpacingSpec(2, spacedBy));

                boolean expanded = this.isExpanded;
                // invalidated ORs together the change checks for the inputs the list content
                // depends on. A change to any of them rebuilds ContentLambda. Values passed to it
                // but not checked here, such as sizeSpec, flag and the state holders from
                // hoverState to tintState, keep whatever the last rebuild captured.
                boolean invalidated = composer.changedBoolean(expanded);
                List items = this.items;
                invalidated |= composer.changedInstance(items);
                invalidated |= composer.changed(this.label);
                invalidated |= composer.changed(this.textStyle);
                invalidated |= composer.changedInstance(chatRepository);
                invalidated |= composer.changed(this.selectedState);
                invalidated |= composer.changed(this.subtitle);
                invalidated |= composer.changed(this.title);
                invalidated |= composer.changedInstance(this.colors);
                invalidated |= composer.changedInstance(this.contentColors);
                invalidated |= composer.changedFloat(this.elevation);
                invalidated |= composer.changed(this.contentDescription);
                invalidated |= composer.changedInstance(this.shape);
                invalidated |= composer.changed(this.typography);
                invalidated |= composer.changedInstance(navigator);
                invalidated |= composer.changed(this.modifier);
                invalidated |= composer.changedInstance(this.interactionSource);
                invalidated |= composer.changed(this.shapeProvider);
                invalidated |= composer.changed(this.onClick);
                invalidated |= composer.changed(this.onLongClick);
                invalidated |= composer.changed(this.onSecondaryClick);
                invalidated |= composer.changedInstance(this.onDrag);
                invalidated |= composer.changed(this.focusRequester);
                invalidated |= composer.changed(this.enabledState);
                invalidated |= composer.changed(key);
                invalidated |= composer.changedInstance(this.context);
                invalidated |= composer.changedBoolean(this.isActive);
                invalidated |= composer.changed(this.pressedState);
                invalidated |= composer.changedInstance(this.options);

                // The content lambda is remembered like the other callbacks: it is reused unless
                // invalidated is true or the slot is still empty.
                Object lambdaValue = composer.rememberedValue();
                if (invalidated || lambdaValue == emptyValue) {
                    Context context = this.context;
                    boolean active = this.isActive;
                    ValueState countState = this.countState;

                    lambdaValue = new ContentLambda(
                            expanded, items, key, this.options, this.label, this.textStyle, chatRepository, this.selectedState,
                            this.subtitle, this.sizeSpec, this.hoverState, this.errorState, this.flag, this.title, this.colors,
                            this.contentColors, this.elevation, this.contentDescription, this.shape, this.typography, navigator,
                            this.modifier, this.interactionSource, this.shapeProvider, this.onClick, this.onLongClick,
                            this.onSecondaryClick, this.onDrag, this.focusRequester, this.enabledState, context, active,
                            countState, this.indexState, this.labelState, this.iconState, this.badgeState, this.tintState, this.pressedState);
                    composer.updateRememberedValue(lambdaValue);
                }

                // Shows the list in the decorated container with the padding, arrangement and
                // remembered content lambda; the two trailing numbers are passed through
                // unchanged.
                ViewTreeLifecycleOwners.showList(cardContainer, this.modifier, padding2, true, arrangement, null, null, false, null, (Lambda1) lambdaValue, composer, 27648, 480);

                // The card is enabled only when both disabledState and countState hold false.
                // Example: disabled false and count true gives false. A null value in either state
                // throws NullPointerException when it is unboxed.
                boolean enabled = !((Boolean) this.disabledState.getValue()) && !((Boolean) this.countState.getValue());
                ListPositionState layout = this.layout;
                // rowCount is read from the layout on every pass, so the card always shows the
                // current count even when its click handler is reused.
                int rowCount = layout.rowCount();
                // The click handler is rebuilt only when the navigator or modifier changes; the
                // layout instance is captured from the pass that built it.
                boolean navigatorAndModifier = composer.changedInstance(navigator) | composer.changed(this.modifier);
                Object clickHandler = composer.rememberedValue();

                if (navigatorAndModifier || clickHandler == emptyValue) {
                    clickHandler = new ConsentDialog(navigator, layout, this.modifier, 8);
                    composer.updateRememberedValue(clickHandler);
                }

                // The card is aligned by cardAlignment, and its third and fourth padding values
                // are 12 + horizontalPadding and 12. Example: horizontalPadding 4 gives 16 and 12.
                ComposeComponentsKt.showCard(rowCount, 0, (Lambda0) clickHandler, composer,
                        ContextUtils.padding(parentDataProvider.align(alignmentScope, ApiRequests.cardAlignment), 0.0F, 0.0F, 12.0F + horizontalPadding, 12.0F, 3), enabled);

                composer.endGroup(true);
                composer.endGroup(false);

            } else {
                // Any ordinal beyond 3 throws the error built by invalidBranch, so a new page kind
                // needs its own branch here.
                throw ErrorUtils.invalidBranch(1960892127, composer, false);
            }
        }
        // The unit value is returned both after rendering and after a skipped pass.
        return UnitValue.INSTANCE;
    }
}
