package unnamed;

/** How an image is fitted to its target size: FILL covers it (the larger ratio), FIT fits inside it. */
public enum Scale {
    FILL,
    FIT
}
