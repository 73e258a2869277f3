/*
 * Lists four transition states: no request, match found, visible content absent during a
 * transition, and no match.
 */
package unnamed;

public enum TransitionMatchState {

    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound

}
