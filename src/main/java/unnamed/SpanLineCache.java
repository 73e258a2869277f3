/*
 * Holds three unrelated roles behind the same six fields, and the constructor picks one of them.
 * The first role is a GPU pass pipeline: buildPasses plans steps and render-target sizes into a
 * PassPlan, allocateTargets creates the GL objects for it, draw runs it, and releaseTargets and
 * release free it. The second is a weighted sample window: addSample keeps the total weight at or
 * under 2000, and getWeightedMedian reads the middle value. The third is a cache of one span's
 * start and end lines over the child views of a StaggeredGridLayoutManager, where
 * Integer.MIN_VALUE marks an edge as unknown. Each method casts the fields to the types its own
 * role stores, so a method called on the wrong kind of instance throws ClassCastException.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import net.zentenor.mobile.anime4k.A4KException;

public final class SpanLineCache {

    /**
     * Comparator passed to Collections.sort in addSample before the front entry is trimmed.
     */
    public static final nw byOrder = new nw(13);
    /**
     * Comparator passed to Collections.sort in getWeightedMedian before weights are accumulated
     * front to back.
     */
    public static final nw byValue = new nw(14);
    /**
     * Holds the StaggeredGridLayoutManager in span use, a five-slot entry pool in sample use, or
     * the second stage list in pipeline use.
     */
    public final Object layoutManager;
    /**
     * Holds child views in span use, sample entries in sample use, or the first stage list in
     * pipeline use.
     */
    public final Object views;
    /**
     * Holds the cached span start in span use. In sample use it records the list's sort state: 1
     * after byOrder, 0 after byValue, and -1 at first. In pipeline use it holds the copy-pass
     * program.
     */
    public int startLine;
    /**
     * Holds the cached span end in span use, the next sequence counter in sample use, or the copy
     * pass's sampler uniform in pipeline use.
     */
    public int endLine;
    /**
     * Holds the sum of sample weights, which addSample brings back to at most 2000. In pipeline
     * use it holds the copy pass's output-size uniform.
     */
    public int sampleTotal;
    /**
     * Holds the count of pooled entries in sample use, or the vertex array bound by draw in
     * pipeline use. The span constructor stores its capacity argument here.
     */
    public int vertexArray;

    // Creates an RGBA16F texture and a framebuffer for every planned render target.
    public static void allocateTargets(PassPlan passes) {
        try {
            // Frees any earlier targets first, so calling this again for a new plan does not leak
            // textures or framebuffers.
            releaseTargets(passes);
            // Creates one target per planned size, and texture i pairs with framebuffer i, which
            // is the index a TextureRef carries.
            List sizes = (List) passes.sizes;
            int targetCount = sizes.size();
            int[] textures = new int[targetCount];
            int framebufferCount = sizes.size();
            int[] framebuffers = new int[framebufferCount];
            // An empty plan generates nothing, and the stored arrays are then empty.
            if (targetCount != 0) {
                GLES20.glGenTextures(targetCount, textures, 0);
                GLES20.glGenFramebuffers(framebufferCount, framebuffers, 0);
            }

            Iterator iterator = sizes.iterator();
            int i = 0;

            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = i + 1;
                if (i < 0) {
                    gn7.D0();
                    throw null;
                }

                TextureSize sz = (TextureSize) element;
                GLES20.glBindTexture(3553, textures[i]);
                // Allocates one immutable mip level at the planned size. A size change therefore
                // needs a new allocation, not a resize.
                GLES30.glTexStorage2D(3553, 1, 34842, sz.width, sz.height);
                // Sets linear filtering and clamp-to-edge wrapping, so passes that sample between
                // texels or at the border stay defined.
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                int fbo = framebuffers[i];
                GLES20.glBindFramebuffer(36160, fbo);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[i], 0);
                int ok = GLES20.glCheckFramebufferStatus(36160);
                // 36053 is GL_FRAMEBUFFER_COMPLETE. On any other status all the generated textures
                // and framebuffers are deleted before the throw, and passes keeps the empty arrays
                // that releaseTargets set.
                if (ok != 36053) {
                    GLES20.glDeleteTextures(targetCount, textures, 0);
                    GLES20.glDeleteFramebuffers(framebufferCount, framebuffers, 0);
                    throw new A4KException(StringConcat.concat("Кадр RGBA16F недоступен: 0x", Integer.toHexString(ok)));
                }
                i = next;
            }

            // Unbinds only the texture; the last framebuffer stays bound until draw binds its own.
            GLES20.glBindTexture(3553, 0);
            passes.textures = textures;
            passes.framebuffers = framebuffers;
            GlErrorCheck.check("allocate");
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, including the A4KException above.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Deletes the plan's textures and framebuffers and swaps in empty arrays, so a second call
     * deletes nothing. Both arrays must be non-null.
     */
    public static void releaseTargets(PassPlan passes) {
        int[] textures = (int[]) passes.textures;
        if (textures.length != 0) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
        }

        int[] fbos = (int[]) passes.framebuffers;
        if (fbos.length != 0) {
            GLES20.glDeleteFramebuffers(fbos.length, fbos, 0);
        }

        passes.textures = new int[0];
        passes.framebuffers = new int[0];
    }

    // Plans the passes that are enabled and whose inputs exist, reusing a render target once its last reader has run.
    public PassPlan buildPasses(TextureSize inputSize, TextureSize nativeSize) {
        // Sizes the hash maps below for their two starting names, MAIN and NATIVE.
        int capacity = ny3.R(2);
        Integer unassigned = -1;
        // Pass indices recorded below point into this combined stage list.
        ArrayList stages = wu0.i1((ArrayList) this.views, (ArrayList) this.layoutManager);
        ArrayList passes = new ArrayList<>(xu0.H0(stages, 10));
        int stageCount = stages.size();
        int stageCursor = 0;

        while (stageCursor < stageCount) {
            Object stage = stages.get(stageCursor);
            stageCursor++;
            passes.add(((StageSpec) stage).pass);
        }

        // MAIN and NATIVE both start at the input size. A later pass changes either one only by
        // saving under that name.
        aw4[] initialSizes = {new aw4("MAIN", inputSize), new aw4("NATIVE", inputSize)};
        HashMap sizesByName = new HashMap<>(capacity);
        ny3.V(sizesByName, initialSizes);
        // Condition, width and height expressions are evaluated against this context, which reads
        // the current sizes by name.
        ContextBridge context = new ContextBridge(0, nativeSize, sizesByName);
        ArrayList sizedOut = new ArrayList<>();
        Iterator passIterator = passes.iterator();
        int passIndex = 0;

        passLoop:
        while (passIterator.hasNext()) {
            int i = passIndex++;
            RenderPass pass = (RenderPass) passIterator.next();
            List condition = pass.condition;
            if (condition != null) {
                // A pass runs only when its condition gives a non-zero number. A null result
                // counts as zero and skips the pass.
                Float enabled = EvalContext.evaluate(condition, context);
                if ((enabled != null ? enabled.floatValue() : 0.0F) == 0.0F) {
                    continue;
                }
            }

            TextureSize mainSize = (TextureSize) sizesByName.get("MAIN");
            if (mainSize == null) {
                break;
            }

            List widthExpression = pass.width;
            Number num;
            int w;
            // The width is the expression's result rounded to the nearest integer, so 1279.6
            // becomes 1280. With no expression, or a null result, it is MAIN's current width.
            if (widthExpression != null && (num = EvalContext.evaluate(widthExpression, context)) != null) {
                w = Math.round(num.floatValue());
            } else {
                w = mainSize.width;
            }

            List heightExpression = pass.height;
            Number heightValue;
            int h;
            if (heightExpression != null && (heightValue = EvalContext.evaluate(heightExpression, context)) != null) {
                h = Math.round(heightValue.floatValue());
            } else {
                h = mainSize.height;
            }

            // A zero or negative size drops the pass without error.
            if (w > 0 && h > 0) {
                List inputNames = ShaderBuilder.normalizeInputs(pass);
                if (!inputNames.isEmpty()) {
                    Iterator inIter = inputNames.iterator();

                    while (inIter.hasNext()) {
                        String input = (String) inIter.next();
                        // A pass that reads a name no earlier kept pass has produced is skipped,
                        // and later passes cannot then read its save name from it.
                        if (!sizesByName.containsKey(input)) {
                            continue passLoop;
                        }
                    }
                }

                TextureSize outSize = new TextureSize(w, h);
                int inputCapacity = ny3.R(xu0.H0(inputNames, 10));
                if (inputCapacity < 16) {
                    inputCapacity = 16;
                }

                LinkedHashMap inputSizes = new LinkedHashMap<>(inputCapacity);
                for (Object input : inputNames) {
                    inputSizes.put(input, (TextureSize) ny3.Q((String) input, sizesByName));
                }

                // Stores the index in the stage list, so the matching StageSpec can be found again
                // below.
                sizedOut.add(new IndexedSource(i, outSize, inputSizes));
                // Later passes size themselves against this output. A pass saving as MAIN
                // therefore changes the default size for every pass after it.
                sizesByName.put(pass.save, new TextureSize(w, h));
            }
        }

        // Keeps only the stages whose passes survived, in their original order. outputSizes below
        // is parallel to this list.
        ArrayList activeStages = new ArrayList<>(xu0.H0(sizedOut, 10));
        int sizedCount = sizedOut.size();
        int sizedCursor = 0;

        while (sizedCursor < sizedCount) {
            Object sized = sizedOut.get(sizedCursor);
            sizedCursor++;
            activeStages.add((StageSpec) stages.get(((IndexedSource) sized).index));
        }

        ArrayList outputSizes = new ArrayList<>(xu0.H0(sizedOut, 10));
        int outputCount = sizedOut.size();
        int outputCursor = 0;

        while (outputCursor < outputCount) {
            Object sized = sizedOut.get(outputCursor);
            outputCursor++;
            outputSizes.add(((IndexedSource) sized).source);
        }

        // Slot -1 means the plan's input texture, and both MAIN and NATIVE start there.
        aw4[] initialSlots = {new aw4("MAIN", unassigned), new aw4("NATIVE", unassigned)};
        HashMap slotsByName = new HashMap<>(capacity);
        ny3.V(slotsByName, initialSlots);
        ArrayList stageInputs = new ArrayList<>(xu0.H0(activeStages, 10));
        int activeCount = activeStages.size();
        int slot = 0;
        int activeCursor = 0;

        // Each input name resolves to the slot of the latest earlier stage that saved it. The
        // stage's own save is registered after its inputs are resolved, so reading its own save
        // name gets the previous writer.
        while (activeCursor < activeCount) {
            Object element = activeStages.get(activeCursor);
            activeCursor++;
            int nextSlot = slot + 1;
            if (slot < 0) {
                gn7.D0();
                throw null;
            }

            StageSpec stage = (StageSpec) element;
            Iterable names = stage.inputs;
            ArrayList sources = new ArrayList<>(xu0.H0(names, 10));
            for (String name : (Iterable<String>) names) {
                sources.add(Integer.valueOf(((Number) ny3.Q(name, slotsByName)).intValue()));
            }

            slotsByName.put(stage.pass.save, slot);
            stageInputs.add(sources);
            slot = nextSlot;
        }

        // Index of the last stage that reads each stage's output, or -1.
        int stageTotal = activeStages.size();
        int[] lastUse = new int[stageTotal];
        for (int j = 0; j < stageTotal; j++) {
            lastUse[j] = -1;
        }

        int inputListCount = stageInputs.size();
        int reader = 0;
        int inputCursor = 0;

        while (inputCursor < inputListCount) {
            Object element = stageInputs.get(inputCursor);
            inputCursor++;
            int nextReader = reader + 1;
            if (reader < 0) {
                gn7.D0();
                throw null;
            }

            Iterator sourceIterator = ((List) element).iterator();

            while (sourceIterator.hasNext()) {
                int innerIdx = ((Number) sourceIterator.next()).intValue();
                // Negative slots are the plan input and need no lifetime. For example, if stage 0
                // is read by stages 1 and 3, lastUse[0] ends at 3.
                if (innerIdx >= 0) {
                    lastUse[innerIdx] = Math.max(lastUse[innerIdx], reader);
                }
            }
            reader = nextReader;
        }

        // This is MAIN's final slot, or -1 when no kept stage saved as MAIN.
        int mainIdx = ((Number) ny3.Q("MAIN", slotsByName)).intValue();
        // Lists one entry per render target, holding that target's size. A TextureRef index points
        // into this list and into the arrays that allocateTargets creates.
        ArrayList nativeTextures = new ArrayList<>();
        // Maps an output size to the target indices that have been freed for that size.
        HashMap freeByNative = new HashMap<>();
        PassInput[] fbos = new PassInput[activeStages.size()];
        ArrayList renderSteps = new ArrayList<>();
        int stepCount = activeStages.size();
        int stageIndex = 0;
        int stepCursor = 0;
        PassInput inputMarker;
        PassInput outputMarker;

        while (true) {
            // The markers are reset on every turn, so after the break they hold the singletons.
            // inputMarker is replaced later for the copy pass.
            inputMarker = InputMarker.INSTANCE;
            outputMarker = OutputMarker.INSTANCE;
            if (stepCursor >= stepCount) {
                break;
            }

            Object element = activeStages.get(stepCursor);
            stepCursor++;
            int nextStageIndex = stageIndex + 1;
            if (stageIndex < 0) {
                gn7.D0();
                throw null;
            }

            StageSpec stage = (StageSpec) element;
            // Only the main stage, when it is also the last one, draws straight to the output.
            if (stageIndex != mainIdx || stageIndex != activeStages.size() - 1) {
                // Reuses a freed target of exactly this size, or else appends a new one. Take
                // three 1920x1080 stages that each read the one before: stage 0 gets target 0, and
                // stage 1 gets target 1 and then frees 0, so stage 2 takes 0 back.
                wt free = (wt) freeByNative.get(outputSizes.get(stageIndex));
                Integer reused;
                int dest;
                if (free != null && (reused = (Integer) (free.isEmpty() ? null : free.removeFirst())) != null) {
                    dest = reused;
                } else {
                    dest = nativeTextures.size();
                    nativeTextures.add(outputSizes.get(stageIndex));
                }
                outputMarker = new TextureRef(dest);
            }

            // The output is chosen before this stage's inputs are freed, so a stage never writes
            // to a texture it reads.
            PassInput output = fbos[stageIndex] = outputMarker;
            for (Number number : (List<Number>) wu0.R0((Iterable) stageInputs.get(stageIndex))) {
                int source = number.intValue();
                PassInput resolved;
                if (source >= 0) {
                    resolved = fbos[source];
                } else {
                    resolved = null;
                }

                // Frees an input whose last reader is this stage, except MAIN's target, which the
                // copy pass may still read. For a negative source, resolved is null, so lastUse is
                // never indexed with it.
                if (resolved instanceof TextureRef && lastUse[source] == stageIndex && source != mainIdx) {
                    Object destKey = outputSizes.get(source);
                    Object released = freeByNative.get(destKey);
                    if (released == null) {
                        released = new wt();
                        freeByNative.put(destKey, released);
                    }

                    ((wt) released).addLast(((TextureRef) resolved).index);
                }
            }

            int program = stage.program;
            int[] samplerUniforms = stage.samplerUniforms;
            int[] sizeUniforms = stage.sizeUniforms;
            int outputSizeUniform = stage.outputSizeUniform;
            Iterable sources = (Iterable) stageInputs.get(stageIndex);
            ArrayList inputs = new ArrayList<>(xu0.H0(sources, 10));
            for (Number number : (Iterable<Number>) sources) {
                int source = number.intValue();
                PassInput resolved;
                // Slot -1 reads the plan's input through inputMarker, which draw binds to
                // displayTex.
                if (source < 0) {
                    resolved = inputMarker;
                } else {
                    resolved = fbos[source];
                    resolved.getClass();
                }
                inputs.add(resolved);
            }

            Iterable sizeSources = (Iterable) stageInputs.get(stageIndex);
            ArrayList inputSizes = new ArrayList<>(xu0.H0(sizeSources, 10));
            for (Number number : (Iterable<Number>) sizeSources) {
                int source = number.intValue();
                // Plan-input sources report inputSize, and the rest report the size planned for
                // their producing stage.
                inputSizes.add(source < 0 ? inputSize : (TextureSize) outputSizes.get(source));
            }

            TextureSize outSize = (TextureSize) outputSizes.get(stageIndex);
            renderSteps.add(new RenderStep(program, samplerUniforms, sizeUniforms, outputSizeUniform, inputs, inputSizes, output, outSize));
            stageIndex = nextStageIndex;
        }

        TextureSize finalSize;
        // With no MAIN stage, the final size is the unchanged input size.
        if (mainIdx < 0) {
            finalSize = inputSize;
        } else {
            finalSize = (TextureSize) outputSizes.get(mainIdx);
        }

        // Adds a copy pass when the last stage does not draw to the output.
        if (renderSteps.isEmpty() || !((RenderStep) wu0.d1(renderSteps)).output.equals(outputMarker)) {
            // The copy reads MAIN's target, or the plan input when there is no MAIN stage. It uses
            // the program in startLine, the sampler uniform in endLine and the output-size uniform
            // in sampleTotal.
            if (mainIdx >= 0) {
                inputMarker = fbos[mainIdx];
                inputMarker.getClass();
            }
            renderSteps.add(new RenderStep(this.startLine, new int[]{this.endLine}, new int[0], this.sampleTotal, gn7.s0(inputMarker), gn7.s0(finalSize), outputMarker, finalSize));
        }

        // The plan holds sizes only. allocateTargets must run on it before draw can resolve its
        // TextureRefs.
        return new PassPlan(renderSteps, finalSize, nativeTextures);
    }

    /**
     * Runs every step in list order. Output steps draw to fboFallback, and other steps draw to
     * their target's framebuffer with the viewport set to the step's target size. Inputs bind to
     * texture units 0, 1, and so on, with displayTex used wherever a step reads the input marker.
     */
    public void draw(PassPlan plan, int displayTex, int fboFallback) {
        // Turns off blending, depth testing and scissoring, so each draw overwrites its whole
        // viewport.
        GLES20.glDisable(3042);
        GLES20.glDisable(2929);
        GLES20.glDisable(3089);
        GLES30.glBindVertexArray(this.vertexArray);

        for (RenderStep step : (List<RenderStep>) plan.passes) {
            PassInput output = step.output;
            List sizes = step.sizes;
            TextureSize target = step.target;
            OutputMarker outputMarker = OutputMarker.INSTANCE;
            boolean toOutput = output.equals(outputMarker);
            InputMarker inputMarker = InputMarker.INSTANCE;
            int framebuffer;
            if (toOutput) {
                framebuffer = fboFallback;
            } else {
                // A step may write only to the output or to a render target. After Failures is
                // called, the remaining steps are not drawn and the closing state resets below are
                // skipped.
                if (!(output instanceof TextureRef)) {
                    if (output.equals(inputMarker)) {
                        Failures.fail("вход не бывает выходом");
                        return;
                    }

                    Failures.unexpected();
                    return;
                }

                // Needs allocateTargets to have run for this plan, or the index lies outside the
                // empty framebuffer array.
                framebuffer = ((int[]) plan.framebuffers)[((TextureRef) output).index];
            }

            GLES20.glBindFramebuffer(36160, framebuffer);
            int width = target.width;
            int h = target.height;
            GLES20.glViewport(0, 0, width, h);
            GLES20.glUseProgram(step.program);
            Iterator inputIterator = step.inputs.iterator();
            int unit = 0;

            while (inputIterator.hasNext()) {
                Object element = inputIterator.next();
                int nextUnit = unit + 1;
                if (unit < 0) {
                    gn7.D0();
                    throw null;
                }

                PassInput input = (PassInput) element;
                GLES20.glActiveTexture(unit + 33984);
                int texture;
                if (u83.m(input, inputMarker)) {
                    texture = displayTex;
                } else {
                    if (!(input instanceof TextureRef)) {
                        if (u83.m(input, outputMarker)) {
                            Failures.fail("выход не читается");
                            return;
                        }

                        Failures.unexpected();
                        return;
                    }

                    texture = ((int[]) plan.textures)[((TextureRef) input).index];
                }

                GLES20.glBindTexture(3553, texture);
                // Sampler uniform n is pointed at unit n. A size uniform is set only for units
                // that have one.
                GLES20.glUniform1i(step.uniforms[unit], unit);
                int[] sizeTex = step.sizeUniforms;
                if (unit < sizeTex.length) {
                    GLES20.glUniform2f(sizeTex[unit], ((TextureSize) sizes.get(unit)).width, ((TextureSize) sizes.get(unit)).height);
                }
                unit = nextUnit;
            }

            GLES20.glUniform2f(step.outputSizeUniform, target.width, h);
            // Draws one triangle of three vertices from the vertex array bound above.
            GLES20.glDrawArrays(4, 0, 3);
        }

        // Restores unit 0 and the fallback framebuffer as the bindings left for the caller.
        GLES30.glBindVertexArray(0);
        GLES20.glActiveTexture(33984);
        GLES20.glBindFramebuffer(36160, fboFallback);
    }

    // Drops the oldest weight once the total weight exceeds 2000.
    public final void addSample(float value, int weight) {
        mq6[] sampleArray = (mq6[]) this.layoutManager;
        ArrayList sampleList = (ArrayList) this.views;
        // The list must be in byOrder order so that index 0 is the entry trimmed. The sort runs
        // only when getWeightedMedian or the constructor left another state.
        if (this.startLine != 1) {
            Collections.sort(sampleList, byOrder);
            this.startLine = 1;
        }

        mq6 newEntry;
        // Reuses a pooled entry when there is one, so steady use allocates no new entries.
        if (this.vertexArray > 0) {
            --this.vertexArray;
            newEntry = sampleArray[this.vertexArray];
        } else {
            newEntry = new mq6();
        }

        // Stamps the entry with endLine's counter before incrementing it, then stores the weight
        // and value.
        newEntry.a = this.endLine++;
        newEntry.b = weight;
        newEntry.c = value;
        sampleList.add(newEntry);
        this.sampleTotal += weight;

        // Trims weight from the front until the total is at most 2000. For example, 1990 plus a
        // weight of 30 gives an excess of 20. A front weight of 50 becomes 30; a front weight of
        // 15 is removed, and the next entry is then cut by 5.
        while (true) {
            int excess = this.sampleTotal - 2000;
            if (excess <= 0) {
                return;
            }

            mq6 entry = (mq6) sampleList.get(0);
            int entryWeight = entry.b;
            if (entryWeight <= excess) {
                this.sampleTotal -= entryWeight;
                sampleList.remove(0);
                // Keeps at most five removed entries for reuse; extra ones are left for the
                // garbage collector.
                if (this.vertexArray < 5) {
                    sampleArray[this.vertexArray++] = entry;
                }
            } else {
                entry.b = entryWeight - excess;
                this.sampleTotal -= excess;
            }
        }
    }

    /**
     * Sets endLine to the decorated end of the last child. It needs at least one child, or get(-1)
     * throws.
     */
    public void updateEndLine() {
        ArrayList alInstance = (ArrayList) this.views;
        View instance = (View) alInstance.get(alInstance.size() - 1);
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) instance.getLayoutParams();
        this.endLine = primaryOrientation((StaggeredGridLayoutManager) this.layoutManager).getDecoratedEnd(instance);
        // Throws NullPointerException if the last child has no layout params.
        layoutParams.getClass();
    }

    public final void clear() {
        ((ArrayList) this.views).clear();
        // Setting both to MIN_VALUE makes the next getStartLine or getEndLine recompute them from
        // the children.
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.sampleTotal = 0;
    }

    /**
     * Deletes every stage program, the copy program in startLine and the vertex array. Render
     * targets are freed separately through releaseTargets.
     */
    public void release() {
        ArrayList stages = wu0.i1((ArrayList) this.views, (ArrayList) this.layoutManager);
        ArrayList programs = new ArrayList<>(xu0.H0(stages, 10));
        int stageCount = stages.size();
        int cursor = 0;

        while (cursor < stageCount) {
            Object stage = stages.get(cursor);
            cursor++;
            programs.add(Integer.valueOf(((StageSpec) stage).program));
        }

        Iterator programIterator = wu0.R0(programs).iterator();

        while (programIterator.hasNext()) {
            GLES20.glDeleteProgram(((Number) programIterator.next()).intValue());
        }

        GLES20.glDeleteProgram(this.startLine);
        GLES30.glDeleteVertexArrays(1, new int[]{this.vertexArray}, 0);
    }

    public final int findFirstVisiblePosition() {
        // When the manager lays out in reverse, the scan runs from the list's end.
        if (((StaggeredGridLayoutManager) this.layoutManager).getReverseLayout()) {
            ArrayList alInstance = (ArrayList) this.views;
            return this.findVisibleChild(alInstance.size() - 1, -1);
        } else {
            ArrayList alInstance = (ArrayList) this.views;
            return this.findVisibleChild(0, alInstance.size());
        }
    }

    /**
     * Mirrors findFirstVisiblePosition: it scans from the end in normal layout and from index 0 in
     * reverse layout.
     */
    public final int findLastVisiblePosition() {
        if (((StaggeredGridLayoutManager) this.layoutManager).getReverseLayout()) {
            ArrayList alInstance = (ArrayList) this.views;
            return this.findVisibleChild(0, alInstance.size());
        } else {
            ArrayList alInstance = (ArrayList) this.views;
            return this.findVisibleChild(alInstance.size() - 1, -1);
        }
    }

    // Returns the position of the first child in the range that is visible but not completely inside the bounds.
    public int findVisibleChild(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
        // The bounds exclude padding, so a child lying partly under the padding counts as partly
        // outside.
        int start = primaryOrientation(manager).getStartAfterPadding();
        int end = primaryOrientation(manager).getEndAfterPadding();
        int step;
        // toIndex is exclusive and sets the direction, so (size-1, -1) scans backward down to
        // index 0.
        if (toIndex > fromIndex) {
            step = 1;
        } else {
            step = -1;
        }

        while (fromIndex != toIndex) {
            View view = (View) ((ArrayList) this.views).get(fromIndex);
            int beforeLoc = primaryOrientation(manager).getDecoratedStart(view);
            int afterLoc = primaryOrientation(manager).getDecoratedEnd(view);
            boolean startsBeforeEnd = beforeLoc <= end;
            boolean endsAfterStart = afterLoc >= start;

            // With bounds 0..1000, a child at -20..80 overlaps the bounds and sticks out, so it
            // matches. A child at 10..80 lies wholly inside and is passed over.
            if (startsBeforeEnd && endsAfterStart && (beforeLoc < start || afterLoc > end)) {
                return manager.getPosition(view);
            }

            fromIndex += step;
        }

        return -1;
    }

    /**
     * Returns the cached end when known. With no children it returns defaultEndLine without
     * caching it; otherwise it computes and caches the end through updateEndLine.
     */
    public final int getEndLine(int defaultEndLine) {
        int cached = this.endLine;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        } else if (((ArrayList) this.views).size() == 0) {
            return defaultEndLine;
        } else {
            this.updateEndLine();
            return this.endLine;
        }
    }

    /**
     * With min -1 the scan runs from the front, otherwise from the back. It stops at the first
     * child whose adapter position crosses index in the direction set by the manager's reverse
     * layout, or that has nothing focusable. The last child before the stop is returned, or null.
     */
    public final View findVisibleChildInRange(int index, int min) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
        ArrayList children = (ArrayList) this.views;
        View found = null;
        if (min == -1) {
            int size = children.size();
            int position = 0;

            while (position < size) {
                View child = (View) children.get(position);
                if (manager.getReverseLayout() && manager.getPosition(child) <= index || !manager.getReverseLayout() && manager.getPosition(child) >= index || !child.hasFocusable()) {
                    break;
                }
                // found moves only after a child passes the check, so the child that stops the
                // scan is never the one returned.
                position++;
                found = child;
            }

            return found;
        }

        int position = children.size() - 1;

        while (position >= 0) {
            View child = (View) children.get(position);
            if (manager.getReverseLayout() && manager.getPosition(child) >= index || !manager.getReverseLayout() && manager.getPosition(child) <= index || !child.hasFocusable()) {
                break;
            }
            position--;
            found = child;
        }

        return found;
    }

    /**
     * Sorts by byValue, and startLine 0 then makes the next addSample re-sort. It returns the
     * value of the first entry where the running weight reaches half the total. For weights 1, 2,
     * 3 at values 5, 7, 9 (total 6), the running sums are 1 and then 3, which reaches 3.0, so the
     * result is 7.
     */
    public float getWeightedMedian() {
        int medianWeight = 0;
        ArrayList values = (ArrayList) this.views;
        if (this.startLine != 0) {
            Collections.sort(values, byValue);
            this.startLine = 0;
        }

        float halfTotal = 0.5F * this.sampleTotal;

        for (int i = 0; i < values.size(); i++) {
            mq6 entry = (mq6) values.get(i);
            medianWeight += entry.b;
            if (medianWeight >= halfTotal) {
                return entry.c;
            }
        }

        // An empty list gives NaN.
        return values.isEmpty() ? Float.NaN : ((mq6) values.get(values.size() - 1)).c;
    }

    /**
     * Works like getEndLine, using the first child's decorated start.
     */
    public final int getStartLine(int defaultStart) {
        ArrayList alInstance = (ArrayList) this.views;
        int cached = this.startLine;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        } else if (alInstance.size() == 0) {
            return defaultStart;
        } else {
            View instance = (View) alInstance.get(0);
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) instance.getLayoutParams();
            this.startLine = primaryOrientation((StaggeredGridLayoutManager) this.layoutManager).getDecoratedStart(instance);
            layoutParams.getClass();
            return this.startLine;
        }
    }

    /**
     * The sample form starts with a five-slot pool and startLine -1, so the first addSample sorts.
     */
    public SpanLineCache() {
        this.layoutManager = new mq6[5];
        this.views = new ArrayList();
        this.startLine = -1;
    }

    /**
     * The span form starts with both lines unknown and no weight.
     */
    public SpanLineCache(StaggeredGridLayoutManager layoutManager, int capacity) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.sampleTotal = 0;
        this.vertexArray = capacity;
    }

    /**
     * In the pipeline form, views and layoutManager are the two stage lists, and the ints are the
     * copy program, its two uniforms and the vertex array.
     */
    public SpanLineCache(ArrayList views, ArrayList layoutManager, int startLine, int endLine, int sampleTotal, int vertexArray) {
        this.views = views;
        this.layoutManager = layoutManager;
        this.startLine = startLine;
        this.endLine = endLine;
        this.sampleTotal = sampleTotal;
        this.vertexArray = vertexArray;
    }

    public SpanLineCache(int startLine, Payload views, int endLine, int sampleTotal, int vertexArray, String layoutManager) {
        this.startLine = startLine;
        this.views = views;
        this.endLine = endLine;
        this.sampleTotal = sampleTotal;
        this.vertexArray = vertexArray;
        this.layoutManager = layoutManager;
    }

    /**
     * The manager's primary-axis OrientationHelper (the library keeps its own one package-private): a
     * helper made for the same manager and orientation reports the same bounds and positions.
     */
    private static OrientationHelper primaryOrientation(StaggeredGridLayoutManager manager) {
        return OrientationHelper.createOrientationHelper(manager, manager.getOrientation());
    }

    // Rethrows any throwable unchanged, as allocateTargets declares no checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
