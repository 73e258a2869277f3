/*
 * Compose UI pieces for comment moderation: a block confirmation, a delete confirmation, a report
 * form, a login-prompt wrapper and a sort menu. Every function follows the same cycle: it opens a
 * restart group and folds the change state of each parameter into a dirty bitmask. It then either
 * emits its content or skips to the group end. Last, it attaches a lambda with the same arguments
 * so the composer can re-run it alone. The two confirmations share one layout: a caption, body
 * text in tintColor, and a row of two equal-weight pill buttons whose second uses the destructive
 * color.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReportReasons {
    /**
     * Text color of the body text in both confirmation dialogs.
     */
    public static final long tintColor = ColorPalette.TranslucentWhite;
    /**
     * Report reasons as pairs of an id and a user-facing Russian label; ShowSendReportDialog seeds
     * its selected reason from the first entry.
     */
    public static final List reasons = ListUtils.listOf(new ActionHandler[]{new ActionHandler("spam", "Спам"), new ActionHandler("insult", "Оскорбления"), new ActionHandler("spoiler", "Спойлер без метки"), new ActionHandler("nsfw", "Непристойное"), new ActionHandler("offtopic", "Не по теме"), new ActionHandler("other", "Другое")});

    /**
     * Block confirmation. The title embeds str, or a generic word for the author when str is null.
     * function0 is attached to the cancel button and function02 to the block button.
     */
    public static final void ShowBlockDialog(final String str, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        // getClass() throws a NullPointerException right away if either callback is null.
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(155766015);
        // Each parameter owns a bit pair: 4/2 for str, 32/16 for function0 and 256/128 for
        // function02. The higher bit of a pair means the parameter changed, and the lower bit
        // means it was seen unchanged.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        // 146 is 2|16|128, the pattern when all three parameters are unchanged. Mask 147 adds bit
        // 0 of i, so the test is true when any parameter changed or that bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThreadUiComponents.CaptionText(Formatting.concat("Заблокировать ", str == null ? "автора" : str, "?"), null, composer, 0);
            LayoutScope layoutScope = LayoutScope.EMPTY;
            FormUtils.text("Вы перестанете видеть друг друга: комментарии этого человека пропадут у вас сразу, отвечать друг другу и писать в личку будет нельзя. Снять блокировку можно в «Друзьях» → «Заблокированные».", ContextUtils.padding(layoutScope, 0.0f, 0.0f, 0.0f, 18.0f, 7), new TextStyle(tintColor, BitUtils.sp(14), null, null, null, 0L, 0L, null, 0, BitUtils.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 432, 1016);
            // Inlined row layout with 10-unit spacing. It builds the measure policy, then creates
            // or reuses a layout node and sets its measure policy, locals, key hash and modifier
            // before the buttons are emitted into it.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), ApiRequests.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ContextUtils.materializeModifier(composer, layoutScope);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused at this position.
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.measurePolicySetter, composer, rowPolicy);
            BitUtils.set(ApiRequests.localsSetter, composer, locals);
            BitUtils.set(ApiRequests.keyHashSetter, composer, Integer.valueOf(keyHash));
            BitUtils.commitKeyHash(composer);
            BitUtils.set(ApiRequests.modifierSetter, composer, rowModifier);
            // dirty & 112 keeps function0's bits (32/16), which already sit in the slot the button
            // uses for its callback.
            TextField.pillButton("Отмена", function0, RowModifiers.weight(layoutScope), false, 48.0f, 0L, composer, (dirty & 112) | 24582, 40);
            // Shifting right by 3 moves function02's bits down into the callback slot (256 becomes
            // 32, 128 becomes 16), so this button sees the change state of its own callback.
            TextField.pillButton("Заблокировать", function02, RowModifiers.weight(layoutScope), false, 48.0f, ColorPalette.Destructive, composer, ((dirty >> 3) & 112) | 24582, 8);
            // Closes the node opened by startReusableNode; the row's children must all be emitted
            // before this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding the same arguments and i, so this
        // dialog can be recomposed by itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextActionsRestart(str, function0, function02, i, 0);
        }
    }

    /**
     * Delete confirmation with the same layout and flag handling as ShowBlockDialog. Only the body
     * text depends on z, and the confirm button is labelled for deletion.
     */
    public static final void ShowDeleteCommentDialog(final boolean z, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(964434708);
        // z is a primitive, so it is tracked with changedBoolean rather than changed.
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThreadUiComponents.CaptionText("Удалить комментарий?", null, composer, 6);
            // When z is true, the text says replies stay and a "comment deleted" placeholder takes
            // its place; otherwise it says the comment cannot be restored.
            String str = z ? "Ответы под ним останутся, а на его месте будет «Комментарий удалён»." : "Вернуть его не получится.";
            LayoutScope layoutScope = LayoutScope.EMPTY;
            FormUtils.text(str, ContextUtils.padding(layoutScope, 0.0f, 0.0f, 0.0f, 18.0f, 7), new TextStyle(tintColor, BitUtils.sp(14), null, null, null, 0L, 0L, null, 0, BitUtils.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 432, 1016);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), ApiRequests.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ContextUtils.materializeModifier(composer, layoutScope);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.measurePolicySetter, composer, rowPolicy);
            BitUtils.set(ApiRequests.localsSetter, composer, locals);
            BitUtils.set(ApiRequests.keyHashSetter, composer, Integer.valueOf(keyHash));
            BitUtils.commitKeyHash(composer);
            BitUtils.set(ApiRequests.modifierSetter, composer, rowModifier);
            TextField.pillButton("Отмена", function0, RowModifiers.weight(layoutScope), false, 48.0f, 0L, composer, (dirty & 112) | 24582, 40);
            TextField.pillButton("Удалить", function02, RowModifiers.weight(layoutScope), false, 48.0f, ColorPalette.Destructive, composer, ((dirty >> 3) & 112) | 24582, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagActionsRestart(z, function0, function02, i, 4);
        }
    }

    /**
     * Report form. Five remembered states hold the selected reason, the comment text, a sending
     * flag, a done flag and a status. ContentBox draws the form from the reason, comment, done and
     * status states. The row below holds a button that reads Cancel and then Done once doneState
     * is true, plus a Send button that is present only until then.
     */
    public static final void ShowSendReportDialog(final ModifierHolder modifierHolder, final ComposableFunction3 composableFunction3, final Function0 function0, Composer composer, final int i) {
        composableFunction3.getClass();
        function0.getClass();
        composer.startRestartGroup(442539508);
        // Unlike the dialogs above, a parameter is compared only when its bit pair in i is zero. A
        // caller that already knows that parameter's state has its bits passed through unchanged.
        int dirty = (i & 6) == 0 ? (composer.changed(modifierHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(composableFunction3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // rememberedValue reads slots in call order. The EMPTY marker means first composition,
            // so the state is created and stored. These five reads must keep this order on every
            // recomposition.
            Object storedReason = composer.rememberedValue();
            EmptyMarker2 empty = ComposerHolder.EMPTY;
            if (storedReason == empty) {
                // The initial reason is taken from the first entry of reasons.
                storedReason = DescriptorType.mutableStateOf(((ActionHandler) CollectionUtils2.first(reasons)).first);
                composer.updateRememberedValue(storedReason);
            }
            final MutableState reasonState = (MutableState) storedReason;
            Object storedComment = composer.rememberedValue();
            if (storedComment == empty) {
                storedComment = DescriptorType.mutableStateOf("");
                composer.updateRememberedValue(storedComment);
            }
            final MutableState commentState = (MutableState) storedComment;
            Object storedSending = composer.rememberedValue();
            if (storedSending == empty) {
                storedSending = DescriptorType.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedSending);
            }
            final MutableState sendingState = (MutableState) storedSending;
            Object storedDone = composer.rememberedValue();
            if (storedDone == empty) {
                storedDone = DescriptorType.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(storedDone);
            }
            final MutableState doneState = (MutableState) storedDone;
            Object storedStatus = composer.rememberedValue();
            if (storedStatus == empty) {
                // Status starts as null, before any send has reported back.
                storedStatus = DescriptorType.mutableStateOf(null);
                composer.updateRememberedValue(storedStatus);
            }
            final MutableState statusState = (MutableState) storedStatus;
            // (dirty & 14) passes on modifierHolder's change bits, and the content lambda captures
            // the states it displays.
            ThreadUiComponents.ContentBox((fx0) modifierHolder, null, ComposeEffects.composableLambda(-2034751409, new ComposeContentLambda5(doneState, reasonState, commentState, statusState, 6), composer), composer, (dirty & 14) | 384, 1);
            LayoutScope layoutScope = LayoutScope.EMPTY;
            Modifier rowPadding = ContextUtils.padding(layoutScope, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new GammaCurves(1)), ApiRequests.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ContextUtils.materializeModifier(composer, rowPadding);
            ComposeKernel.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.measurePolicySetter, composer, rowPolicy);
            BitUtils.set(ApiRequests.localsSetter, composer, locals);
            BitUtils.set(ApiRequests.keyHashSetter, composer, Integer.valueOf(keyHash));
            BitUtils.commitKeyHash(composer);
            BitUtils.set(ApiRequests.modifierSetter, composer, rowModifier);
            String str = ((Boolean) doneState.getValue()).booleanValue() ? "Готово" : "Отмена";
            TextField.pillButton(str, function0, RowModifiers.weight(layoutScope), false, 48.0f, 0L, composer, ((dirty >> 3) & 112) | 24576, 40);
            // Two replace groups with distinct keys keep the slot layout consistent when doneState
            // flips and the Send button appears or disappears.
            if (!((Boolean) doneState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1231321484);
                // True only while sendingState is false; actionButton receives it as its
                // enabled-style flag argument.
                boolean z = !((Boolean) sendingState.getValue()).booleanValue();
                Modifier sendModifier = RowModifiers.weight(layoutScope);
                // True when composableFunction3 changed (bit 32). The remembered send lambda is
                // then rebuilt to capture the new instance; otherwise the stored one is reused.
                boolean z2 = (dirty & 112) == 32;
                Object storedSend = composer.rememberedValue();
                if (z2 || storedSend == empty) {
                    storedSend = new StateActionLambda(composableFunction3, sendingState, statusState, reasonState, commentState, doneState, 5);
                    composer.updateRememberedValue(storedSend);
                }
                ComposeSupport.actionButton("Отправить", (Function0) storedSend, sendModifier, null, 48.0f, 0.0f, 0, 0.0f, false, null, z, composer, 100687878, 0, 744);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1231859954);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(i, 10, modifierHolder, composableFunction3, function0);
        }
    }

    /**
     * Wraps showLoginPrompt with fixed padding, passing on str's bits (14) and function0's bits
     * (112) and adding 384 for the modifier argument.
     */
    public static final void ShowInfoText(final String str, final Function0 function0, Composer composer, final int i) {
        function0.getClass();
        composer.startRestartGroup(1536339801);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        // With two parameters, 18 is 2|16, the pattern when both are unchanged; mask 19 adds bit 0
        // of i.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            NetworkStatusKt.showLoginPrompt(str, function0, ContextUtils.padding(LayoutScope.EMPTY, 0.0f, 6.0f, 0.0f, 4.0f, 5), composer, (dirty & 14) | 384 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextCallbackRestart(str, function0, i, 2);
        }
    }

    /**
     * Lists every CommentSort entry as a selectable row and marks the entry identical to selected.
     * Each row's click lambda is built from function1 and that entry.
     */
    public static final void ShowSortMenu(final CommentSort selected, final Function1 function1, Composer composer, final int i) {
        selected.getClass();
        function1.getClass();
        composer.startRestartGroup(-1989100360);
        // selected is tracked by its ordinal, so a change of selection registers as an int change.
        int dirty = i | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThreadUiComponents.CaptionText("Сортировка", null, composer, 6);
            List entries = CommentSort.getEntries();
            Iterator iterator = Formatting.iterate(entries, entries);
            while (iterator.hasNext()) {
                final CommentSort option = (CommentSort) iterator.next();
                String str = option.label;
                boolean z = option == selected;
                // The row's lambda is rebuilt when this option's ordinal differs from what this
                // slot last saw, or when function1 changed (bit 32).
                boolean changed = composer.changedInt(option.ordinal()) | ((dirty & 112) == 32);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerHolder.EMPTY) {
                    onClick = new CallbackLambda(5, function1, option);
                    composer.updateRememberedValue(onClick);
                }
                ThreadUiComponents.SelectableRow(str, z, (Function0) onClick, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaAdapter2(selected, function1, i, 15);
        }
    }
}
