/*
 * Composable body with three arguments (modifier, composer, changed flags) that shows a reorder or
 * comments sheet at an index. Kind 0 wraps a ViewModelHolder and passes OrderScreens a remembered
 * reorder function reference and a remembered dismiss reference. Kind 1 wraps an AdapterHolder and
 * passes WatchTogetherSection one remembered LambdaDispatcher that holds both the sheet and the
 * holder. Each remembered value is rebuilt only when its inputs change or its slot is still empty.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReorderSheetContent implements BiTransform {

    public final int kind;
    /**
     * Either a ViewModelHolder (kind 0) or an AdapterHolder (kind 1), depending on which
     * constructor was used.
     */
    public final Object target;
    public final DismissibleSheet dismissable;
    public final int index;

    public ReorderSheetContent(int index, ViewModelHolder target, DismissibleSheet dismissable) {
        this.kind = 0;
        this.index = index;
        this.target = target;
        this.dismissable = dismissable;
    }

    public ReorderSheetContent(int index, DismissibleSheet dismissable, AdapterHolder target) {
        this.kind = 1;
        this.index = index;
        this.dismissable = dismissable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyState2.EMPTY;
        int two = 2;
        Object target = this.target;
        switch (kind) {
            case 0:
                ViewModelHolder holder = (ViewModelHolder) target;
                ModifierHost modifier = (ModifierHost) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                // When bits 1 to 3 give no state for the modifier, they are filled in by asking
                // the composer: 4 if it changed, 2 if not. The low bits, changed & 14, are then
                // passed on to the callee.
                if ((changed & 6) == 0) {
                    changed |= composer.changed((Object) modifier) ? 4 : two;
                }
                // The body runs unless bit 0 is clear and the masked bits equal 18; in that case
                // the group is skipped and the earlier output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    boolean holderChanged = composer.changedInstance((Object) holder);
                    Object rememberedReorder = composer.rememberedValue();
                    // The reference is rebuilt only when the holder instance changes or nothing
                    // has been stored yet, so later recompositions reuse the same object.
                    if (holderChanged || rememberedReorder == empty) {
                        rememberedReorder = new ReorderReference(2, holder, ViewModelHolder.class, "reorder", "reorder(Ljava/util/List;Lkotlin/jvm/functions/Function1;)V", 0, 1);
                        composer.updateRememberedValue(rememberedReorder);
                    }
                    Function2 reorder = (Function2) (FunctionReferenceBase) rememberedReorder;
                    DismissibleSheet sheet = this.dismissable;
                    // Remember calls read slots in call order, so this check has to come after the
                    // reorder slot on every pass.
                    boolean sheetChanged = composer.changed((Object) sheet);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (sheetChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissReference(0, sheet, DismissibleSheet.class, "dismiss", "dismiss()V", 0, 27);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Action dismiss = (Action) (FunctionReferenceBase) rememberedDismiss;
                    int i = changed & 14;
                    int index = this.index;
                    OrderScreens.showOrderContent(modifier, index, reorder, dismiss, composer, i);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                AdapterHolder holder1 = (AdapterHolder) target;
                ModifierHost modifier1 = (ModifierHost) p1;
                Composer composer1 = (Composer) p2;
                int changed1 = (Integer) p3;
                modifier1.getClass();
                if ((changed1 & 6) == 0) {
                    changed1 |= composer1.changed((Object) modifier1) ? 4 : two;
                }
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
                    DismissibleSheet sheet1 = this.dismissable;
                    // The non-short-circuit | makes the composer check both values on every pass,
                    // which keeps its slot order the same even when the sheet has changed.
                    boolean anyChanged = composer1.changed((Object) sheet1) | composer1.changed((Object) holder1);
                    Object rememberedCallback = composer1.rememberedValue();
                    if (anyChanged || rememberedCallback == empty) {
                        rememberedCallback = new LambdaDispatcher(5, sheet1, holder1);
                        composer1.updateRememberedValue(rememberedCallback);
                    }
                    Function2 reorder1 = (Function2) rememberedCallback;
                    WatchTogetherSection.showComments(modifier1, this.index, reorder1, composer1, changed1 & 14);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
