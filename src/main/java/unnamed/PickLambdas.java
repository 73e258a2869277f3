package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.focus.FocusManager;

/**
 * Two actions of the import screen's input step: with a launcher, the file picker's button (opens
 * the system picker for an XML export, plain or gzip-compressed); with a focus manager, the
 * Anixart sign-in (closes the keyboard and signs in with the typed login and password).
 */
public final class PickLambdas implements Action {
    /** The MIME types the picker offers: XML, gzip, and files the system cannot type. */
    static final String[] EXPORT_TYPES = {"text/xml", "application/xml", "application/gzip", "application/x-gzip",
            "application/octet-stream"};

    public final ManagedActivityResultLauncher launcher;
    public final FocusManager focusManager;
    public final TransferViewModel viewModel;

    public PickLambdas(ManagedActivityResultLauncher launcher, TransferViewModel viewModel) {
        this.launcher = launcher;
        this.focusManager = null;
        this.viewModel = viewModel;
    }

    public PickLambdas(FocusManager focusManager, TransferViewModel viewModel) {
        this.launcher = null;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (this.launcher != null) {
            this.launcher.launch(EXPORT_TYPES);
        } else {
            this.focusManager.clearFocus(false);
            this.viewModel.signIn();
        }
        return kotlin.Unit.INSTANCE;
    }
}
