package unnamed;

/**
 * The "cancel" of the collection editor opened from a release's menu (ComposeContentLambda5 case 0):
 * closes the sheet the controller shows, then tells the menu through onDismiss. kind 0 is the only
 * kind the menu builds; card is the release the editor was opened for.
 */
public final class ReleaseSheetDismiss implements bi2 {
    public final PlaybackController2 controller;
    public final ReleaseCard card;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ReleaseSheetDismiss(PlaybackController2 controller, ReleaseCard card, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.controller = controller;
        this.card = card;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.dismiss();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
