package unnamed;

import kotlin.jvm.functions.Function1;

/** A chip's click in ChipComposablesKt.ChipGroup (kind 6): hands the chip's item to onSelect. */
public final class ChipLambda implements Action {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public ChipLambda(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown chip lambda " + kind);
        }
        return onSelect.invoke(item);
    }
}
