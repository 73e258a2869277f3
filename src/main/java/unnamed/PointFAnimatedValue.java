/*
 * Combines two float animated values into a point. updateProgress passes the progress to both
 * axes, caches their current values in startPoint and then notifies listeners. Both getValue and
 * getValueAt copy startPoint into a single reused resultPoint, ignoring the keyframe and fraction,
 * so callers must copy the returned PointF to keep a value past the next call.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatedValue extends AbstractSpan {
    public final FloatAnimatedValue xValue;
    public final FloatAnimatedValue yValue;
    public final PointF startPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public PointFAnimatedValue(FloatAnimatedValue xValue, FloatAnimatedValue yValue) {
        super(Collections.EMPTY_LIST);
        this.xValue = xValue;
        this.yValue = yValue;
        // The initial update fills startPoint from both axes before the first read, using the
        // inherited progress field.
        updateProgress(progress);
    }

    @Override // unnamed.AbstractSpan
    public final PointF getValue() {
        // x is set first with y at zero and then y is overwritten, so the result always equals
        // startPoint.
        this.resultPoint.set(this.startPoint.x, 0.0f);
        PointF pointF = this.resultPoint;
        pointF.set(pointF.x, this.startPoint.y);
        return this.resultPoint;
    }

    @Override // unnamed.AbstractSpan
    public final PointF getValueAt(Keyframe keyframe, float f) {
        this.resultPoint.set(this.startPoint.x, 0.0f);
        PointF pointF = this.resultPoint;
        pointF.set(pointF.x, this.startPoint.y);
        return this.resultPoint;
    }

    @Override // unnamed.AbstractSpan
    public final void updateProgress(float f) {
        this.xValue.updateProgress(f);
        this.yValue.updateProgress(f);
        this.startPoint.set(((Float) this.xValue.getValue()).floatValue(), ((Float) this.yValue.getValue()).floatValue());
        // Listeners run after startPoint is updated, so they read the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueListener) this.listeners.get(i)).onValueChanged();
        }
    }
}
