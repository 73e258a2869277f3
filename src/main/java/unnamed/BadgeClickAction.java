package unnamed;

/**
 * The user profile page's «block» menu item (ProfileActionsContent): the block confirmation
 * ({@link ReportDialogs#showBlockDialog}) in the page's sheet; a confirmed block closes the sheet and
 * blocks the user ({@link PresenceViewModel#block}), which then leaves the page (onBack).
 */
public final class BadgeClickAction extends FunctionReferenceBase implements Action, Action0 {
    public final SheetController sheet;
    public final AccountUser user;
    public final PresenceViewModel viewModel;
    public final Action0 onBack;

    public BadgeClickAction(SheetController sheet, AccountUser user, PresenceViewModel viewModel, Action0 onBack) {
        this.sheet = sheet;
        this.user = user;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        final SheetController sheet = this.sheet;
        final String name = this.user.displayName();
        final PresenceViewModel viewModel = this.viewModel;
        final Action0 onBack = this.onBack;
        final Action close = () -> {
            sheet.dismiss();
            return ip7.a;
        };
        final Action confirm = () -> {
            sheet.dismiss();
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
        sheet.present(new ComposeContent(dialog, true, 523011510));
        return ip7.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
