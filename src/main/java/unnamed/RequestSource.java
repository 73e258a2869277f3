package unnamed;

/**
 * The source an image request names for itself, ahead of the ones the image loader would pick for
 * its data ({@link ConfigBuilder#source}); null where the request leaves that to the loader. The
 * builder only carries it from the builder into the request ({@link Config#source}).
 */
public interface RequestSource {
}
