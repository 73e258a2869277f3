/*
 * Wraps one delegate whose type is fixed by the constructor and kind, and exposes it through
 * unrelated interfaces: MediaCodec input calls, ConnectionFactory statements, spring fling
 * animation, velocity limits on ThrottleState, ViewStructure setters and Vec2 lookup. Each method
 * casts delegate to the type it needs, so callers must only use the methods that match how the
 * instance was built, or the cast throws ClassCastException. Four of the methods are empty.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewStructure;

public final class WrappedPlatformObject implements CodecHandle, BufferSubmitter, ComponentLifecycle, FloatAnimationCallback, ResourceReleaser {
    public final Object delegate;
    public final int kind;

    /**
     * Kind 6 gets an empty SparseArray, kind 9 gets ThrottleState(2), and every other kind gets a
     * DefaultDelegate.
     */
    public WrappedPlatformObject(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.delegate = new SparseArray();
                return;
            case 9:
                this.delegate = new ThrottleState(2);
                return;
            default:
                this.delegate = new DefaultDelegate();
                return;
        }
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void setParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    /**
     * Queues an encrypted sample at offset 0 of input buffer i, with j as presentation time and i2
     * as flags.
     */
    @Override
    public final void submitSecure(int i, SampleCryptoInfo cryptoInfo, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoInfo.platformInfo, j, i2);
    }

    /**
     * Arguments are reordered for MediaCodec: i is the buffer index, i2 the size, j the
     * presentation time and i3 the flags, with offset always 0.
     */
    @Override
    public final void submit(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Each call opens a new connection from the factory and wraps it; str must not be null.
     */
    @Override
    public final Statement open(String str) {
        str.getClass();
        return new ConnectionStatement(((ConnectionFactory) this.delegate).connect());
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final Object onAnimate(FlingScope flingScope, Float f, Float f2, ActionCallback actionCallback, Continuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        // The first value given to animateWithSpring takes the magnitude of f with the sign of f2:
        // f = -300 and f2 = 50 give 300.
        PlayerState b = ModifierHelpers.createState(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object animateWithSpring = ButtonComposable.animateWithSpring(flingScope, Math.signum(floatValue2) * abs, floatValue, b, (AnimationConfig) this.delegate, actionCallback, continuation);
        if (animateWithSpring == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateWithSpring;
        }
        return animateWithSpring;
    }

    @Override
    public final void flush() {
    }

    public final void addSample(long j, long j2) {
        ((ThrottleState) this.delegate).addSample(j, j2);
    }

    /**
     * Kind 7 indexes the Vec2 array and throws for an index outside it; any other kind returns the
     * single Vec2 whatever i is, e.g. get(5) on a kind 8 instance.
     */
    @Override
    public final Point get(int i) {
        int i2 = this.kind;
        Object obj = this.delegate;
        switch (i2) {
            case 7:
                return ((Vec2[]) obj)[i];
            default:
                return (Vec2) obj;
        }
    }

    public final long getMaximumVelocity(long j) {
        ThrottleState throttleState = (ThrottleState) this.delegate;
        // Written as !(x > 0), so NaN components fail too, along with zero and negatives.
        if (!(VelocityBits.xOf(j) > 0.0f) || !(VelocityBits.yOf(j) > 0.0f)) {
            Validation.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityBits.toText(j)));
        }
        // Each axis converts its own component, x through lastId and y through lastTag, and n.i
        // combines the pair into the returned long.
        return androidx.datastore.preferences.protobuf.n.i(((VelocityAxis) throttleState.lastId).toPacked(VelocityBits.xOf(j)), ((VelocityAxis) throttleState.lastTag).toPacked(VelocityBits.yOf(j)));
    }

    public final Bundle getExtras2() {
        return ((ViewStructure) this.delegate).getExtras();
    }

    public final void resetVelocity() {
        ThrottleState throttleState = (ThrottleState) this.delegate;
        ((VelocityAxis) throttleState.lastId).reset();
        ((VelocityAxis) throttleState.lastTag).reset();
        throttleState.timestamp = 0L;
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.delegate).setClassName(str);
    }

    public final void setContentDescription2(String str) {
        ((ViewStructure) this.delegate).setContentDescription(str);
    }

    /**
     * Scroll offsets are fixed at 0; i and i2 are left and top, and i3 and i4 are width and
     * height.
     */
    public final void setDimens2(int i, int i2, int i3, int i4) {
        ((ViewStructure) this.delegate).setDimens(i, i2, 0, 0, i3, i4);
    }

    /**
     * Package and type names are passed as null, so only the id and entry name are set.
     */
    public final void setIdEntry(int i, String str) {
        ((ViewStructure) this.delegate).setId(i, null, null, str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.delegate).setText(charSequence);
    }

    public final void setTextStyle2(float f) {
        ((ViewStructure) this.delegate).setTextStyle(f, 0, 0, 0);
    }

    public final ViewStructure getViewStructure() {
        return (ViewStructure) this.delegate;
    }

    /**
     * Kind 1 instance for open; a null factory throws NullPointerException.
     */
    public WrappedPlatformObject(ConnectionFactory connectionFactory) {
        this.kind = 1;
        connectionFactory.getClass();
        this.delegate = connectionFactory;
    }

    public WrappedPlatformObject(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Kind 7: one Vec2 per FloatVector element, each sharing f and f2 with that element as its
     * third value; an empty vector gives an empty array.
     */
    public WrappedPlatformObject(float f, float f2, FloatVector floatVector) {
        this.kind = 7;
        int size = floatVector.size();
        Vec2[] vec2Arr = new Vec2[size];
        for (int i = 0; i < size; i++) {
            vec2Arr[i] = new Vec2(f, f2, floatVector.valueAt(i));
        }
        this.delegate = vec2Arr;
    }

    public WrappedPlatformObject(float f, float f2) {
        this.kind = 8;
        this.delegate = new Vec2(f, f2);
    }
}
