package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zentenor.mobile.anime4k.A4KException;

/**
 * Builds the Anime4K GL pipeline (SpanLineCache) from a tier's passes (ShaderLoader.load), on the
 * thread whose GL ES 3 context is current: each pass becomes a program of ShaderBuilder's fragment
 * shader over a full-screen triangle (drawn from an empty vertex array, the corners made from
 * gl_VertexID), plus the copy program that draws a texture to the output. MAIN hooks run before
 * PREKERNEL hooks, as in mpv. A shader that does not compile or link fails with an A4KException
 * carrying the GL log, after the programs made so far are deleted.
 */
public final class PipelineFactory {
    private PipelineFactory() {
    }

    /** The full-screen triangle: (-1,-1), (3,-1), (-1,3), with no vertex attributes. */
    static final String VERTEX_SHADER = "#version 300 es\n"
            + "void main() {\n"
            + "    vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n"
            + "    gl_Position = vec4(p * 2.0 - 1.0, 0.0, 1.0);\n"
            + "}\n";

    /** Draws texture a4k_t0 over the output (a4k_out its size). */
    static final String COPY_SHADER = "#version 300 es\n"
            + "precision mediump float;\n"
            + "uniform sampler2D a4k_t0;\n"
            + "uniform highp vec2 a4k_out;\n"
            + "out vec4 a4k_color;\n"
            + "void main() {\n"
            + "    a4k_color = texture(a4k_t0, gl_FragCoord.xy / a4k_out);\n"
            + "}\n";

    public static SpanLineCache create(List passes) throws A4KException {
        ArrayList<Integer> made = new ArrayList<>();
        try {
            ArrayList main = new ArrayList();
            ArrayList prekernel = new ArrayList();
            for (Object item : passes) {
                RenderPass pass = (RenderPass) item;
                List inputs = ShaderBuilder.normalizeInputs(pass);
                // Every input is read at its normalised position, right for any input size.
                int program = link(ShaderBuilder.buildShader(pass, Collections.emptySet()), pass.desc);
                made.add(program);
                int[] samplers = new int[inputs.size()];
                int[] sizes = new int[inputs.size()];
                for (int i = 0; i < inputs.size(); i++) {
                    samplers[i] = GLES20.glGetUniformLocation(program, "a4k_t" + i);
                    sizes[i] = GLES20.glGetUniformLocation(program, "a4k_s" + i);
                }
                StageSpec stage = new StageSpec(pass, inputs, program, samplers, sizes,
                        GLES20.glGetUniformLocation(program, "a4k_out"));
                ("PREKERNEL".equals(pass.hook) ? prekernel : main).add(stage);
            }
            int copy = link(COPY_SHADER, "copy");
            made.add(copy);
            int[] vertexArrays = new int[1];
            GLES30.glGenVertexArrays(1, vertexArrays, 0);
            return new SpanLineCache(main, prekernel, copy, GLES20.glGetUniformLocation(copy, "a4k_t0"),
                    GLES20.glGetUniformLocation(copy, "a4k_out"), vertexArrays[0]);
        } catch (A4KException e) {
            for (int program : made) {
                GLES20.glDeleteProgram(program);
            }
            throw e;
        }
    }

    /** Compiles the fragment shader with the triangle's vertex shader and links them; name goes into errors. */
    private static int link(String fragmentSource, String name) throws A4KException {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER, name);
        int fragment;
        try {
            fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource, name);
        } catch (A4KException e) {
            GLES20.glDeleteShader(vertex);
            throw e;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The program keeps what it needs once linked.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new A4KException("\u041d\u0435 \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0448\u0435\u0439\u0434\u0435\u0440 \u00ab" + name + "\u00bb: " + log);
        }
        return program;
    }

    private static int compile(int type, String source, String name) throws A4KException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new A4KException("\u041d\u0435 \u043a\u043e\u043c\u043f\u0438\u043b\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u0448\u0435\u0439\u0434\u0435\u0440 \u00ab" + name + "\u00bb: " + log);
        }
        return shader;
    }
}
