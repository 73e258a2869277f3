/*
 * Pointer-input handler that picks its gesture logic by kind. Kind 0 runs a PointerScopeTask over
 * an ItemSink and a ChatSession. Kind 1 passes a RefreshLoop to LinkHelper.handleGestures, and any
 * other kind passes a PrefetchLambda built from an EditorViewModel and an EditorTask. first and
 * second hold the two objects that the chosen kind casts to its own types.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandlerAdapter(int kind, Object callback, Object coroutineScope) {
        this.kind = kind;
        this.first = callback;
        this.second = coroutineScope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ItemSource pointerInputScope, t81 continuation) {
        int i = this.kind;
        Object obj = ip7.a;
        ya1 coroutineSingletons = ya1.COROUTINE_SUSPENDED;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                PointerScopeTask task = new PointerScopeTask(pointerInputScope, (ItemSink) obj3, (ChatSession) obj2, null, 1);
                Object result = MathUtils.runInScope(task, continuation);
                // Kind 0 and the default kind turn any finished result into Unit, while kind 1
                // returns the result of handleGestures unchanged.
                return result == coroutineSingletons ? result : obj;
            case 1:
                return LinkHelper.handleGestures(pointerInputScope, new RefreshLoop((SelectCallback) obj3, (cg4) obj2, null), continuation);
            default:
                Object result2 = LinkHelper.handleGestures(pointerInputScope, new PrefetchLambda((EditorViewModel) obj3, (EditorTask) obj2, null, 4), continuation);
                return result2 == coroutineSingletons ? result2 : obj;
        }
    }

}
