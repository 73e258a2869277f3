package unnamed;

/**
 * An app composition local under the name the compose components (ComposeComponentsKt) hold theirs by;
 * see CompositionLocalKey.
 */
public class NodeFactoryK extends CompositionLocalKey {
    public NodeFactoryK(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }
}
