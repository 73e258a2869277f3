/*
 * Immutable holder of a title, a subtitle and an enabled flag; the constructor rejects a null
 * title through getClass but does not check the subtitle.
 */
package unnamed;

public final class TitledFlag {
    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public TitledFlag(String title, String subtitle, boolean enabled) {
        title.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
