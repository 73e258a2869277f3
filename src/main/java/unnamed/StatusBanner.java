package unnamed;

/** A status message shown as a banner ({@link StatusBannerKt#Banner}): the text it shows. */
public final class StatusBanner {
    public final String message;

    public StatusBanner(String message) {
        this.message = message;
    }
}
