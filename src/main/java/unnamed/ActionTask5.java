package unnamed;

/**
 * The "В список" sheet's list option (ComposeContentLambda5 case 22, kind 2 of the release build's
 * lambda): hides the sheet, then, when signed in, moves the release onto the chosen list
 * (CoroutineTask kind 10 in the view model's scope); signed out, it shows the sign-in hint whose
 * action makes the same change, as DeferredTask2 kind 2 does.
 */
public final class ActionTask5 implements bi2 {
    public final PlaybackController2 controller;
    public final ReleasesViewModel viewModel;
    public final StatusCategory category;
    public final MessagePresenter presenter;
    /** The release build's lambda number. */
    public final int kind;

    public ActionTask5(PlaybackController2 controller, ReleasesViewModel viewModel, StatusCategory category, MessagePresenter presenter, int kind) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.category = category;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        moveTo(controller, viewModel, category, presenter);
        return ip7.a;
    }

    /** Hides the sheet and moves the release to category (null takes it off its list), or asks to sign in first. */
    static void moveTo(PlaybackController2 controller, ReleasesViewModel viewModel, StatusCategory category, MessagePresenter presenter) {
        controller.setVisible(false);
        if (viewModel.getApp().apiSession.isLoggedIn()) {
            me1.Q(gn7.m0(viewModel), null, null, new CoroutineTask(viewModel, category, null, 10), 3);
        } else {
            presenter.showMessage("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0435\u0441\u0442\u0438 \u0441\u043f\u0438\u0441\u043a\u0438",
                    new TaskRunnable3(0, viewModel, category));
        }
    }
}
