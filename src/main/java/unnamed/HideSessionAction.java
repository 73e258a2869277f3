package unnamed;

import java.util.Collections;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * "Скрыться до конца сеанса" in the privacy sheet (ComposableLambda2 case 5, kind 1): flips the hidden
 * flag the row's switch shows and tells the realtime gateway (presence.setInvisible) so that friends
 * no longer see the user online until the session ends; a second tap shows the user again.
 */
public final class HideSessionAction implements bi2 {
    public final AppContainer container;
    public final cg4 hidden;
    public final int kind;

    public HideSessionAction(AppContainer container, cg4 hidden, int kind) {
        this.container = container;
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean invisible = !Boolean.TRUE.equals(this.hidden.getValue());
        this.hidden.setValue(Boolean.valueOf(invisible));
        this.container.realtimeClient.invisible = invisible;
        this.container.realtimeClient.send("presence.setInvisible",
                new JsonObject(Collections.singletonMap("invisible", JsonElementKt.JsonPrimitive(Boolean.valueOf(invisible)))));
        return ip7.a;
    }
}
