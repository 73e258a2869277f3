package unnamed;

/**
 * The span the profile's activity chart covers (ActivityPeriod in the view model's selectPeriod
 * signature; TimeRange in PresenceViewModel): the chart and the state compare it by ordinal, and
 * {@link #days} is how many days of daily stats it asks for (profile/{id}/stats/daily?days=).
 */
public enum PeriodKind {
    Week(7),
    Month(30),
    Year(365);

    public final int days;

    PeriodKind(int days) {
        this.days = days;
    }
}
