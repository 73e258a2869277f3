package unnamed;

/**
 * A named action that accessibility services can run on an item (a semantics custom action: the label they
 * read out and what choosing it does). ActionDispatcher3 case 25 runs {@link #action} when the action is
 * chosen; {@link Attachment} is the same under the name the semantics block reads it by.
 */
public class ActionHolder {
    public final String name;
    public final Runnable action;

    public ActionHolder(String name, Runnable action) {
        this.name = name;
        this.action = action;
    }
}
