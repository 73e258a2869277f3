package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The genre screen's loaded column inside its card (ScreenContentLambda index 0, kind 0): the card's column
 * content (column scope, composer, changed) draws the screen's genre content, the Function2 the screen was
 * given. The call site also hands it the screen's bottom state, kept here with the content.
 */
public final class GenreContentLambda implements Function3 {
    public final int kind;
    public final Function2 content;
    public final MutableState bottom;

    public GenreContentLambda(int kind, Function2 content, MutableState bottom) {
        this.kind = kind;
        this.content = content;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The column scope is static (bit 6 set by the card), so only the forced-run bit and the
        // skip bits decide whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
