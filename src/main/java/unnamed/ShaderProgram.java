package unnamed;

import androidx.media3.common.util.GlProgram;

/**
 * A linked GL program (media3's GlProgram) with the uniform setters the samplers use; c says whether
 * external textures are sampled with nearest filtering.
 */
public final class ShaderProgram {
    public final GlProgram program;
    public boolean c;

    public ShaderProgram(GlProgram program) {
        this.program = program;
    }

    /** Sets a float array (vector or matrix) uniform. */
    public void D(String name, float[] values) {
        this.program.setFloatsUniform(name, values);
    }

    /** Sets an int uniform. */
    public void F(int value, String name) {
        this.program.setIntUniform(name, value);
    }
}
