/*
 * Singleton holding two shared defaults: a float spec from ChatUiRefresher.createSpec and a
 * DefaultCallbacks instance.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final FloatSpec DEFAULT_PADDING = ChatUiRefresher.createSpec(0.0f, 0.0f, null, 7);
    public static final DefaultCallbacks DEFAULT_CALLBACKS = new DefaultCallbacks();

}
