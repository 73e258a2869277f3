package unnamed;

import kotlin.Unit;

/**
 * The filter panel's row taps (ComposeContentLambda5 case 25): kind 16 opens the voiceover picker
 * (state is its visibility), kind 15 flips whether the picked genres are excluded (state holds the
 * panel's filters).
 */
public final class SheetOpeners implements Action {
    public final int kind;
    public final MutableState state;

    public SheetOpeners(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15: {
                SearchFilters filters = (SearchFilters) this.state.getValue();
                // 0x1f7f keeps every field but excludeGenres (bit 128).
                this.state.setValue(SearchFilters.copy(filters, null, null, null, null, null, null, null, !filters.excludeGenres, null,
                        null, null, null, null, 0x1f7f));
                return Unit.INSTANCE;
            }
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetOpeners has no kind " + this.kind);
        }
    }
}
