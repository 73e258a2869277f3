/*
 * Renders one input frame at a time into an output texture that matches the frame's size, then
 * hands that texture on to listener c. Build the renderer with m, using a program linked by l, and
 * call draw for each frame on a thread whose GL context is current. The output texture and
 * framebuffer are created lazily and kept until the frame size changes or a() frees them along
 * with the program. The transformation matrices are multiplied together again for every
 * presentation time. GL errors go to d when it is set and are thrown otherwise.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Samples one input's frames into an output texture of the frame's size with a shader program
 * (media3's DefaultShaderProgram), then tells c that the drawn frame is ready.
 */
public final class TextureRenderer extends RenderTarget {
    /** The empty transformation list. */
    public static final TaskList r = TaskList.p;
    /** BT.2020 full-range YUV to RGB (column-major 3x3). */
    public static final float[] s = {1.0F, 1.0F, 1.0F, 0.0F, -0.1646F, 1.8814F, 1.4746F, -0.5714F, 0.0F};
    /** BT.2020 limited-range YUV to RGB (column-major 3x3). */
    public static final float[] t = {1.1689F, 1.1689F, 1.1689F, 0.0F, -0.1881F, 2.1502F, 1.6853F, -0.653F, 0.0F};

    public final ShaderProgram program;
    public final VideoFormat inputFormat;
    public final VideoFormat outputFormat;
    /** {@link ColorTransferSupplier}s applied to frame positions, first to last. */
    public final TaskListFactory transformations;
    /** Told about drawing errors; without one they are thrown. */
    public VideoFrameErrorListener d;
    /** The frame source feeding this sampler. */
    public InputProcessor inputListener;

    private float[] textureTransform = GlUtil.create4x4IdentityMatrix();
    /**
     * -1 means nothing is allocated yet; draw checks this to allocate lazily, and deleteOutput
     * sets it back.
     */
    private int outputTexId = -1;
    private int outputFboId = -1;
    /**
     * These hold the size the output was created at, which is compared against every input frame.
     */
    private int outputWidth;
    private int outputHeight;

    private TextureRenderer(ShaderProgram program, VideoFormat inputFormat, VideoFormat outputFormat, TaskListFactory transformations) {
        this.program = program;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.transformations = transformations;
    }

    /** Links the vertex and fragment shaders read from the two raw resources. */
    public static ShaderProgram l(Context context, int vertexShaderResId, int fragmentShaderResId) throws VideoFrameProcessingException {
        try {
            return new ShaderProgram(new GlProgram(readRaw(context, vertexShaderResId), readRaw(context, fragmentShaderResId)));
        } catch (IOException | GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    private static String readRaw(Context context, int resId) throws IOException {
        // The try-with-resources block closes the resource stream even when reading fails.
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The bytes are decoded only once the whole resource has been read, so a multi-byte
            // character split across two 4096-byte chunks still decodes correctly.
            return out.toString("UTF-8");
        }
    }

    /** A sampler drawing with the program from inputFormat to outputFormat's transfer. */
    public static TextureRenderer m(ShaderProgram program, VideoFormat inputFormat, VideoFormat outputFormat, TaskListFactory transformations) {
        program.F(outputFormat.a, "uOutputColorTransfer");
        program.program.setExternalTexturesRequireNearestSampling(program.c);
        return new TextureRenderer(program, inputFormat, outputFormat, transformations);
    }

    public void g(InputProcessor inputListener) {
        this.inputListener = inputListener;
    }

    /** The transform of texture coordinates (a SurfaceTexture's matrix); identity by default. */
    public void setTextureTransform(float[] matrix) {
        this.textureTransform = matrix;
    }

    public void draw(InputFrame input, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            // For example, a 1920x1080 output followed by a 1280x720 frame is deleted and
            // recreated at 1280x720, while frames of the same size reuse it.
            if (this.outputTexId == -1 || this.outputWidth != input.width || this.outputHeight != input.height) {
                // The old pair is deleted before the new one is created so that it is not left
                // allocated.
                deleteOutput();
                // The texture gets high-precision components only when outputFormat.a is 6 or 7.
                this.outputTexId = GlUtil.createTexture(input.width, input.height, this.outputFormat.a == 6 || this.outputFormat.a == 7);
                this.outputFboId = GlUtil.createFboForTexture(this.outputTexId);
                this.outputWidth = input.width;
                this.outputHeight = input.height;
            }
            // This binds the output FBO and sets the viewport to its size, so the quad is drawn
            // into the output texture.
            GlUtil.focusFramebufferUsingCurrentContext(this.outputFboId, this.outputWidth, this.outputHeight);
            float[] transform = GlUtil.create4x4IdentityMatrix();
            for (Object item : this.transformations) {
                // A fresh array is used on each step because multiplyMM must not write into one of
                // its own inputs.
                float[] combined = new float[16];
                // Each product is item times the running transform, so for [A, B] the result is
                // B·A and positions go through A first; an empty list leaves the identity.
                Matrix.multiplyMM(combined, 0, ((ColorTransferSupplier) item).matrix(presentationTimeUs), 0, transform, 0);
                transform = combined;
            }
            GlProgram glProgram = this.program.program;
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", input.texId, 0);
            glProgram.setFloatsUniform("uTransformationMatrix", transform);
            glProgram.setFloatsUniform("uTexTransformationMatrix", this.textureTransform);
            // The IfPresent form lets a shader without uRgbMatrix run; the identity matrix leaves
            // colours unchanged.
            glProgram.setFloatsUniformIfPresent("uRgbMatrix", GlUtil.create4x4IdentityMatrix());
            glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), GlUtil.HOMOGENEOUS_COORDINATE_VECTOR_SIZE);
            // This must come after every setter, since it uploads the values they stored.
            glProgram.bindAttributesAndUniforms();
            // 5 is GL_TRIANGLE_STRIP: the four corners of the frame.
            GLES20.glDrawArrays(5, 0, 4);
            // This turns any pending GL error into a GlException, which is handled below.
            GlUtil.checkGlError();
        } catch (GlUtil.GlException e) {
            VideoFrameProcessingException error = VideoFrameProcessingException.from(e, presentationTimeUs);
            if (this.d == null) {
                throw error;
            }
            this.d.onError(error);
            // After a failed draw, nothing is passed to the listener.
            return;
        }
        OutputListener listener = this.c;
        if (listener != null) {
            // While the size stays the same, every frame hands out the same texture and FBO ids,
            // so the next draw overwrites this frame's pixels.
            listener.onOutputFrameAvailable(new InputFrame(this.outputTexId, this.outputFboId, this.outputWidth, this.outputHeight), presentationTimeUs);
        }
    }

    private void deleteOutput() throws GlUtil.GlException {
        // The FBO is deleted before the texture attached to it, and each id is reset so that
        // repeated calls skip work that is already done.
        if (this.outputFboId != -1) {
            GlUtil.deleteFbo(this.outputFboId);
            this.outputFboId = -1;
        }
        if (this.outputTexId != -1) {
            GlUtil.deleteTexture(this.outputTexId);
            this.outputTexId = -1;
        }
    }

    /** Frees the output texture and the program. */
    public void a() throws VideoFrameProcessingException {
        try {
            deleteOutput();
            this.program.program.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
