/*
 * Upscales video frames on the GPU through a multi-pass plan, with an optional stage that spots a
 * frame equal to the previous one and replays the stored result instead of redrawing.
 * onOutputSizeChanged must run before the plan path is used: it frees the old plan and repeat
 * chain, builds and allocates a new plan from the input size toward outputSize, and reports the
 * plan's size. renderFrame draws into whatever framebuffer is bound, tries a replay first, and
 * otherwise draws the plan and samples timing into FrameStats. releaseResources frees the plan,
 * the chain, the engine and the texture pool.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

import java.util.List;
import kotlin.collections.EmptyList;

public final class Anime4KFrameProcessor extends BaseFrameProcessor {

    /**
     * Shared GL engine that builds, allocates, draws and finally releases the pass plans.
     */
    public final SpanLineCache glEngine;
    /**
     * Target size handed to SizeCalculator; the size actually reported is whatever the built plan
     * reports.
     */
    public final TextureSize outputSize;

    /**
     * Input size from the latest onOutputSizeChanged, used by the single-pass fallback draw; it is
     * 0 by 0 until that call.
     */
    public TextureSize currentSize;
    /**
     * Null until a plan is built and allocated, and again after planning fails or resources are
     * released; renderFrame then draws the frame at its input size.
     */
    public PassPlan pipeline;
    /**
     * Optional duplicate-frame stage; null when it could not be created, or after any of its calls
     * threw, until the next size change.
     */
    public Anime4KUpscaler repeatChain;

    /**
     * Counts frames that reach the plan draw, so that every fourth one is timed.
     */
    public int frameCounter = 0;

    public Anime4KFrameProcessor(SpanLineCache engine, TextureSize target) {
        super(false, 1);
        this.glEngine = engine;
        this.outputSize = target;
        this.currentSize = new TextureSize(/* width */0,/* height */ 0);
    }

    @Override
    public final OutputSize onOutputSizeChanged(int width, int height) {
        currentSize = new TextureSize(width, height);

        // The old targets and chain are released first, so a failed rebuild leaves both null and
        // renderFrame falls back to the single pass.
        if (pipeline != null) {
            SpanLineCache.releaseTargets(pipeline);
        }
        pipeline = null;

        if (repeatChain != null) {
            repeatChain.release();
        }
        repeatChain = null;

        OutputSize result;
        try {
            Anime4KUpscaler anime4KUpscaler = null;

            SpanLineCache engine = glEngine;
            TextureSize inputSize = currentSize;

            TextureSize scaledSize = SizeCalculator.computeScaledSize(
                    inputSize, outputSize);

            PassPlan passPlan = engine.buildPasses(inputSize, scaledSize);

            // Targets are allocated before the plan is stored, so a failed allocation never leaves
            // a half-ready plan in pipeline.
            SpanLineCache.allocateTargets(passPlan);
            this.pipeline = passPlan;

            // The reported size comes from the plan, not from scaledSize directly.
            TextureSize plannerOutputSize = (TextureSize) passPlan.outputSize;

            // A failure here only disables frame repeats; the plan stays in use.
            try {
                anime4KUpscaler =
                        ZenteNorHelpers.createFrameCompareProgram(inputSize, plannerOutputSize);
            } catch (Exception error) {
                Log.w("Anime4K", "Повторы кадров недоступны — каждый кадр через цепочку", error);
            }
            this.repeatChain = anime4KUpscaler;

            result = new OutputSize(plannerOutputSize.width, plannerOutputSize.height);

        } catch (Exception error) {
            // Any earlier failure keeps pipeline null, records the message, or the exception's
            // class name when it has none, in FrameStats.lastMessage, and reports the input size
            // unchanged.
            Log.w("Anime4K", "План не разложился — кадр как есть", error);

            FrameStats frameStats = FrameStats.INSTANCE;
            String message = error.getMessage();
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            FrameStats.lastMessage = message;

            result = new OutputSize(width, height);
        }
        return result;
    }

    @Override
    public final void releaseResources() throws VideoFrameProcessingException {
        String tag = "Anime4K";
        String message = "Цепочка снята";
        Log.i(tag, message);

        if (pipeline != null) {
            SpanLineCache.releaseTargets(pipeline);
        }
        pipeline = null;

        if (repeatChain != null) {
            repeatChain.release();
        }
        repeatChain = null;

        // The engine is released after the plan and chain that used it; a texture-pool deletion
        // error is rethrown as VideoFrameProcessingException.
        glEngine.release();

        try {
            texturePool.deleteAll();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override
    public final void renderFrame(int texId, long presentationTimeNs) throws VideoFrameProcessingException {
        int[] arrayOfInt = new int[1];
        // The caller's bound framebuffer is the target for every path below, replays included.
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING ,/* params */arrayOfInt , /* offset */0 );
        int framebuffer = arrayOfInt[0];

        PassPlan pipeline = this.pipeline;
        if (pipeline == null) {
            // no plan yet: draw the frame through a single pass
            SpanLineCache engine = glEngine;
            TextureSize currentSize = this.currentSize;
            int[] arrayOfInt2 = new int[1];
            // The one-step plan uses the engine's startLine, endLine and sampleTotal, with
            // currentSize as both input and output size, so the frame keeps its input size.
            int originalTexId = engine.startLine,
                intermediateTexId = engine.endLine;
            arrayOfInt2[0] = intermediateTexId;
            RenderStep step = new RenderStep(
                    originalTexId,
                    arrayOfInt2,
                    new int[0],
                    engine.sampleTotal,
                    ListUtils.listOf(SourceKind.DEFAULT),
                    ListUtils.listOf(currentSize),
                    SamplerKind.DEFAULT,
                    currentSize);
            List renderSteps = ListUtils.listOf(step);
            List aux = EmptyList.INSTANCE;
            PassPlan plan = new PassPlan(renderSteps, /* outSize */currentSize, aux);
            engine.draw(plan, texId, framebuffer);
            return;
        }

        Anime4KUpscaler chain = this.repeatChain;
        if (chain != null) {
            try {
                // An unchanged frame skips the plan: the stored result is replayed into the
                // framebuffer and counted in repeatedFrameCount.
                if (chain.isFrameUnchanged(texId, framebuffer)) {
                    chain.replayFrame(framebuffer);
                    FrameStats.repeatedFrameCount.incrementAndGet();
                    return;
                }
            }  catch (Exception error) {
                    // A failing comparison releases and drops the chain until the next
                    // onOutputSizeChanged builds one; the frame is then drawn normally.
                    Log.w("Anime4K", "Повторы кадров выключены до следующей цепочки", error);
                    Anime4KUpscaler anime4KUpscaler = this.repeatChain;
                    if (anime4KUpscaler != null) {
                        anime4KUpscaler.release();
                    }

                    this.repeatChain = null;
            }
        }


        int measure = frameCounter++ % 4 == 0 ? 1 : 0;
        // time every fourth frame
        long start = 0L;
        if (measure != 0) {
            start = SystemClock.elapsedRealtimeNanos();
        }

        try {
            glEngine.draw(this.pipeline, texId, framebuffer);

            if (measure != 0) {
                // GL calls return before the GPU finishes, so glFinish blocks until the draw
                // completes and the timing covers the GPU work.
                GLES20.glFinish();

                FrameStats frameStats = FrameStats.INSTANCE;
                // Nanoseconds to milliseconds: 16,500,000 ns becomes 16.5.
                float elapsedMis = (float)(SystemClock.elapsedRealtimeNanos() - start) / 1_000_000f;
                // The slot index and the fill count change together under the FrameStats instance
                // lock.
                synchronized (frameStats) {

                    float[] frameTimes = FrameStats.frameTimes;
                    // frameTimes is a ring of 12 slots: skippedFrames is the write slot and wraps
                    // from 11 to 0, while repeatedFrames counts the filled slots and stops at 12.
                    int index = FrameStats.skippedFrames;
                    frameTimes[index] = elapsedMis;

                    index = FrameStats.skippedFrames;
                    FrameStats.skippedFrames = (index + 1) % 12;

                    if (FrameStats.repeatedFrames < 12) {
                        index = FrameStats.repeatedFrames;
                        FrameStats.repeatedFrames = index + 1;
                    }
                }
            }

        } catch (Exception error) {

            // On a draw failure, the chain's replayAllowed is cleared before the error is
            // rethrown, and the frame is not remembered.
            Anime4KUpscaler anime4KUpscaler = this.repeatChain;
            if (anime4KUpscaler != null) {
                anime4KUpscaler.replayAllowed = false;
            }

            throw new VideoFrameProcessingException(error);
        }

        Anime4KUpscaler chain2 = this.repeatChain;
        if (chain2 != null) {
            try {
                // After a successful draw, the frame is stored for the next comparison and counted
                // as unique; a failure here drops the chain as in the comparison path.
                chain2.rememberFrame(texId, framebuffer);
                FrameStats.uniqueFrameCount.incrementAndGet();
                return;
            }  catch (Exception error) {
                Log.w("Anime4K", "Повторы кадров выключены до следующей цепочки", error);
                Anime4KUpscaler anime4KUpscaler = this.repeatChain;
                if (anime4KUpscaler != null) {
                    anime4KUpscaler.release();
                }
                this.repeatChain = null;
            }
        }

    }

}
