package unnamed;

/**
 * A closable screen host (release-build name v30): it composes its close handling around a screen,
 * {@link #b} taking the close action, and is what the disposable effect of KindCallback kind 15 holds.
 */
public interface v30 {
    /** Composes the close handling: onClose runs when the screen is closed. */
    void b(bi2 onClose, lj2 composer, int changed);
}
