package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * foundation's ScrollState under its release-build name ({@code dz3.m0}, rememberScrollState): the
 * real state, with its snapshot-backed values read as a (the scroll value), b (the viewport size)
 * and f (the largest value, 0 when the content fits), each through h().
 */
public class r86 implements ScrollPosition, ResizeHolder {
    public final ScrollState state;
    public final IntReading a;
    public final IntReading b;
    public final IntReading f;

    public r86(ScrollState state) {
        this.state = state;
        this.a = new IntReading(state, 0);
        this.b = new IntReading(state, 1);
        this.f = new IntReading(state, 2);
    }

    /** A new ScrollState starting at {@code initial} (rememberScrollState's initializer, RouteRegistry case 24). */
    public r86(int initial) {
        this(new ScrollState(initial));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r86 && ((r86) other).state.equals(this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    /** One of the state's int values, read afresh on each h() so readers see its current value. */
    public static final class IntReading {
        private final ScrollState state;
        private final int which;

        IntReading(ScrollState state, int which) {
            this.state = state;
            this.which = which;
        }

        public int h() {
            switch (this.which) {
                case 0:
                    return this.state.getValue();
                case 1:
                    return this.state.getViewportSize();
                default:
                    return this.state.getMaxValue();
            }
        }

        /** h() boxed, as a State's value (the activity chart keys its scroll effect on the largest value). */
        public Integer getValue() {
            return h();
        }

        /** h() as the scroll-to-end effect reads a reading (ResizeHolder's target and current). */
        public int size() {
            return h();
        }
    }

    // ResizeHolder (the activity grid's scroll-to-end effect, widgets).
    /** The largest scroll value (f): where the effect scrolls to. */
    @Override
    public IntReading getTarget() {
        return this.f;
    }

    /** The scroll value (a). */
    @Override
    public IntReading getCurrent() {
        return this.a;
    }

    @Override
    public ScrollState getScrollState() {
        return this.state;
    }
}
