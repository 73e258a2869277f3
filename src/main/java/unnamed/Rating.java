package unnamed;

/** A release's score as the details row reads it ({@link Store}'s rating): the mean score and how many votes it has. */
public final class Rating {
    public final Double ratingValue;
    public final Integer ratingVotes;

    public Rating(Double ratingValue, Integer ratingVotes) {
        this.ratingValue = ratingValue;
        this.ratingVotes = ratingVotes;
    }
}
