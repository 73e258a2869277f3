/*
 * Lists four states: Loading, Problem, Empty, or showing a List.
 */
package unnamed;

public enum ListState {
    Loading,
    Problem,
    Empty,
    List
}
