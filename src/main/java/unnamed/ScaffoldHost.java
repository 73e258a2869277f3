package unnamed;

/**
 * The host a screen's scaffold shows its messages in (a material3 SnackbarHostState), as the notifications screen
 * (androidx.glance.appwidget.protobuf.o.f, MultiCaseLambda kind 3) takes it; {@link MessageHost}, which presents
 * prompts and arriving notices in it, is one.
 */
public interface ScaffoldHost {
    /** The snackbar host state the scaffold's SnackbarHost shows. */
    androidx.compose.material3.SnackbarHostState snackbarHost();
}
