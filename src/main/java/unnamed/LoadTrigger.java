package unnamed;

/**
 * The theme's motion spec ({@link tc4}) under the name LoadMoreContinuation gives it: the sheet's
 * drag-release handler settles the sheet back with it.
 */
public interface LoadTrigger {
}
