/*
 * Pairs an id with a display label; toString returns only the label, so string conversion shows
 * the label and never the id.
 */
package unnamed;

public final class LabeledValue extends BaseValue {
    public final String id;
    public final String label;

    public LabeledValue(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
