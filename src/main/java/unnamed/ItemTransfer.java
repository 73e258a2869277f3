package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One of the two gesture loops ScopedTask label 7 starts side by side on a pointer-input scope for a
 * text drag (Compose's detectDownAndDragGesturesWithObserver). Kind 1 is the pre-drag loop: each
 * press reports onDown, and onUp once it is released or taken over (a drag that starts consumes
 * the pointer, which ends the press). Kind 2 is the drag loop: detectDragGestures, reported
 * as onStart / onDrag / onStop / onCancel. The source is the pointer-input scope the label's
 * coroutine runs in.
 */
public final class ItemTransfer extends SuspendLambda2 implements Function2 {
    public final Object source;
    public final TextDragObserver observer;
    public final int kind;
    /** 0 before the loop was entered, 1 once it suspended in it. */
    private int step;

    public ItemTransfer(Object source, TextDragObserver observer, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per run, so one ItemTransfer can be launched more than once.
        return new ItemTransfer(source, observer, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (step != 0) {
            // Resumed after the gesture loop ended.
            return Unit.INSTANCE;
        }
        step = 1;
        PointerInputScope pointer = (PointerInputScope) source;
        TextDragObserver observer = this.observer;
        Object outcome;
        if (kind == 1) {
            outcome = TapGestureDetectorKt.detectTapGestures(pointer, null, null, new PressReporter(observer), null, this);
        } else {
            Function1 onStart = position -> {
                observer.onStart(((Offset) position).getPackedValue());
                return Unit.INSTANCE;
            };
            Function0 onStop = () -> {
                observer.onStop();
                return Unit.INSTANCE;
            };
            Function0 onCancel = () -> {
                observer.onCancel();
                return Unit.INSTANCE;
            };
            Function2 onDrag = (change, delta) -> {
                // The drag is this observer's: the change is consumed so parents don't scroll too.
                ((PointerInputChange) change).consume();
                observer.onDrag(((Offset) delta).getPackedValue());
                return Unit.INSTANCE;
            };
            outcome = DragGestureDetectorKt.detectDragGestures(pointer, onStart, onStop, onCancel, onDrag, this);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    /** The press handler of the pre-drag loop: onDown when the pointer goes down, onUp when it is released or cancelled. */
    private static final class PressReporter implements Function3 {
        private final TextDragObserver observer;

        PressReporter(TextDragObserver observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object scope, Object position, Object continuation) {
            observer.onDown(((Offset) position).getPackedValue());
            Continuation caller = (Continuation) continuation;
            // onUp runs once the release is known, whether the wait finished now or later.
            Continuation afterRelease = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object released) {
                    observer.onUp();
                    caller.resumeWith(released instanceof kotlin.Result.Failure ? released : Unit.INSTANCE);
                }
            };
            Object released = ((PressGestureScope) scope).tryAwaitRelease(afterRelease);
            if (released == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
            observer.onUp();
            return Unit.INSTANCE;
        }
    }
}
