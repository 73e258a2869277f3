/*
 * Action whose kind picks a piece of composable content to post, with a fixed key and the flag
 * true, to the playback queue for a watch room. Kinds 0 and 2 post ThemedComposable variants, kind
 * 1 posts a Task2, and every other kind posts a ThemedComposable that also holds the queue. run
 * does the work, and invoke and a both call it.
 */
package unnamed;
import kotlin.Unit;

public final class StoreActions implements Function0, Action {
    public final int kind;
    public final PlaybackController2 queue;
    public final WatchRoomViewModel store;

    public StoreActions(int kind, WatchRoomViewModel store, PlaybackController2 queue) {
        this.kind = kind;
        this.queue = queue;
        this.store = store;
    }

    @Override
    public final Object run() {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (k) {
            case 0:
                queue.post(new ComposeContent(new ThemedComposable(store, 1), true, 2138933824));
                return unit;

            case 1:
                Task2 task = new Task2(0, store, queue);
                queue.post(new ComposeContent(task, true, 540386332));
                return unit;

            case 2:
                queue.post(new ComposeContent(new ThemedComposable(store, 2), true, -668840289));
                return unit;

            // Any kind other than 0, 1 and 2, negative ones included, ends up here.
            default:
                queue.post(new ComposeContent(new ThemedComposable(store, 0, queue), true, 513392446));
                return unit;
        }
    }

    /** The room menu's entries take it as an Action (ComposeContentLambda2's menu sheet). */
    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object a() {
        return run();
    }
}
