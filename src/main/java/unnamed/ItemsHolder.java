package unnamed;

import java.util.List;

/** A list screen's rows; SwitchLambda2 type 8 shows them in a lazy column (null items show no rows). */
public class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
