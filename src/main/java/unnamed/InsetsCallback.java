package unnamed;

/**
 * androidx.core's OnApplyWindowInsetsListener (the compat insets listener ViewCompat.setOnApplyWindowInsetsListener
 * takes) under the name {@link InsetsCompatUtils} takes it by.
 */
public interface InsetsCallback extends androidx.core.view.OnApplyWindowInsetsListener {
}
