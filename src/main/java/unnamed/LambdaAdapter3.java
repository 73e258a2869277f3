/*
 * Restart lambdas taking (composer, int) that call one of three composables again with the
 * captured arguments. Kind 0 calls a chip, kind 1 calls androidx.glance.appwidget.protobuf.o.b,
 * and any other kind calls SecurityScreensKt.showCodeField. Each passes updateChangedFlags(flags |
 * 1), setting bit 0 so the call runs rather than skips, and forwards extra unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter3 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final kotlin.Function function;
    public final int flags;
    public final int extra;

    /**
     * Captures a chip call as kind 0: label goes to firstArg, onClick to function and modifier to
     * secondArg.
     */
    public LambdaAdapter3(String label, boolean flag, Function0 onClick, Modifier modifier, int flags, int extra) {
        kind = 0;
        this.firstArg = label;
        this.flag = flag;
        this.function = onClick;
        this.secondArg = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        kotlin.Function function = this.function;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    String label = (String) firstArg;
                    Function0 onClick = (Function0) function;
                    Modifier modifier = (Modifier) secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = CacheFetcher.updateChangedFlags(flags | 1);
                    // The click callback is adapted to an Action, and the modifier goes through
                    // ub4.of before the call.
                    ChipComposablesKt.Chip(label, flag, asAction(onClick), ub4.of(modifier), composer, updatedFlags, extra);
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    Modifier modifier = (Modifier) secondArg;
                    ComposeContent content = (ComposeContent) function;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = CacheFetcher.updateChangedFlags(flags | 1);
                    androidx.glance.appwidget.protobuf.o.b(text, modifier, flag, content, composer, updatedFlags, extra);
                    return unit;
                }
            default:
                {
                    UiState2 uiState = (UiState2) firstArg;
                    AuthViewModel authViewModel = (AuthViewModel) secondArg;
                    bi2 onBack = (bi2) function;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = CacheFetcher.updateChangedFlags(flags | 1);
                    SecurityScreensKt.showCodeField(uiState, authViewModel, flag, onBack, composer, updatedFlags, extra);
                    return unit;
                }
        }
    }

    /**
     * The kind decides how firstArg, secondArg and function are cast in invoke, so they must match
     * it.
     */
    public LambdaAdapter3(Object firstArg, Object secondArg, boolean flag, kotlin.Function function, int flags, int extra, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.function = function;
        this.flags = flags;
        this.extra = extra;
    }

    /** The callback as the Action the chip takes: the same object when it is one. */
    private static Action asAction(Function0 callback) {
        // A null callback comes back as null. Any callback that is not already an Action gets a
        // new wrapper on each call.
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        return callback::invoke;
    }
}
