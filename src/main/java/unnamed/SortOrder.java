/*
 * Sort choices, each paired with a lowercase string in queryValue equal to its constant name
 * lowercased.
 */
package unnamed;

public enum SortOrder {
    Relevance("relevance"),
    Popular("popular"),
    Recent("recent"),
    Rating("rating"),
    Alphabet("alphabet"),
    Updated("updated"),
    Discussed("discussed"),
    Watching("watching");

    public final String queryValue;

    SortOrder(String queryValue) {
        this.queryValue = queryValue;
    }
}
