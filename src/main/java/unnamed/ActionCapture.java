package unnamed;

import androidx.navigation.NavHostController;

/**
 * The recipient picker's pick in the social header's "Написать другу" sheet (kind 13, ComposableLambdaContent2
 * case 3): closes the sheet and opens the picked friend's page, as the social pages' own friend clicks do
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
        this.host.dismiss();
        RouteActions.navigate(this.navController).invoke(new UserRoute(((Friend) friend).id));
        return kotlin.Unit.INSTANCE;
    }
}
