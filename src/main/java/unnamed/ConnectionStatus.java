package unnamed;

/**
 * The about screen's update status (AboutScreens.StatusSection): the offered update's card with its
 * install progress and buttons, the same card the home list shows (NetworkStatusKt.showDownloadStatusCard),
 * under the name the screen calls it by. The screen passes no dismiss action, so its card has no close button.
 */
public final class ConnectionStatus {
    private ConnectionStatus() {
    }

    public static void panel(UpdateState update, InstallStatus state, bi2 onUpdate, bi2 onAllow, bi2 onSite, bi2 onSkip,
            Object modifier, lj2 composer, int changed) {
        // The card has no line for a finished install (its when threw on Installed): it stays on the installer's step
        // until the new build starts, as the forced-update page does.
        NetworkStatusKt.showDownloadStatusCard(update, state instanceof Installed ? Verifying.INSTANCE : state, onUpdate, onAllow, onSite, onSkip, ub4.of(modifier), composer, changed);
    }
}
