package unnamed;

/**
 * The "В список" sheet's «Убрать из списка» (ComposeContentLambda5 case 22, kind 1 of the release
 * build's lambda): as {@link ActionTask5} with no list, which takes the release off its list.
 */
public final class ActionTask6 implements bi2 {
    public final PlaybackController2 controller;
    public final ReleasesViewModel viewModel;
    public final MessagePresenter presenter;
    /** The release build's lambda number. */
    public final int kind;

    public ActionTask6(PlaybackController2 controller, ReleasesViewModel viewModel, MessagePresenter presenter, int kind) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ActionTask5.moveTo(controller, viewModel, null, presenter);
        return ip7.a;
    }
}
