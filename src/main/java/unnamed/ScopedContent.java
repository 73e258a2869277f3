/*
 * Combines StateView and ContentScope into one type and declares no members of its own.
 */
package unnamed;

public interface ScopedContent extends StateView, ContentScope {}
