package unnamed;

/**
 * One option of a single-choice list sheet; the sheet closes and hands the picked option to its
 * selection callback (ActionTask2 kind 3).
 */
public interface ListOption {
}
