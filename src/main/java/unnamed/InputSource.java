package unnamed;

/**
 * media3's ExtractorInput under the name the chunk writer and the Ogg seeker take it by: a thin subtype of
 * {@link MediaInput}, the join the extractors read through.
 */
public interface InputSource extends MediaInput {
}
