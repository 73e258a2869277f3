/*
 * Keeps one input entry per input type in a SparseArray. On demand it builds a shader program and
 * texture renderer for a chosen type and wires that renderer between the entry's input processor
 * and a new sink fed to the shared frame processor. The frame processor field must be set before
 * configureInput is called. That call leaves only the chosen entry's sink active and hands the
 * input to the entry's processor. A second constructor instead stores eight callbacks in the same
 * fields after null-checking each one.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.util.SparseArray;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

import java.util.Objects;

import net.zentenor.R;

public final class VideoInputRegistry {
    public final Object context;
    public final Object inputFormat;
    public final Object glManager;
    public final Object listener;
    public final Object colorInfo;

    public final Object inputs;
    public Object processor;
    public Object renderer;

    public VideoInputRegistry(Context context, VideoFormat inputFormat, SvgParser glManager,
                                    InputListener listener, VideoFrameErrorListener colorInfo, boolean isInputTransferHdr) throws VideoFrameProcessingException {
        this.context = context;
        this.inputFormat = inputFormat;
        this.glManager = glManager;
        this.listener = listener;
        this.colorInfo = colorInfo;

        // Keys are the input types 1 to 4, and configureInput looks entries up by these keys.
        this.inputs = new SparseArray<>();
        // Input types 1 and 4 share one entry.
        InputEntry inputEntry_SdrInternal =
                new InputEntry(new HdrInputHandler(glManager, listener, isInputTransferHdr));
        ((SparseArray) this.inputs).put(1, inputEntry_SdrInternal);
        ((SparseArray) this.inputs).put(4, inputEntry_SdrInternal);

        ((SparseArray) this.inputs).put(
                2,
                new InputEntry(
                        new SdrInputHandler(
                                glManager,
                                listener)));
        ((SparseArray) this.inputs).put(
                3,
                new InputEntry(new ExternalInputHandler(glManager, listener)));
    }

    public void release() throws VideoFrameProcessingException {
        SparseArray inputs = (SparseArray) this.inputs;
        // Types 1 and 4 map to the same entry, so it is visited twice; the released flag makes the
        // second visit do nothing.
        for (int keyIndex = 0; keyIndex < inputs.size(); keyIndex++) {
            InputEntry entry = (InputEntry) inputs.get(inputs.keyAt(keyIndex));
            if (!entry.released) {
                entry.released = true;
                entry.processor.f();
                TextureRenderer textureRenderer = entry.renderer;
                if (textureRenderer != null) {
                    textureRenderer.a();
                }
            }
        }
    }

    public void configureInput(int inputType, FrameInput input) throws VideoFrameProcessingException {
        ((FrameProcessor) this.processor).getClass();
        SparseArray inputs = (SparseArray) this.inputs;
        String tag = LogTags2.a;
        // An unregistered type is reported through ArgumentErrors.g, and the method returns
        // without changing any entry.
        if (inputs.indexOfKey(inputType) < 0) {
            ArgumentErrors.g(AppHelpers.formatMessage("Input type not registered: %s", inputType));
            return;
        }

        // Clears the active flag on every sink that exists, so only the chosen entry's sink is
        // active once it is set below.
        for (int keyIndex = 0; keyIndex < inputs.size(); keyIndex++) {
            InputEntry entry = (InputEntry) inputs.get(inputs.keyAt(keyIndex));
            if (entry.sink != null) {
                entry.sink.l = false;
            }
        }

        InputEntry inputEntry = (InputEntry) inputs.get(inputType);
        VideoFormat inputFormat = input.a.H;
        inputFormat.getClass();

        int colorTransfer = inputFormat.c;
        VideoFormat outputFormat = (VideoFormat) this.inputFormat;
        int outputColorTransfer = outputFormat.a;

        Context context = (Context) this.context;

        TextureRenderer internalSdrThumbnailRenderer;
        // Types 2 and 3 take the internal shader path; transfer value 2 is accepted there only for
        // type 2, so type 3 with it fails the check.
        if (inputType == 2 || inputType == 3) {
            TaskList unused = TextureRenderer.r;
            AppHelpers.ensureTrue(colorTransfer != 2 || inputType == 2);
            ShaderProgram shaderProgram =
                    createInternalSdrTextureRendererShaderProgram(
                            inputType,
                            context,
                            colorTransfer,
                            outputColorTransfer,
                            outputFormat,
                            inputFormat);
            rc2 unusedIterator = TaskListFactory.m;

            // Type 2 gets a task list built from ColorTransferSupplier(1); type 3 gets the shared
            // TaskList.p.
            internalSdrThumbnailRenderer =
                    TextureRenderer.m(
                            shaderProgram,
                            inputFormat,
                            outputFormat,
                            inputType == 2
                                    ? TaskListFactory.p(new ColorTransferSupplier(1))
                                    : TaskList.p);
        } else if (inputType == 1 || inputType == 4) {
            TaskList unusedList = TextureRenderer.r;
            boolean isHdrInput = VideoFormat.isHdr(inputFormat);
            ShaderProgram shaderProgram =
                    createExternalSdrTextureRendererShaderProgram(
                            isHdrInput, context, outputColorTransfer, inputFormat);
            // HDR input on this path needs the GL_EXT_YUV_target extension, which is looked for in
            // the GL extension string.
            if (isHdrInput) {
                String extensions;
                if (Objects.equals(EGL14.eglGetCurrentContext(), EGL14.EGL_NO_CONTEXT)) {
                    // No current context: create a temporary one to query the extensions.
                    try {
                        // The temporary display, context and surface exist only for the query; a
                        // GL failure leaves extensions null, which leads to the exception below.
                        EGLDisplay eglDisplay = EglHelpers.createEglDisplay();
                        EGLContext eglContext = EglHelpers.createEglContext(EGL14.EGL_NO_CONTEXT, eglDisplay, 2, EglHelpers.rgba8888ConfigAttribs);
                        EglHelpers.createEglSurface(eglContext, eglDisplay);
                        extensions = GLES20.glGetString(7939);
                        EglHelpers.releaseEglContext(eglContext, eglDisplay);
                    } catch (GlUtil.GlException e) {
                        extensions = null;
                    }
                } else {
                    extensions = GLES20.glGetString(7939);
                }
                if (extensions == null || !extensions.contains("GL_EXT_YUV_target")) {
                    throw new VideoFrameProcessingException("The EXT_YUV_target extension is required for HDR editing input.");
                }

                // The YUV-to-RGB matrix is picked by the input format's b field: 1 selects
                // TextureRenderer.s, and anything else selects t.
                shaderProgram.D(
                        "uYuvToRgbColorTransform",
                        inputFormat.b == 1
                                ? TextureRenderer.s
                                : TextureRenderer.t);
                shaderProgram.F(colorTransfer, "uInputColorTransfer");

                // Tone mapping to SDR is switched on for every output transfer except 6.
                shaderProgram.F(
                        outputColorTransfer != 6 ? 1 : 0,
                        "uApplyHdrToSdrToneMapping");
            }
            shaderProgram.c = true;
            rc2 unusedIter = TaskListFactory.m;
            internalSdrThumbnailRenderer =
                    TextureRenderer.m(
                            shaderProgram,
                            inputFormat,
                            outputFormat,
                            TaskList.p);
        } else {
            String message = Formatting.l("Unsupported input type ", inputType);
            throw new VideoFrameProcessingException(message);
        }
        // Each new renderer reports errors to the listener given to the constructor.
        internalSdrThumbnailRenderer.d = (VideoFrameErrorListener) this.colorInfo;

        InputProcessor processor = inputEntry.processor;
        // The entry's previous renderer is released before it is replaced, so each configure call
        // frees the renderer the last one built.
        if (inputEntry.renderer != null) {
            inputEntry.renderer.a();
        }
        inputEntry.renderer = internalSdrThumbnailRenderer;
        // Processor and renderer are linked both ways; the renderer's output then points at a new
        // sink that wraps the GL manager, this renderer, the shared frame processor and the
        // listener.
        processor.k(internalSdrThumbnailRenderer);
        internalSdrThumbnailRenderer.g(processor);

        SvgParser glManager = ((SvgParser) this.glManager);
        TextureRenderer renderer = inputEntry.renderer;
        renderer.getClass();
        FrameProcessor frameProcessor = (FrameProcessor) this.processor;
        InputListener listener = ((InputListener) this.listener);

        ProcessorSink frameSink = new ProcessorSink(0);
        frameSink.m =
                new FrameSink(glManager, renderer, frameProcessor, listener);
        inputEntry.sink = frameSink;

        RenderTarget target = inputEntry.renderer;
        target.getClass();
        target.c = inputEntry.sink;

        ProcessorSink activeSink = inputEntry.sink;
        if (activeSink != null) {
            activeSink.l = true;
        }

        FrameProcessor finalProcessor = (FrameProcessor) this.processor;
        activeSink.getClass();
        finalProcessor.g(activeSink);

        processor = inputEntry.processor;
        // The renderer field ends up holding the entry's input processor, not the texture
        // renderer.
        this.renderer = processor;
        // Only type 4 passes true, which tells it apart from type 1, since both use the same entry
        // and processor.
        processor.i(input, inputType == 4);
    }

    private static ShaderProgram createExternalSdrTextureRendererShaderProgram(
            boolean isInputTransferHdr,
            Context context,
            int outputColorTransfer,
            VideoFormat inputFormat)
            throws VideoFrameProcessingException {
        // HDR input selects the ES3 vertex shader with the external YUV fragment shader; otherwise
        // the ES2 vertex shader and the external SDR fragment shader are used.
        ShaderProgram shaderProgram =
                TextureRenderer.l(
                        context,
                        isInputTransferHdr
                                ? R.raw.vertex_shader_transformation_es3
                                : R.raw.vertex_shader_transformation_es2,
                        isInputTransferHdr
                                ? R.raw.fragment_shader_transformation_external_yuv_es3
                                : R.raw.fragment_shader_transformation_sdr_external_es2);
        return shaderProgram;
    }

    private static ShaderProgram createInternalSdrTextureRendererShaderProgram(
            int inputType,
            Context context,
            int inputColorTransfer,
            int outputColorTransfer,
            VideoFormat outputFormat,
            VideoFormat inputFormat)
            throws VideoFrameProcessingException {
        boolean isInputTransferHdr = VideoFormat.isHdr(inputFormat);
        // Output counts as HDR only for type 2 with output transfer 6; type 3 with output 6 still
        // takes the SDR or HDR-internal shaders.
        boolean isOutputTransferHdr =
                inputType == 2 && outputColorTransfer == 6;
        int vertexShaderResId =
                isInputTransferHdr || isOutputTransferHdr
                        ? R.raw.vertex_shader_transformation_es3
                        : R.raw.vertex_shader_transformation_es2;

        int fragmentShaderResId =
                isOutputTransferHdr
                        ? R.raw.fragment_shader_transformation_ultra_hdr_es3
                        : isInputTransferHdr
                                ? R.raw.fragment_shader_transformation_hdr_internal_es3
                                : R.raw.fragment_shader_transformation_sdr_internal_es2;

        ShaderProgram shaderProgram =
                TextureRenderer.l(
                        context, vertexShaderResId, fragmentShaderResId);

        // The input transfer uniform is set only when output is not HDR; in that case the input
        // must be HDR or use transfer 3 or 2, and any other transfer fails the assertion.
        if (!isOutputTransferHdr) {
            AppHelpers.checkAssertion(
                    isInputTransferHdr
                            || inputColorTransfer == 3
                            || inputColorTransfer == 2);
            shaderProgram.F(inputColorTransfer, "uInputColorTransfer");
        }

        // HDR input gets the same tone-mapping rule as the external path: 1 unless output transfer
        // is 6.
        if (isInputTransferHdr) {
            shaderProgram.F(
                    outputColorTransfer != 6 ? 1 : 0,
                    "uApplyHdrToSdrToneMapping");
        }

        return shaderProgram;
    }

    public VideoInputRegistry(bi2 onStart, di2 onSelect, di2 onToggle, di2 onUpdate,
                              ri2 onMove, ri2 onResize, di2 onCommit, bi2 onFinish) {
        // Each callback is null-checked through getClass before it is stored; the fields are typed
        // Object, so both constructors can share them.
        onStart.getClass();
        onSelect.getClass();
        onToggle.getClass();
        onUpdate.getClass();
        onMove.getClass();
        onResize.getClass();
        onCommit.getClass();
        onFinish.getClass();
        this.context = onStart;
        this.inputFormat = onSelect;
        this.glManager = onToggle;
        this.listener = onUpdate;
        this.colorInfo = onMove;
        this.inputs = onResize;
        this.processor = onCommit;
        this.renderer = onFinish;
    }
}
