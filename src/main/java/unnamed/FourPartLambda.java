package unnamed;

import android.content.Context;

import net.zentenor.mobile.ZenteNorApp;

/**
 * An action over four captured values, picked by kind. Kind 25 is the room's release sheet's
 * «Убрать из списка» (RoomScreenLambda kind 8): closes the sheet, then takes the release off its
 * shelf through the library's sync ({@link FavoriteSync#moveInBackground} with no shelf); its
 * favourite flag stays.
 */
public final class FourPartLambda implements Action0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourPartLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: {
                Context context = (Context) second;
                ReleaseCard item = (ReleaseCard) third;
                ((PlaybackController2) fourth).dismiss();
                AppContainer container = ((ZenteNorApp) context.getApplicationContext()).container;
                container.getFavorites().moveInBackground(item.id, null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no action of kind " + kind);
        }
    }
}
