package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The lazy row content of ComposeComponentsKt.showChipList: one chip per item (its text), the one equal to selected
 * drawn selected; a click hands the item to onSelect.
 */
public final class ChipListContent implements ActionCallback {
    public final List items;
    public final ActionCallback onSelect;
    public final String selected;

    public ChipListContent(List items, ActionCallback onSelect, String selected) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 chip = (itemScope, index, composer, changed) -> {
            Object item = this.items.get(((Number) index).intValue());
            String text = String.valueOf(item);
            Action onClick = () -> {
                this.onSelect.invoke(item);
                return Unit.INSTANCE;
            };
            // defaults 8: the chip's own modifier default
            ChipComposablesKt.Chip(text, text.equals(this.selected), onClick, null, (Composer) composer, 0, 8);
            return Unit.INSTANCE;
        };
        rk3.of(scope).items(this.items.size(), null, null, new ComposeContent(chip, true, -1364113045));
        return Unit.INSTANCE;
    }
}
