package unnamed;

/**
 * A lazy list's content lambda by kind, as the release build merged them. Kind 11 (ContentLambda6's spaced row):
 * the row holds the given composable content as its one item.
 */
public final class TaskHandle1 implements Lambda1 {
    public final int kind;
    public final ComposeContent content;

    public TaskHandle1(int kind, ComposeContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        rk3.of(scope).item(null, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
