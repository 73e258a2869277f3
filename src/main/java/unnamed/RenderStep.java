package unnamed;

import java.util.List;

/**
 * One draw of the Anime4K pass chain: the linked program, one sampler uniform per input (input n
 * is bound to texture unit n), the size uniforms of the inputs that have one, the output-size
 * uniform, the inputs with their sizes, where the step draws to, and the size it draws at.
 */
public final class RenderStep {
    public final int program;
    public final int[] uniforms;
    public final int[] sizeUniforms;
    public final int outputSizeUniform;
    public final List inputs;
    public final List sizes;
    public final PassInput output;
    public final TextureSize target;

    public RenderStep(int program, int[] uniforms, int[] sizeUniforms, int outputSizeUniform, List inputs,
            List sizes, PassInput output, TextureSize target) {
        this.program = program;
        this.uniforms = uniforms;
        this.sizeUniforms = sizeUniforms;
        this.outputSizeUniform = outputSizeUniform;
        this.inputs = inputs;
        this.sizes = sizes;
        this.output = output;
        this.target = target;
    }
}
