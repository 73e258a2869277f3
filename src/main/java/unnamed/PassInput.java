package unnamed;

/**
 * What a step of the Anime4K pass chain reads or writes: the frame's own texture
 * ({@link InputMarker}), the caller's output framebuffer ({@link OutputMarker}) or one of the
 * planned render targets ({@link TextureRef}).
 */
public interface PassInput {
}
