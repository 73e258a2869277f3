/*
 * Two skippable segment kinds, opening and ending, each carrying its Russian label.
 */
package unnamed;

public enum SkipSegmentType {
    Opening("Пропустить опенинг"),
    Ending("Пропустить эндинг");

    public final String label;

    SkipSegmentType(String label) {
        this.label = label;
    }
}
