/*
 * Composable lambda for a settings header: it can show a notification badge, and it always shows
 * the settings icon. Whether the badge appears depends on AuthState.isEnabled, read from
 * featureFlag.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsSection implements BiTransform {
    public final SettingsState state;
    public final MutableState featureFlag;
    public final MutableState settingsLazy;

    public SettingsSection(SettingsState state, MutableState featureFlag, MutableState settingsLazy) {
        this.state = state;
        this.featureFlag = featureFlag;
        this.settingsLazy = settingsLazy;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q46 scope = (q46) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        // The body runs unless bit 0 is clear and the masked bits equal 16; otherwise the earlier
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean enabled = ((AuthState) this.featureFlag.getValue()).isEnabled();
            SettingsState settings = this.state;
            if (enabled) {
                // Each branch uses its own replace group key, so the badge's slots never mix with
                // the empty branch. The single end(false) closes whichever group was opened.
                composer.startReplaceGroup(-33537453);
                BootstrapInfo value = (BootstrapInfo) settingsLazy.getValue();
                int count = 0;
                // A missing BootstrapInfo, or one with a null unread field, shows a count of 0.
                Integer unread = value != null ? value.unreadNotifications : null;
                if (unread != null) {
                    count = unread.intValue();
                }
                ComposeSupport.NotificationBadge(count, settings.onBadgeClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1039580317);
            }
            composer.end(false);
            // The icon is drawn after the optional badge, whatever the flag says.
            ComposeSupport.GlyphIcon('\ue8b8', settings.onClick, null, false, 0L, false, "Настройки", composer, 1572870, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
