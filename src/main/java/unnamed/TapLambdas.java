package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onTap of a pointer handler that only stops taps (PointerHandlers, through
 * TapGestureDetector.detect): it takes the tap's position and does nothing more, so the tap ends at
 * the handler and no clickable beneath it gets it (ScreenRenderer's kind 14 and ConverterDispatcher's
 * kind 7 are the same callback). kind is the release build's lambda number (10 and 11 here);
 * PressLambdas and GestureLambdas are this callback under their merged classes' names.
 */
public class TapLambdas implements Function1 {
    public final int kind;

    public TapLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // The position (an Offset) is not needed: the tap is stopped here.
        return Unit.INSTANCE;
    }
}
