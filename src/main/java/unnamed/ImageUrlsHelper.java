package unnamed;

/** The type of {@link ImageUrls#INSTANCE} (a Kotlin object's own type) as the card code names it. */
public interface ImageUrlsHelper {
}
