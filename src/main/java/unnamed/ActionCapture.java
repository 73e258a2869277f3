package unnamed;

import androidx.navigation.NavHostController;

/**
 * The recipient picker's pick in the social header's "Написать другу" sheet (kind 13, ComposableLambdaContent2
 * case 3): the chat with the picked friend takes the picker's place in the sheet, as a dialog row opens it
 * (SocialCallbacks).
 */
public final class ActionCapture implements Action1 {
    public final int kind;
    public final PlaybackController2 host;
    public final NavHostController navController;

    public ActionCapture(int kind, PlaybackController2 host, NavHostController navController) {
        this.kind = kind;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object friend) {
        this.host.show(new ChatSheet(((Friend) friend).id, ((Friend) friend).displayName(), (SheetController) this.host, this.navController));
        return kotlin.Unit.INSTANCE;
    }
}
