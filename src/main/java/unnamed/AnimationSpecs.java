/*
 * Factories for transition values, plus a function that watches a route transition. Each factory
 * wraps one kind of spec (slide, aligned enter, size or float) in TransitionSpecData and returns
 * it as an AnimatedState or a TransitionStep. In the factories that take an int argument, bit 1
 * replaces the given spec with a default from ChatUiRefresher.createSpec. observeTransition reads
 * the host's pending and target routes and calls onBackPressed when the transition has settled,
 * keeping state across recompositions in remembered slots.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final RenderPair pair;
    /**
     * Default motion specs are built once in the static block. A and B come from identical
     * arguments; C and D differ only in the type of their extra parameter.
     */
    public static final MotionSpec specA;
    public static final MotionSpec specB;
    public static final MotionSpec specC;
    public static final MotionSpec specD;

    public static final void observeTransition(TransitionHost host, NullaryFunction onBackPressed, UiComposer composer, int i) {
        int dirty;
        composer.startGroup(-1186853286);
        // Change tracking: when the low bits of i leave the host's state unknown, dirty gets 4 if
        // it changed and 2 if not. The bits in 48 do the same for onBackPressed, using 32 and 16.
        if ((i & 6) == 0) {
            dirty = i | (composer.hasChanged(host) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.hasChangedInstance(onBackPressed) ? 32 : 16;
        }
        // With both arguments unchanged and bit 1 clear, dirty & 19 equals 18 (2 | 16), which
        // passes false so the composer may skip the body.
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            boolean hasPending = host.pendingRoute.getValue() != null;
            // When the transition's current state already equals the target route and nothing is
            // pending, the callback fires on every run of this body.
            if (ObjectUtils.equal(host.transitionState.current(), host.targetRoute.getValue()) && !hasPending) {
                onBackPressed.invoke();
            }
            Object remembered = composer.readRemembered();
            Object empty = ComposerHolder.EMPTY;
            // The first run stores a one-element array holding the pending flag; later runs read
            // the same array back.
            if (remembered == empty) {
                remembered = new boolean[]{hasPending};
                composer.writeRemembered(remembered);
            }
            boolean[] lastKnownCurrentRoute = (boolean[]) remembered;
            // Remembered slots are read in a fixed order, so swapping these two reads would mix up
            // the arrays across recompositions.
            Object remembered2 = composer.readRemembered();
            if (remembered2 == empty) {
                remembered2 = new Object[1];
                composer.writeRemembered(remembered2);
            }
            Object[] previousTransitionRoute = (Object[]) remembered2;
            // When the target route changes, the callback fires only if nothing is pending now and
            // nothing was pending at the previous run; the new target is recorded either way.
            if (!ObjectUtils.equal(previousTransitionRoute[0], host.targetRoute.getValue())) {
                if (!hasPending && !lastKnownCurrentRoute[0]) {
                    onBackPressed.invoke();
                }
                previousTransitionRoute[0] = host.targetRoute.getValue();
            }
            lastKnownCurrentRoute[0] = hasPending;
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endGroup();
        if (endRestartGroup != null) {
            // The restart scope gets an action holding the same arguments, so the group can run
            // again on its own.
            endRestartGroup.block = new ComposeRenderAction(host, onBackPressed, i);
        }
    }

    /**
     * stateWithTransform and stepWithTransform build the same slide data, one wrapped as an
     * AnimatedState and the other as a TransitionStep.
     */
    public static final AnimatedState stateWithTransform(FiniteMotionSpec spec, UnaryFunction content) {
        return new AnimatedState(new TransitionSpecData(null, new SlideSpec(spec, new ContentActionWrapper(1, content)), null, null, null, 125));
    }

    public static final TransitionStep stepWithTransform(FiniteMotionSpec spec, UnaryFunction content) {
        return new TransitionStep(new TransitionSpecData(null, new SlideSpec(spec, new ContentActionWrapper(0, content)), null, null, null, 125));
    }

    /**
     * Bit 1 of i swaps in the default spec, and bit 2 picks the end edge instead of the start
     * edge, which maps to ALIGN_END or ALIGN_START. For example, i = 3 uses the default spec
     * aligned to the end.
     */
    public static AnimatedState stateWithAlignedEnter(FiniteSpec spec, int i) {
        FiniteMotionSpec motion = spec;
        Arrangement2 endEdge = ApiRequests.EDGE_END;
        Arrangement2 startEdge = ApiRequests.EDGE_START;
        if ((i & 1) != 0) {
            RectF2 bounds = BoundsHolder.DEFAULT_RECT;
            motion = ChatUiRefresher.createSpec(0f, 400f, new FloatPair(4294967297L), 1);
        }
        Arrangement2 edge = (i & 2) != 0 ? endEdge : startEdge;
        return stateWithEnter(ObjectUtils.equal(edge, startEdge) ? ApiRequests.ALIGN_START : ObjectUtils.equal(edge, endEdge) ? ApiRequests.ALIGN_END : ApiRequests.ALIGN_CENTER, motion, new IntTweens(9));
    }

    public static final AnimatedState stateWithEnter(SizeMeasurer expandedTargetSize, FiniteMotionSpec spec, UnaryFunction content) {
        return new AnimatedState(new TransitionSpecData(null, null, new TransitionEnter(expandedTargetSize, spec, content), null, null, 123));
    }

    /**
     * Bit 1 of i selects the default spec, and bit value 4 resets toState to Colors.Unspecified.
     * For example, i = 5 ignores both the given spec and toState.
     */
    public static AnimatedState stateWithSize(FiniteSpec spec, float target, long toState, int i) {
        FiniteMotionSpec motion = (i & 1) != 0 ? ChatUiRefresher.createSpec(0f, 400f, null, 5) : spec;
        if ((i & 4) != 0) {
            toState = Colors.Unspecified;
        }
        return new AnimatedState(new TransitionSpecData(null, null, null, new SizeSpec(target, 0, toState, motion), null, 119));
    }

    /**
     * Same defaults as stateWithSize with the arguments in another order, producing a
     * TransitionStep.
     */
    public static TransitionStep stepWithSize(float f, int i, long j, FiniteMotionSpec finiteAnimationSpec) {
        if ((i & 1) != 0) {
            finiteAnimationSpec = ChatUiRefresher.createSpec(0f, 400f, null, 5);
        }
        long j2 = (i & 4) != 0 ? Colors.Unspecified : j;
        return new TransitionStep(new TransitionSpecData(null, null, null, new SizeSpec(f, 0, j2, finiteAnimationSpec), null, 119));
    }

    /**
     * Float spec starting at 0; bit 1 of i swaps in the default spec.
     */
    public static AnimatedState stateWithFloat(FiniteSpec finiteSpec, int i) {
        FiniteMotionSpec motion = (i & 1) != 0 ? ChatUiRefresher.createSpec(0, 400, null, 5) : finiteSpec;
        return new AnimatedState(new TransitionSpecData(new FloatSpec(0f, motion), null, null, null, null, 126));
    }

    public static TransitionStep stepWithFloat(FiniteSpec finiteSpec, int i) {
        FiniteMotionSpec motion = (i & 1) != 0 ? ChatUiRefresher.createSpec(0, 400, null, 5) : finiteSpec;
        return new TransitionStep(new TransitionSpecData(new FloatSpec(0f, motion), null, null, null, null, 126));
    }

    /**
     * Mirror of stateWithAlignedEnter that produces a TransitionStep.
     */
    public static TransitionStep stepWithAlignedEnter(FiniteSpec spec, int i) {
        FiniteMotionSpec motion = spec;
        Arrangement2 endEdge = ApiRequests.EDGE_END;
        Arrangement2 startEdge = ApiRequests.EDGE_START;
        if ((i & 1) != 0) {
            RectF2 bounds = BoundsHolder.DEFAULT_RECT;
            motion = ChatUiRefresher.createSpec(0f, 400f, new FloatPair(4294967297L), 1);
        }
        Arrangement2 edge = (i & 2) != 0 ? endEdge : startEdge;
        return stepWithEnter(ObjectUtils.equal(edge, startEdge) ? ApiRequests.ALIGN_START : ObjectUtils.equal(edge, endEdge) ? ApiRequests.ALIGN_END : ApiRequests.ALIGN_CENTER, motion, new IntTweens(8));
    }

    public static final TransitionStep stepWithEnter(SizeMeasurer expandedTargetSize, FiniteMotionSpec spec, UnaryFunction content) {
        return new TransitionStep(new TransitionSpecData(null, null, new TransitionEnter(expandedTargetSize, spec, content), null, null, 123));
    }

    static {
        // pair combines the two converters, one for each direction.
        ValueConverter vectorToOffsetConverter = ValueConverter.VECTOR_TO_OFFSET;
        ValueConverter offsetToVectorConverter = ValueConverter.OFFSET_TO_VECTOR;
        pair = new RenderPair(vectorToOffsetConverter, offsetToVectorConverter);
        specA = ChatUiRefresher.createSpec(0, 400, null, 5);
        specB = ChatUiRefresher.createSpec(0, 400, null, 5);
        RectF2 bounds = BoundsHolder.DEFAULT_RECT;
        specC = ChatUiRefresher.createSpec(0, 400, new PackedIntPair(4294967297L), 1);
        specD = ChatUiRefresher.createSpec(0, 400, new FloatPair(4294967297L), 1);
    }
}
