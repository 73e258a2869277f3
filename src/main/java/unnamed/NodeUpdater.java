package unnamed;

/**
 * The type of a ComposeUiNode setter under another name (NodeSetter is the setter object), and a
 * holder of Compose statics that forward to ComposeNodes: set is Updater.set, sp is TextUnit sp.
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    // Updater.set
    static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    static long sp(int value) { return ComposeNodes.sp(value); }
    // TextUnit em
    static long em(double value) { return ComposeNodes.em(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    static void updateCompositeKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    static void reconcile(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    static void prepare(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    static void afterKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    // SharedUiUtils' names.
    /** The owner's default CreationExtras, as viewModel(...) takes them by default (empty for a plain owner). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
