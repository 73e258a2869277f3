package unnamed;

/**
 * Default-value factories of the app's composition locals, picked by kind (a merged lambda class
 * of the release build). Kind 19 is the default of the app-container local
 * (ModifierExtensions.defaultSpec): the container has no default, it must be provided above the
 * content that reads it, as a required local's default fails in Compose.
 */
public final class DefaultValueFactory implements bi2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                throw new IllegalStateException("No AppContainer provided");
            default:
                throw new IllegalArgumentException("DefaultValueFactory has no kind " + this.kind);
        }
    }
}
