package unnamed;

/**
 * LazyGridItemScope (a lazy grid item's receiver) under another app name, as grid item lambdas cast their
 * scope argument (ReleaseStateContent); it is {@link ai3} under a second name. GridItemScope (vi3.kt), the grid
 * scope's canonical join, implements it.
 */
public interface GridCellScope extends ai3, SizeConfig, ItemRowScope {
}
