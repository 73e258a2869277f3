/*
 * Supplies three composable bodies behind one ComposableFunction3 object, chosen by slot. Slot 0
 * wraps a modifier with a remembered ActionModifierFactory. Slot 1 shows a no-network or
 * server-not-responding status with an optional retry label. Any other slot lays out a notice that
 * adult content is hidden, with a reveal button. The boolean flag and the Function0 action are
 * fixed at construction and feed every slot. Slot 0 returns the composed Modifier2; the others
 * return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ErrorRetryContent implements ComposableFunction3 {

    public final boolean retryable;
    public final int slot;
    public final Function0 action;

    public ErrorRetryContent(boolean retryable, Function0 action, int slot) {
        this.slot = slot;
        this.retryable = retryable;
        this.action = action;
    }

    /**
     * Fixes slot at 0, so objects built this way only produce the modifier body.
     */
    public ErrorRetryContent(Function0 action, boolean retryable) {
        this.slot = 0;
        this.action = action;
        this.retryable = retryable;

    }

    // The slot selects which of the three composable bodies is rendered.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {


        int i = this.slot;
        Unit unit = UnitResult.instance;
        boolean retry = this.retryable;
         switch (i) {
             case 0: {
                 Modifier2 modifier = (Modifier2) arg1;
                 UiComposer composer = (UiComposer) arg2;

                 // The replace group opened here is closed by composer.end(false) before
                 // returning, which keeps groups balanced on this path.
                 composer.startReplaceGroup(-196777734);
                 long a = ((ContentColors) composer.consume(LocalContentColors.local)).color;


                 boolean colorChanged = composer.changedLong(a);

                 Function0 action = this.action;

                 // The factory is rebuilt when the content colour, the action instance or the flag
                 // changes, or when nothing has been remembered yet (the ComposerHolder.empty
                 // sentinel); otherwise the stored factory is reused across recompositions.
                 boolean changed = colorChanged | composer.changedInstance(action);
                 boolean retryableChanged = composer.changedBoolean(retry);

                 Object remembered = composer.rememberedValue();

                 if ((changed | retryableChanged) || remembered == ComposerHolder.empty) {
                     remembered = new ActionModifierFactory(a, action, retry);
                     composer.updateRememberedValue(remembered);
                 }
                 Modifier2 composedModifier = ListUtils.composed(modifier, (Callback1) remembered);

                 composer.end(false);
                 return composedModifier;


             }
             case 1: {
                 ItemRowScope rowScope = (ItemRowScope) arg1;
                 UiComposer composer = (UiComposer) arg2;
                 int changedFlags = (Integer) arg3;

                 // When bits 2 and 4 are both clear, the caller gave no change information for
                 // rowScope, so the instance is checked and 4 is set if it changed, 2 if not.
                 if ((changedFlags & 6) == 0) {
                     changedFlags |= composer.changedInstance(rowScope) ? 4 : 2;
                 }
                 // Skipping is possible only when the flags masked with 19 equal 18; for example,
                 // flags 18 give 18 and may skip, while flags 20 give 16 and run the body.
                 if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                     composer.skipToGroupEnd();
                     return unit;

                 }
                 // With the flag set, the status reads as the server not responding and offers the
                 // retry label "Повторить"; without it, it reads as no network and passes null, so
                 // no retry label is shown.
                 String text = "Повторить";
                 if (!retry) {
                     text = null;

                 }
                 char c = retry ? '\uf239' : '\ue648';

                 NetworkStatusKt.showIconStatus(c, retry ? "Сервер не отвечает" : "Нет сети", retry ? "Не получилось показать состав." : "Состав появится, когда будет сеть.", ContextUtils.padding(SkeletonComposables.rememberShimmerModifier(rowScope, composer), 0.0f, 24.0f, 0.0f, 0.0f, 13), text, this.action, true, composer, 1572864, 0);
                 return unit;


             }

             default: {

                 UiComposer composer = (UiComposer) arg2;
                 int changedFlags = (Integer) arg3;

                 // This slot reads no argument of its own, so it may skip only when the flags
                 // masked with 17 equal 16.
                 boolean b = (changedFlags & 17) != 16;
                 if (!composer.shouldExecute(changedFlags & 1, b)) {
                     composer.skipToGroupEnd();

                     return unit;
                 }

                 SpacedArrangement pokemonColumnInProgress = new SpacedArrangement(12.0f, true, new SpacingAlignment(1));
                 ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(pokemonColumnInProgress, ApiRequests.columnAlignment, composer, 6);
                 int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                 LocalMap slotTable = composer.currentLocalMap();
                 BaseModifier fillModifier = BaseModifier.instance;
                 Modifier2 columnModifier = ContextUtils.materializeModifier(composer, fillModifier);


                 // Each node follows the same order: start a reusable node, create it when
                 // inserting or reuse the existing one otherwise, then set the measure policy,
                 // local map, composite key hash and modifier.
                 composer.startReusableNode();
                 boolean inserting = composer.inserting;
                 NodeConstructor factory = ComposerKeys.nodeFactory;
                 if (inserting) {
                     composer.createNode(factory);

                 } else {
                     composer.useNode();
                 }
                 NodeSetter setMeasurePolicy = ApiRequests.setMeasurePolicy;
                 ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                 NodeSetter setLocalMap = ApiRequests.setLocalMap;
                 ComposeNodes.set(setLocalMap, composer, slotTable);
                 Integer boxedKeyHash = compositeKeyHash;
                 NodeSetter setCompositeKeyHash = ApiRequests.setCompositeKeyHash;
                 ComposeNodes.set(setCompositeKeyHash, composer, boxedKeyHash);

                 ComposeNodes.finishKeyHash(composer);

                 NodeSetter setModifier = ApiRequests.setModifier;
                 ComposeNodes.set(setModifier, composer, columnModifier);

                 // The row is opened inside the column and closed after the icon and title, so the
                 // description and button that follow become children of the column.
                 SpacedArrangement pokemonColumnInProgress2 = new SpacedArrangement(8.0f, true, new SpacingAlignment(1));
                 RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(pokemonColumnInProgress2, ApiRequests.rowAlignment, composer, 54);
                 int rowKeyHash = Long.hashCode(composer.compoundKeyHash);

                 LocalMap slotTable2 = composer.currentLocalMap();
                 Modifier2 rowModifier = ContextUtils.materializeModifier(composer, fillModifier);
                 composer.startReusableNode();
                 boolean rowInserting = composer.inserting;

                 if (rowInserting) {
                     composer.createNode(factory);
                 } else {
                     composer.useNode();
                 }
                 ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                 ComposeNodes.set(setLocalMap, composer, slotTable2);

                 Formatting.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                 ComposeNodes.set(setModifier, composer, rowModifier);

                 long accentCoral = Colors.accent();

                 EmptyState2.icon((char) 59637, null, 20.0f, accentCoral, false, null, composer, 390, 50);

                 FormUtils.text("Материал для взрослых", null,
                         TextStyleSpec.copyWith(TextStyles.body, accentCoral, 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0, false, 0, 0, null, composer, 6, 1018);

                 // Closes the row node, so the content after it lands in the column.
                 composer.end(true);


                 FormUtils.text("Описание и кадры скрыты. Откроются только у этого тайтла — настройка показа 18+ останется прежней.", null,
                         new TextStyleSpec(Colors.muted, ComposeNodes.spFromInt(13), null, null, null, 0L, 0L,
                                 null, 0, ComposeNodes.spFromDouble(19.5d), null, null, 16646140), null, 0, false, 0, 0, null, composer, 6, 1018);


                 // Here the flag acts as an in-progress state: while it is true, the button shows
                 // the opening label and is disabled; when it is false, the button shows the
                 // reveal label and is enabled.
                 String text = retry ? "Открываем…" : "Показать";
                 boolean enabled = !retry;
                 Modifier2 modifier = PaddingModifierExt.fillMaxWidth(fillModifier, 1.0f);

                 ButtonComposable.button(text, this.action, modifier, null, 44.0f, 12.0f, 15, 0.0f, false, null, enabled, composer, 102457728, 0, 648);
                 // Closes the column node, matching the first of the two startReusableNode calls.
                 composer.end(true);
                 return unit;
             }
         }




    }
}
