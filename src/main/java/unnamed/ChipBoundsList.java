package unnamed;

/**
 * Where a chip row's chips were laid out: chip index to the pair (x, width) in px, each chip's
 * positioning callback (LambdaAdapter kind 2) putting its own. A state map, so the selection
 * indicator that reads it moves when a chip is laid out again.
 */
public final class ChipBoundsList extends StateMap {
}
