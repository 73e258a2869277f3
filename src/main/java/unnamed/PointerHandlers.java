package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One shared instance per kind. Every kind except 7 runs TapGestureDetector.detect with its own
 * lambda; kind 7 returns at once without handling input.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    public static final PointerHandlers tapHandler = new PointerHandlers(0);
    public static final PointerHandlers pressHandler = new PointerHandlers(1);
    public static final PointerHandlers dragHandler = new PointerHandlers(2);
    public static final PointerHandlers scrollHandler = new PointerHandlers(3);
    public static final PointerHandlers zoomHandler = new PointerHandlers(4);
    public static final PointerHandlers hoverHandler = new PointerHandlers(5);
    public static final PointerHandlers longPressHandler = new PointerHandlers(6);
    public static final PointerHandlers passthroughHandler = new PointerHandlers(7);
    public static final PointerHandlers cancelHandler = new PointerHandlers(8);
    public final int kind;

    public PointerHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope visibleItemsInfo, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0:
                // The arguments are the same for every kind; only the lambda differs.
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new TapLambdas(10), continuation, 7);
            case 1:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new TapLambdas(11), continuation, 7);
            case 2:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new PressLambdas(27), continuation, 7);
            case 3:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new PressLambdas(28), continuation, 7);
            case 4:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new PressLambdas(29), continuation, 7);
            case 5:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new ConverterDispatcher(7), continuation, 7);
            case 6:
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new ScreenRenderer(14), continuation, 7);
            case 7:
                // passthroughHandler consumes no events and ends immediately.
                return ip7.a;
            default:
                // Any kind above 7, including cancelHandler's 8, takes this branch.
                return TapGestureDetector.detect(visibleItemsInfo, null, null, new GestureLambdas(20), continuation, 7);
        }
    }

    /**
     * The full-screen update page's handler (NetworkStatusKt.showUpdateStatusScreen): like the upscale
     * page's, it takes the taps that land on the page, so none reaches the screen beneath it.
     */
    public static final PointerHandlers updateScreen = cancelHandler;

    /**
     * The full-screen backdrops' handlers under the names their screens read: the episode picker's
     * overlay (EpisodePickerKt), the clip trim dialog and its end screen (ClipTrimUi). Like
     * updateScreen, each takes the taps that land on the backdrop.
     */
    public static final PointerHandlers overlayHandler = cancelHandler;
    public static final PointerHandlers trimDialogHandler = cancelHandler;
    public static final PointerHandlers endScreenHandler = cancelHandler;
    /** The blurred slider surface's handler (BlurredSliderLambda): kind 7, which handles nothing. */
    public static final PointerHandlers noOp = passthroughHandler;
}
