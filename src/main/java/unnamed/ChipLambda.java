package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A chip's click: in ChipComposablesKt.ChipGroup (kind 6) it hands the chip's item to onSelect; on a
 * season chip of the season picker (ComposeContentLambda kind 19, kind 13) it hands the season's id,
 * or null for the all-seasons chip.
 */
public final class ChipLambda implements Action {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public ChipLambda(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    /** Kind 13: a season chip; item is its {@link SeasonOption}. */
    public ChipLambda(Function1 onSelect, Object item, int kind) {
        this(kind, onSelect, item);
    }

    @Override
    public final Object invoke() {
        if (kind == 13) {
            SeasonOption season = (SeasonOption) item;
            return onSelect.invoke(season.aggregate ? null : Integer.valueOf(season.id));
        }
        if (kind != 6) {
            throw new IllegalStateException("Unknown chip lambda " + kind);
        }
        return onSelect.invoke(item);
    }
}
