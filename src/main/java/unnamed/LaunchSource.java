package unnamed;

/**
 * Each label is the lowercase name of its constant.
 */
public enum LaunchSource {
    Icon("icon"),
    Push("push"),
    Deeplink("deeplink"),
    Web("web"),
    Widget("widget"),
    Other("other");

    public final String label;

    LaunchSource(String label) {
        this.label = label;
    }

    /** The label under the name Kotlin callers read (EventTracker: source.value). */
    public String getValue() {
        return label;
    }
}
