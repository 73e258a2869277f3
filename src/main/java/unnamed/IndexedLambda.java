package unnamed;

import java.lang.annotation.Annotation;

/**
 * A lazy factory chosen by id, as the navigation keys create it for their serializer holders: id
 * 27 builds SecurityRoute's object serializer (RouteRegistry case 27 builds the same). The other
 * ids the tree creates this class with belong to other merged lambdas of the release build (a
 * default value, a remembered value) and are not written yet: they fail here, naming the id.
 * Id 21 is a step of ComposeSupport's serializer lookup: it gives the class of the first of the
 * captured type arguments, which an array serializer takes as its component class.
 * Id 24 is ComposeSupport.PulsingDot's derived target alpha: full once the captured pull-to-refresh
 * state is pulled to the refresh threshold, 0.3 before.
 * Id 13 is the room's release sheet's «Поделиться» (RoomScreenLambda kind 8): it closes the sheet
 * and opens the system share sheet with the release's title and link (AppHelpers.shareAnimeLink).
 * Id 25 is the room settings sheet's «Сохранить название» (RoomScreenLambda kind 11): over a scope,
 * the room's view model and the title input, it sends the trimmed input as the room's new title.
 * Id 26 takes an argument: the collections browser's sort chip label (ComposeLambdaImpl case 1), the
 * tab's name ("Популярные" and "Новые" as the catalogue's sort names them, the curated picks "От редакции").
 */
public final class IndexedLambda implements Action0, kotlin.jvm.functions.Function1 {
    public final int id;
    /** What the factory was created over (the type arguments for id 21); null for the plain ids. */
    public final Object captured;

    public IndexedLambda(int id) {
        this(id, null);
    }

    public IndexedLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /** The room title save (id 25): scope, view model, title input. */
    public IndexedLambda(Object first, Object second, Object third, int id) {
        this(id, new Object[]{first, second, third});
    }

    /** The release sheet's share (id 13): library repository, context, release, sheet. */
    public IndexedLambda(Object repository, Object context, Object item, Object sheet, int id) {
        this(id, new Object[]{repository, context, item, sheet});
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13: {
                Object[] args = (Object[]) this.captured;
                ReleaseCard item = (ReleaseCard) args[2];
                ((PlaybackController2) args[3]).dismiss();
                AppHelpers.shareAnimeLink(item.id, (android.content.Context) args[1], item.title);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return TypeSupport.classifierOf((kotlin.reflect.KType) ((java.util.List<?>) this.captured).get(0));
            case 24:
                return ((androidx.compose.material3.pulltorefresh.PullToRefreshState) this.captured).getDistanceFraction() >= 1.0f ? 1.0f : 0.3f;
            case 25: {
                Object[] args = (Object[]) this.captured;
                String title = StringChecks.trim((String) ((cg4) args[2]).getValue()).toString();
                ((WatchRoomViewModel) args[1]).controller.room.updateRoomIn((kotlinx.coroutines.CoroutineScope) args[0], title, null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                return new SingletonSerializer("net.zentenor.mobile.ui.navigation.SecurityRoute", SecurityRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no factory with id " + this.id);
        }
    }

    /** The sort chip's label (id 26). */
    @Override
    public final Object invoke(Object arg) {
        if (this.id != 26) {
            throw new IllegalArgumentException("no function with id " + this.id);
        }
        switch ((SearchFilter) arg) {
            case Popular:
                return "Популярные";
            case New:
                return "Новые";
            default:
                return "От редакции";
        }
    }
}
