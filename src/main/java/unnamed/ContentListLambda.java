package unnamed;

import java.util.List;

/**
 * The content of a multi-slot layout (kind 0, the details screen's episode card): each slot drawn in its own box, in
 * order (see DetailsSlotUi.SlotBoxes).
 */
public final class ContentListLambda implements ComposableFn {
    public final int kind;
    public final List slots;

    public ContentListLambda(int kind, List slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        DetailsSlotUi.SlotBoxes(this.slots, c.getComposer(), 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
