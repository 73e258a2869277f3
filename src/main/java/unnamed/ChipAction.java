/*
 * Semantics action whose variant is picked by constructor parameter order. Type 0 labels a color
 * chip and sets its selected state from the boolean. Type 1 labels a back control and adds an
 * unread count when the boolean is true.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChipAction implements di2 {
    public final int $type$;
    public final boolean $hasUnread;
    public final int $colorIndex;

    public ChipAction(int index, boolean hasUnread) {
        this.$type$ = 0;
        this.$colorIndex = index;
        this.$hasUnread = hasUnread;
    }

    public ChipAction(boolean hasUnread, int index) {
        this.$type$ = 1;
        this.$hasUnread = hasUnread;
        this.$colorIndex = index;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsPropertyReceiver item = (SemanticsPropertyReceiver) obj;
        switch ($type$) {
            case 0:
                item.getClass();
                // The index is shown 1-based: index 0 gives "Цвет 1".
                ItemActions.setLabel(item, "Цвет " + ($colorIndex + 1));
                ItemActions.setSelected(item, $hasUnread);
                return ip7.a;
            default:
                item.getClass();
                // In this variant $colorIndex holds the unread count, which is appended to the
                // label only when $hasUnread is true.
                ItemActions.setLabel(item, $hasUnread ? Formatting.appendNumber("Назад, непрочитанных ", $colorIndex) : "Назад");
                return ip7.a;
        }
    }
}
