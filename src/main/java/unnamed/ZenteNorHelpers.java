package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import net.zentenor.mobile.anime4k.A4KException;

/**
 * GL helpers of the Anime4K chain: draining stale GL errors before a checked section, and building
 * the repeat detector (Anime4KUpscaler) that compares each input frame with the last one.
 */
public final class ZenteNorHelpers {

    /** A triangle that covers the whole viewport, made from gl_VertexID (no vertex buffer). */
    private static final String COMPARE_VERTEX_SHADER = "#version 300 es\n"
            + "void main() {\n"
            + "  vec2 p = vec2(float((gl_VertexID << 1) & 2), float(gl_VertexID & 2));\n"
            + "  gl_Position = vec4(p * 2.0 - 1.0, 0.0, 1.0);\n"
            + "}\n";

    /**
     * One output pixel per 16x16 block of the input: red is 1 when any texel of the block differs
     * between the new input and the stored copy, else 0. Anime4KUpscaler reads only red.
     */
    private static final String COMPARE_FRAGMENT_SHADER = "#version 300 es\n"
            + "precision highp float;\n"
            + "precision highp int;\n"
            + "uniform sampler2D uInput;\n"
            + "uniform sampler2D uPrevious;\n"
            + "uniform ivec2 uSize;\n"
            + "out vec4 outColor;\n"
            + "void main() {\n"
            + "  ivec2 origin = ivec2(gl_FragCoord.xy) * 16;\n"
            + "  ivec2 end = min(origin + 16, uSize);\n"
            + "  bool changed = false;\n"
            + "  for (int y = origin.y; y < end.y && !changed; y++) {\n"
            + "    for (int x = origin.x; x < end.x; x++) {\n"
            + "      if (texelFetch(uInput, ivec2(x, y), 0) != texelFetch(uPrevious, ivec2(x, y), 0)) {\n"
            + "        changed = true;\n"
            + "        break;\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  outColor = vec4(changed ? 1.0 : 0.0, 0.0, 0.0, 1.0);\n"
            + "}\n";

    private ZenteNorHelpers() {
    }

    /** Reads glGetError until it reports no error, so a later check sees only new errors. */
    public static void clearGlErrors() {
        while (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
            // Each call clears one recorded error flag.
        }
    }

    /**
     * Builds the repeat detector for frames of inputSize drawn at outputSize: the compare program,
     * an empty vertex array, and textures 0 (stored input), 1 (stored output) and 2 (one pixel
     * per 16x16 input block) behind framebuffers 0 to 2; framebuffer 3 is left empty for
     * attaching the incoming texture while it is copied.
     */
    public static Anime4KUpscaler createFrameCompareProgram(TextureSize inputSize, TextureSize outputSize)
            throws A4KException {
        clearGlErrors();
        int program = linkProgram(COMPARE_VERTEX_SHADER, COMPARE_FRAGMENT_SHADER);
        int inputUniform = GLES20.glGetUniformLocation(program, "uInput");
        int previousUniform = GLES20.glGetUniformLocation(program, "uPrevious");
        int sizeUniform = GLES20.glGetUniformLocation(program, "uSize");

        int[] vertexArrays = new int[1];
        GLES30.glGenVertexArrays(1, vertexArrays, 0);

        TextureSize cells = new TextureSize((inputSize.width + 15) / 16, (inputSize.height + 15) / 16);
        TextureSize[] sizes = {inputSize, outputSize, cells};
        int[] textures = new int[3];
        int[] framebuffers = new int[4];
        GLES20.glGenTextures(3, textures, 0);
        GLES20.glGenFramebuffers(4, framebuffers, 0);
        for (int i = 0; i < 3; i++) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            // RGBA8 like the frames around it, so the blits copy without format conversion.
            GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, 1, GLES30.GL_RGBA8, sizes[i].width, sizes[i].height);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                    textures[i], 0);
            int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
            if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                GLES20.glDeleteFramebuffers(4, framebuffers, 0);
                GLES20.glDeleteTextures(3, textures, 0);
                GLES20.glDeleteProgram(program);
                GLES30.glDeleteVertexArrays(1, vertexArrays, 0);
                throw new A4KException("Кадр сравнения недоступен: 0x" + Integer.toHexString(status));
            }
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new A4KException("Ошибка GL 0x" + Integer.toHexString(error) + " (compare setup)");
        }
        return new Anime4KUpscaler(inputSize, outputSize, program, inputUniform, previousUniform, sizeUniform,
                vertexArrays[0], textures, framebuffers);
    }

    private static int linkProgram(String vertexSource, String fragmentSource) throws A4KException {
        int vertex = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragment = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        // The program keeps the compiled stages; the shader objects are no longer needed.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new A4KException("Программа сравнения не собралась: " + log);
        }
        return program;
    }

    private static int compileShader(int type, String source) throws A4KException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new A4KException("Шейдер сравнения не собрался: " + log);
        }
        return shader;
    }

    /**
     * The trailing label of the choice sheet's "do not show" row (ComposeContentLambda2 kind 4): that
     * row has no language code to show, so the label composes nothing.
     */
    public static final l21 emptyLabel = new l21((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1580036416);

    /**
     * The about screen's first card (AboutScreens.AboutContent): the video sources row
     * ({@link AboutScreens#VideoSourcesSection}, as ComposableLambda kind 3 draws it in the card's
     * column scope). It captures nothing, so one instance serves every composition.
     */
    public static final l21 headerContent = new l21((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        // Skippable only when the caller marks the scope unchanged (16 without bit 0).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AboutScreens.VideoSourcesSection(54, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1316601755);
}
