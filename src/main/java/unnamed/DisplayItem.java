package unnamed;

/**
 * An element of a list that is printed in text form: ContentLambda5 kind 21 appends each one's text to
 * the list's, comma-separated.
 */
public interface DisplayItem {
}
