package unnamed;

/**
 * {@link ActionHolder} under the name LambdaDispatch case 26 reads it by, where the item's own action and its
 * list of actions become the item's semantics custom actions.
 */
public final class Attachment extends ActionHolder {
    public Attachment(String name, Runnable action) {
        super(name, action);
    }
}
