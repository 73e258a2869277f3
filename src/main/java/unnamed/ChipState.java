package unnamed;

/**
 * One chip of a skippable row (ComposeContentLambda5 case 14): the item it names (its label is the
 * chip's text) and whether the user marked it skipped, which puts a "don't skip" button before the
 * chip and turns the chip's trailing indicator to the skip mark.
 */
public final class ChipState {
    public final Item item;
    public final boolean skipped;

    public ChipState(Item item, boolean skipped) {
        this.item = item;
        this.skipped = skipped;
    }

    /** What a chip names: its label. */
    public static final class Item {
        public final String label;

        public Item(String label) {
            this.label = label;
        }
    }
}
