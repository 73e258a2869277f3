package unnamed;

/**
 * A node that holds content (ContentHolder2 adds reading its ContentState). Callers reach the content only through
 * the sub-interface, so this one declares no members.
 */
public interface ContentNode {
}
