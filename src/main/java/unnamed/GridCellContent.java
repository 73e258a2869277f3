package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One cell of an episode grid (CaseRunner kind 16's lazy grid items): the episode at the index as
 * the room's numbered episode tile (RoomTabStripKt.RoomEpisodeGrid, given this one episode), filled
 * when its number is the selected one; a click reports the episode to onClick.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridCellContent implements Function4 {
    public final List items;
    public final Integer selected;
    public final UnaryCallback onClick;
    public final int kind;

    public GridCellContent(List items, Integer selected, UnaryCallback onClick, int kind) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object episode = items.get(((Number) index).intValue());
        RoomTabStripKt.RoomEpisodeGrid(Collections.singletonList(episode), selected, onClick, Modifier.Companion,
                ComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
