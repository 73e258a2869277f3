package unnamed;

/**
 * One button of a choice dialog ({@link sh#b}) under its release-build name: its label and its
 * click, null for a button that only closes the dialog. {@code defaults} is the release build's
 * $default mask of the call that made it.
 */
public class v8 {
    public final String label;
    public final bi2 onClick;
    public final int defaults;

    public v8(String label, bi2 onClick, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.defaults = defaults;
    }
}
