package unnamed;

/**
 * What the markdown parser hands a clicked link's target to ({@link MarkdownParser#parse}): a one-argument function
 * of the {@link ContentItem}.
 */
public interface LinkCallback extends di2 {
}
