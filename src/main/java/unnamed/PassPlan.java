package unnamed;

import java.util.List;

/**
 * The Anime4K pass chain planned for one input size: the render steps in draw order, the size of
 * the final output, and one size per intermediate render target. allocateTargets fills textures
 * and framebuffers (target i is texture i and framebuffer i, indexed by TextureRef.index);
 * releaseTargets deletes them and leaves both arrays empty.
 */
public final class PassPlan {
    public final List passes;
    public final TextureSize outputSize;
    public final List sizes;
    public int[] textures = new int[0];
    public int[] framebuffers = new int[0];

    public PassPlan(List passes, TextureSize outputSize, List sizes) {
        this.passes = passes;
        this.outputSize = outputSize;
        this.sizes = sizes;
    }
}
