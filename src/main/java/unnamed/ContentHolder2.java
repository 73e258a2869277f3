/*
 * Marks a ContentNode that exposes its current ContentState through getContent.
 */
package unnamed;

public interface ContentHolder2 extends ContentNode {
    ContentState getContent();
}
