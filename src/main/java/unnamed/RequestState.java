/*
 * Three ordered states, None, Requested and Shown, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum RequestState {
    None,
    Requested,
    Shown;

    private RequestState() {
    }
}
