package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The leader card's podium ({@link LeaderboardParts#LeaderboardPodium}) for the first entries: as
 * content (Function2) it lays out the podium; as its slot (Function3) it draws one place with
 * {@link LeaderboardWidgetContent#leaderEntry}, whose tap hands the entry's callbackKey to onItemClick
 * (as the rows below it do, through ActionThunk).
 */
public final class PodiumContentLambda implements Function2, Function3 {
    public final List entries;
    public final di2 onItemClick;

    public PodiumContentLambda(List entries, di2 onItemClick) {
        this.entries = entries;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl join = ComposerImpl.of(composer);
        if (join.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            LeaderboardParts.LeaderboardPodium(entries, this, join.composer, 0);
        } else {
            join.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object entry, Object tier, Object composer) {
        bi2 onClick = new bi2() {
            @Override
            public Object a() {
                return onItemClick.invoke(((LeaderboardEntry) entry).callbackKey);
            }
        };
        LeaderboardWidgetContent.leaderEntry((LeaderboardEntry) entry, (MedalTier) tier, onClick,
                (lj2) ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
