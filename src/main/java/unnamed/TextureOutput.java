package unnamed;

/** Takes the pipeline's finished frames as textures instead of drawing them to a surface. */
public interface TextureOutput {
    void onTextureRendered(InputFrame frame, long presentationTimeUs);
}
