/*
 * Keeps the GL objects for a frame-skip path around an upscaling pass. isFrameUnchanged runs a
 * compare program over the current frame and reduces the result to one pixel per 16x16 tile.
 * rememberFrame copies the input frame into framebuffers[0] and the current screen contents into
 * framebuffers[1], and replayFrame blits framebuffers[1] back to the screen. isFrameUnchanged
 * answers false until rememberFrame has succeeded, after release, and while replayAllowed is
 * cleared. Each of the three methods checks glGetError only on its first call, throwing
 * A4KException on an error and otherwise setting its ready flag so later calls skip the check.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import net.zentenor.mobile.anime4k.A4KException;

public final class Anime4KUpscaler {
    public final TextureSize inputSize;
    public final TextureSize outputSize;
    public final TextureSize workgroupSize;
    public final int program;
    public final int inputUniform;
    public final int outputUniform;
    public final int sizeUniform;
    public final int vertexArray;
    public final int[] textures;
    public final int[] framebuffers;
    public final ByteBuffer pixelBuffer;
    /**
     * Set by rememberFrame and cleared by release; without it there is no stored frame to compare
     * against.
     */
    public boolean initialized;
    public boolean rememberReady;
    public boolean replayReady;
    public boolean compareReady;
    // Cleared by the frame processor after a failed draw: the stored output may then be stale,
    // so no frame counts as unchanged until the next successful rememberFrame.
    public boolean replayAllowed = true;

    public Anime4KUpscaler(TextureSize inputSize, TextureSize outputSize, int program, int inputUniform, int outputUniform, int sizeUniform, int vertexArray, int[] textures, int[] framebuffers) {
        this.inputSize = inputSize;
        this.outputSize = outputSize;
        this.program = program;
        this.inputUniform = inputUniform;
        this.outputUniform = outputUniform;
        this.sizeUniform = sizeUniform;
        this.vertexArray = vertexArray;
        this.textures = textures;
        this.framebuffers = framebuffers;
        // Ceiling division by 16 per axis, e.g. 1920x1080 gives 120x68 tiles, which is also the
        // compare viewport and the read-back size.
        this.workgroupSize = new TextureSize((inputSize.width + 15) / 16, (inputSize.height + 15) / 16);
        // Four RGBA bytes per tile, so 120x68 needs 32640 bytes; the buffer is direct and in
        // native order for glReadPixels.
        ByteBuffer buffer = ByteBuffer.allocateDirect(workgroupSize.width * workgroupSize.height * 4).order(ByteOrder.nativeOrder());
        buffer.getClass();
        this.pixelBuffer = buffer;
    }

    public final void release() {
        // Cleared first so isFrameUnchanged returns false once the GL objects are gone.
        this.initialized = false;
        // The arrays must hold at least four framebuffers and three textures.
        GLES20.glDeleteFramebuffers(4, this.framebuffers, 0);
        GLES20.glDeleteTextures(3, this.textures, 0);
        GLES20.glDeleteProgram(this.program);
        GLES30.glDeleteVertexArrays(1, new int[]{this.vertexArray}, 0);
    }

    public final boolean isFrameUnchanged(int fboTextureId, int screenFbo) throws A4KException {
        if (!this.initialized) {
            return false;
        }
        if (!this.replayAllowed) {
            return false;
        }
        else {
            // Clearing old errors on the first call lets the later glGetError check blame only
            // this pass.
            if (!this.compareReady) {
                ZenteNorHelpers.clearGlErrors();
            }

            // Blending, depth test and scissor test are turned off so the compare draw writes each
            // tile as the program outputs it.
            GLES20.glDisable(3042);
            GLES20.glDisable(2929);
            GLES20.glDisable(3089);
            GLES20.glBindFramebuffer(36160, this.framebuffers[2]);
            GLES20.glViewport(0, 0, workgroupSize.width, workgroupSize.height);
            // Clearing to white makes any tile the draw does not cover read as changed; the clear
            // colour is then set back to zero.
            GLES20.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
            GLES20.glClear(16384);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES30.glBindVertexArray(this.vertexArray);
            GLES20.glUseProgram(this.program);
            // The current frame goes on texture unit 0 and textures[0] on unit 1, matching the two
            // sampler uniforms; the size uniform gets the input size in pixels.
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, fboTextureId);
            GLES20.glUniform1i(this.inputUniform, 0);
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, this.textures[0]);
            GLES20.glUniform1i(this.outputUniform, 1);
            GLES20.glUniform2i(this.sizeUniform, this.inputSize.width, this.inputSize.height);
            GLES20.glDrawArrays(4, 0, 3);
            GLES30.glBindVertexArray(0);
            GLES20.glActiveTexture(33984);
            ByteBuffer buffer = this.pixelBuffer;
            // The first byte is preset to 0xFF so that, if glReadPixels writes nothing, the result
            // still counts as changed.
            buffer.put(0, (byte) -1);
            ((Buffer) buffer).position(0);
            GLES20.glReadPixels(0, 0, workgroupSize.width, workgroupSize.height, 6408, 5121, buffer);
            // Restores the screen framebuffer and the full output viewport for the caller.
            GLES20.glBindFramebuffer(36160, screenFbo);
            GLES20.glViewport(0, 0, outputSize.width, outputSize.height);
            if (!this.compareReady) {
                int err = GLES20.glGetError();
                if (err != 0) {
                    throw new A4KException("\u041e\u0448\u0438\u0431\u043a\u0430 GL 0x" + Integer.toHexString(err) + " (compare)");
                }

                this.compareReady = true;
            }

            int count = workgroupSize.width * workgroupSize.height;
            boolean changed = false;

            // Only the red byte of each tile is tested; e.g. 8160 tiles all with red 0 return
            // true, and the first nonzero one ends the scan and returns false.
            for (int i = 0; i < count; ++i) {
                if (buffer.get(i * 4) != 0) {
                    changed = true;
                    break;
                }
            }
            return !changed;
        }
    }

    public final void rememberFrame(int fboTextureId, int screenFbo) throws A4KException {
        if (!this.rememberReady) {
            ZenteNorHelpers.clearGlErrors();
        }

        // The scissor test is off because it would also clip the blits below.
        GLES20.glDisable(3089);
        // The caller's frame texture is attached to framebuffers[3] for reading and copied at
        // input size with nearest filtering into framebuffers[0].
        GLES20.glBindFramebuffer(36008, this.framebuffers[3]);
        GLES20.glFramebufferTexture2D(
                36008,
                36064,
                3553,
                fboTextureId,
                0
        );
        GLES20.glBindFramebuffer(36009, this.framebuffers[0]);
        GLES30.glBlitFramebuffer(
                0,
                0,
                inputSize.width,
                inputSize.height,
                0,
                0,
                inputSize.width,
                inputSize.height,
                16384,
                9728
        );
        // Detaches the texture again so framebuffers[3] no longer points at it.
        GLES20.glFramebufferTexture2D(
                36008,
                36064,
                3553,
                0,
                0
        );
        // Copies what screenFbo holds, at output size, into framebuffers[1]; replayFrame later
        // draws from this copy.
        GLES20.glBindFramebuffer(36008, screenFbo);
        GLES20.glBindFramebuffer(36009, this.framebuffers[1]);
        GLES30.glBlitFramebuffer(
                0,
                0,
                this.outputSize.width,
                this.outputSize.height,
                0,
                0,
                this.outputSize.width,
                this.outputSize.height,
                16384,
                9728
        );
        GLES20.glBindFramebuffer(36160, screenFbo);
        if (!this.rememberReady) {
            int err = GLES20.glGetError();
            if (err != 0) {
                throw new A4KException("\u041e\u0448\u0438\u0431\u043a\u0430 GL 0x" + Integer.toHexString(err) + " (remember)");
            }

            this.rememberReady = true;
        }

        // An error thrown above leaves initialized and replayAllowed as they were.
        this.initialized = true;
        this.replayAllowed = true;
    }

    /**
     * Blits the output stored by rememberFrame from framebuffers[1] to screenFbo at output size
     * and leaves screenFbo bound.
     */
    public final void replayFrame(int screenFbo) throws A4KException {
        if (!this.replayReady) {
            ZenteNorHelpers.clearGlErrors();
        }

        GLES20.glDisable(3089);
        GLES20.glBindFramebuffer(36008, this.framebuffers[1]);
        GLES20.glBindFramebuffer(36009, screenFbo);
        GLES30.glBlitFramebuffer(
                0,
                0,
                outputSize.width,
                outputSize.height,
                0,
                0,
                outputSize.width,
                outputSize.height,
                16384,
                9728
        );
        GLES20.glBindFramebuffer(36160, screenFbo);
        if (!this.replayReady) {
            int err = GLES20.glGetError();
            if (err != 0) {
                throw new A4KException("\u041e\u0448\u0438\u0431\u043a\u0430 GL 0x" + Integer.toHexString(err) + " (replay)");
            }

            this.replayReady = true;
        }

    }

}
