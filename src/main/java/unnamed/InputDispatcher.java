package unnamed;

/** ComposeUiNode.Constructor (the layout node factory, {@link ComposerKeys#nodeFactory}) under the holder name the expandable panel reads it by. */
public final class InputDispatcher {
    private InputDispatcher() {
    }

    public static final NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
}
