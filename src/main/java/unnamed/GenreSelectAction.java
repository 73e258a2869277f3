package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A tap on a chip of the genre row (ComposeContentLambda kind 15, kind 0 here): given the chip's index and the chip,
 * it makes that chip the picked one of the row's {@link GenreState}.
 */
public final class GenreSelectAction implements Function2<Object, Object, Object> {
    public final GenreState state;
    public final int kind;

    public GenreSelectAction(GenreState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object chip) {
        this.state.selected.setValue(chip);
        return kotlin.Unit.INSTANCE;
    }
}
