package unnamed;

/**
 * The user profile page's top-bar actions (ProfileScreens.userProfile): on someone else's loaded
 * profile, while online, the profile's action menu ({@link ProfileScreens#badgeSection}) whose first
 * item reports the account (the report form, {@link ReportDialogs#showComplaintSentDialog}, in the
 * page's sheet) and whose second blocks the user (the block confirmation,
 * {@link ReportDialogs#showBlockDialog}; a confirmed block closes the sheet and leaves the page). Your
 * own profile, or one not loaded yet, has no actions.
 */
public final class ProfileActionsContent implements ComposableFunction3 {
    public final boolean isOnline;
    public final boolean isSelf;
    public final String accountId;
    public final PlaybackController2 controller;
    public final AccountUser profile;
    public final PresenceViewModel viewModel;
    public final Action0 onBack;

    public ProfileActionsContent(boolean isOnline, boolean isSelf, String accountId, PlaybackController2 controller, AccountUser profile,
            PresenceViewModel viewModel, Action0 onBack) {
        this.isOnline = isOnline;
        this.isSelf = isSelf;
        this.accountId = accountId;
        this.controller = controller;
        this.profile = profile;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return ip7.a;
        }
        if (this.isSelf || !this.isOnline || this.profile == null || this.accountId == null) {
            return ip7.a;
        }
        final PlaybackController2 controller = this.controller;
        final String accountId = this.accountId;
        final String name = this.profile.displayName();
        final PresenceViewModel viewModel = this.viewModel;
        final Action0 onBack = this.onBack;
        final Action close = () -> {
            controller.dismiss();
            return ip7.a;
        };
        Action0 report = () -> {
            si2 form = new si2() {
                @Override
                public Object invoke(Object formScope, Object formComposer, Object formChanged) {
                    ReportDialogs.showComplaintSentDialog((ModifierHolder) formScope, accountId, close, ComposerImpl.of(formComposer), 0);
                    return ip7.a;
                }
            };
            controller.present(new ComposeContent(form, true, 943057821));
            return ip7.a;
        };
        Action0 block = () -> {
            final Action confirm = () -> {
                controller.dismiss();
                viewModel.block(onBack);
                return ip7.a;
            };
            si2 dialog = new si2() {
                @Override
                public Object invoke(Object dialogScope, Object dialogComposer, Object dialogChanged) {
                    ReportDialogs.showBlockDialog((ModifierHolder) dialogScope, name, confirm, close, ComposerImpl.of(dialogComposer), 0);
                    return ip7.a;
                }
            };
            controller.present(new ComposeContent(dialog, true, 523011510));
            return ip7.a;
        };
        ProfileScreens.badgeSection(report, block, composer, 0);
        return ip7.a;
    }
}
