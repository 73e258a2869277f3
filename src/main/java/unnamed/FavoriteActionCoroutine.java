package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The reveal effect of ScreenComponents.ExpandableSection (a LaunchedEffect keyed on the index, the animatable and
 * reduceMotion): after a wait that grows with the cell's index, it animates the reveal animatable to 1
 * ({@link FavoriteActionCoroutineKt#revealCoroutine}: quick tween with reduced motion, a soft spring otherwise).
 */
public final class FavoriteActionCoroutine extends SuspendBlock {
    public final int index;
    public final Animatable reveal;
    public final boolean reduceMotion;
    /** The effect's scope (the receiver LaunchedEffect runs the block in). */
    private Object scope;
    private int label;

    public FavoriteActionCoroutine(int index, Animatable reveal, Continuation completion, boolean reduceMotion) {
        super(2, completion);
        this.index = index;
        this.reveal = reveal;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final t81 create(t81 completion, Object scope) {
        FavoriteActionCoroutine block = new FavoriteActionCoroutine(index, reveal, completion, reduceMotion);
        block.scope = scope;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Function2 reveal = (Function2) FavoriteActionCoroutineKt.revealCoroutine(index, this.reveal, reduceMotion);
            Object done = reveal.invoke(scope, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
