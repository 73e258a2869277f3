package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The leader card's podium ({@link LeaderboardParts#LeaderboardPodium}) for the first entries. */
public final class PodiumContentLambda implements Function2 {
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
            LeaderboardParts.LeaderboardPodium(entries, onItemClick, join.composer, 0);
        } else {
            join.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
