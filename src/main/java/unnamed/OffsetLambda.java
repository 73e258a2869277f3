/*
 * Computes transition values for an EnterExitNode from its enter spec, its exit spec and its
 * current and target alignments. The owner and a long captured at construction, used as the input
 * size, are fixed per instance. Each invoke reads the phase ordinal: 0 is PreEnter, 1 is Visible
 * and 2 is PostExit. It returns a boxed OffsetValue or PackedIntPair.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Function1 over EnterExitState with three behaviours picked by switchId: a size (id 0), a slide offset
 * (id 1), or an alignment offset (any other id).
 */
public final class OffsetLambda extends ComposableLambdaBase implements Function1 {
    public final int switchId;
    public final EnterExitNode owner;
    public final long offset;

    public OffsetLambda(EnterExitNode owner, long offset, int switchId) {
        super(1);
        this.switchId = switchId;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Zero is the result for any phase or case that applies no offset.
        long result = 0L;
        int id = this.switchId;
        long size = this.offset;
        EnterExitNode frame = this.owner;
        switch (id) {
            case 0:
                // Ordinal 0 applies the enter size function and 2 the exit one; 1 returns the
                // captured size unchanged.
                switch (((EnterExitState) obj).ordinal()) {
                    case 0:
                        SizeChange enterChange = frame.enter.data.changeSize;
                        // A missing changeSize or sizeFunction leaves the size as it is instead of
                        // failing.
                        if (enterChange != null) {
                            Function1 enterFunction = enterChange.sizeFunction;
                            if (enterFunction != null) {
                                size = ((OffsetValue) enterFunction.invoke(new OffsetValue(size))).value;
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        SizeChange exitChange = frame.exit.data.changeSize;
                        if (exitChange != null) {
                            Function1 exitFunction = exitChange.sizeFunction;
                            if (exitFunction != null) {
                                size = ((OffsetValue) exitFunction.invoke(new OffsetValue(size))).value;
                            }
                        }
                        break;
                    default:
                        GammaCurves.throwNoWhenBranchMatched();
                        return null;
                }
                return new OffsetValue(size);
            case 1:
                EnterExitState phase = (EnterExitState) obj;
                // In PostExit with no exit slide, the last placed offset is kept rather than
                // falling back to the zero exit offset computed below.
                if (phase == EnterExitState.PostExit && frame.exit.data.slide == null) {
                    result = frame.placement.lastOffset;
                } else {
                    SlideSpec enterSlide = frame.enter.data.slide;
                    Function1 enterOffset;
                    long enterValue;
                    // Both the enter and exit offsets are computed before the phase is known to
                    // need them. Each is zero when its slide or offset function is absent.
                    if (enterSlide != null && (enterOffset = enterSlide.offsetFunction) != null) {
                        enterValue = ((PackedIntPair) enterOffset.invoke(new OffsetValue(size))).packedValue;
                    } else {
                        enterValue = 0L;
                    }
                    SlideSpec exitSlide = frame.exit.data.slide;
                    Function1 exitOffset;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.offsetFunction) != null) {
                        exitValue = ((PackedIntPair) exitOffset.invoke(new OffsetValue(size))).packedValue;
                    } else {
                        exitValue = 0L;
                    }
                    // PreEnter takes the enter offset, PostExit the exit offset, and Visible stays
                    // at zero.
                    switch (phase.ordinal()) {
                        case 0:
                            result = enterValue;
                            break;
                        case 1:
                            break;
                        case 2:
                            result = exitValue;
                            break;
                        default:
                            GammaCurves.throwNoWhenBranchMatched();
                            return null;
                    }
                }
                return new PackedIntPair(result);
            default:
                EnterExitState phase2 = (EnterExitState) obj;
                // The correction applies only when both alignments exist and are unequal;
                // otherwise the zero result is returned for every phase.
                if (frame.currentAlignment != null && frame.getTargetAlignment() != null && !ObjectUtils.equal(frame.currentAlignment, frame.getTargetAlignment())) {
                    switch (phase2.ordinal()) {
                        case 0:
                        case 1:
                            break;
                        // Only PostExit shifts. The exit size function gives the changed size, and
                        // the result is the target alignment's position of that size within the
                        // original minus the current alignment's. For example, target (10,0) minus
                        // current (0,0) gives (10,0).
                        case 2:
                            SizeChange sizeChange = frame.exit.data.changeSize;
                            if (sizeChange != null) {
                                long changedSize = ((OffsetValue) sizeChange.sizeFunction.invoke(new OffsetValue(size))).value;
                                SizeMeasurer sizeMeasurer = frame.getTargetAlignment();
                                sizeMeasurer.getClass();
                                // Both alignments are measured left-to-right, so their difference
                                // does not depend on the real layout direction.
                                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                long measured = sizeMeasurer.measure(size, changedSize, layoutDirection);
                                SizeMeasurer sizeMeasurer2 = frame.currentAlignment;
                                sizeMeasurer2.getClass();
                                result = PackedIntPair.subtract(measured, sizeMeasurer2.measure(size, changedSize, layoutDirection));
                            }
                            break;
                        default:
                            GammaCurves.throwNoWhenBranchMatched();
                            return null;
                    }
                }
                return new PackedIntPair(result);
        }
    }
}
