package unnamed;

/** The details stats row's texts (ComposeContentLambda2 kind 26): the votes line and the status chip. */
public final class RatingFormatter {
    /**
     * The votes behind the score ("1234 оценки"), or null when there is no score or no vote; the row then
     * leaves the text out.
     */
    public static String ratingText(Double value, Integer votes, Integer year) {
        if (value == null || votes == null || votes <= 0) {
            return null;
        }
        return votes + " " + Plurals.plural(votes, "оценка", "оценки", "оценок");
    }

    /** The release's publication status for the chip, or null when it has none to show. */
    public static String statusText(ReleaseCard release) {
        PublicationStatus status = release.status;
        if (status == null || status == PublicationStatus.Other) {
            return null;
        }
        return status.label;
    }

    private RatingFormatter() {
    }
}
