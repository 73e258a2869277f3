package unnamed;

import java.util.List;

/**
 * One compiled pass of the Anime4K pipeline (SpanLineCache's stages, built by PipelineFactory): the
 * hook pass it runs, the texture names it reads in bind order (HOOKED as MAIN), its GL program and the
 * locations of the program's uniforms: a sampler (a4k_tN) and a size (a4k_sN) per input, and the
 * output size (a4k_out).
 */
public final class StageSpec {
    public final RenderPass pass;
    public final List inputs;
    public final int program;
    public final int[] samplerUniforms;
    public final int[] sizeUniforms;
    public final int outputSizeUniform;

    public StageSpec(RenderPass pass, List inputs, int program, int[] samplerUniforms, int[] sizeUniforms,
            int outputSizeUniform) {
        this.pass = pass;
        this.inputs = inputs;
        this.program = program;
        this.samplerUniforms = samplerUniforms;
        this.sizeUniforms = sizeUniforms;
        this.outputSizeUniform = outputSizeUniform;
    }
}
