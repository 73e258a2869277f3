package unnamed;

/**
 * The glass surface the main screen shares between the content drawn under its bars and the bars
 * drawn over it. MainContent remembers one per screen; MainNavContent hands the same object to
 * the NavHost (the content behind) and to the tab bar, the side rail and the drawer (the surfaces
 * over it), so all of them take their look from one place.
 */
public final class UiStyle extends v10 {
    public UiStyle() {
    }
}
