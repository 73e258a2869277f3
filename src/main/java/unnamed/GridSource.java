package unnamed;

/**
 * The owner of a grid of release cards (ContentLambda8 kind 1; the home's actions for its feed grid): the click lambda of each release card
 * captures it with the card and its route key. The kind's body reads no member of it.
 */
public interface GridSource {

    /** Opens release from its card; routeKey is the card's shared-element key (SwitchLambda4 kinds 5 and 6). */
    void open(ReleaseCard release, String routeKey);
}
