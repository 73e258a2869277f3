package unnamed;

/**
 * The collection page's "Витрина главной" menu row (ComposeContentLambda5 case 5): closes the menu,
 * then puts the collection on the home page's showcase, or takes it off when it is there (pinned)
 * ({@link AppTaskPartsKt#setPinned}).
 */
public final class PinAction implements bi2 {
    public final PlaybackController2 controller;
    public final PageViewModel pageViewModel;
    public final boolean pinned;

    public PinAction(PlaybackController2 controller, PageViewModel pageViewModel, boolean pinned) {
        this.controller = controller;
        this.pageViewModel = pageViewModel;
        this.pinned = pinned;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        AppTaskPartsKt.setPinned(pageViewModel, !pinned);
        return kotlin.Unit.INSTANCE;
    }
}
