package unnamed;

/** foundation's ScrollState under a project name; values are r86 (see its Javadoc). */
public interface ScrollPosition {
}
