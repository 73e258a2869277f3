package unnamed;

/**
 * The time window of a list the API can narrow by date (`period` query parameter, as in
 * `GET updates?period=week` and `GET discussed?period=month`); value is the parameter's text.
 */
public enum Period {
    Week("week"),
    Month("month");

    public final String value;

    Period(String value) {
        this.value = value;
    }
}
