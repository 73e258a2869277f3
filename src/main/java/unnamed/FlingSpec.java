package unnamed;

/** The decay a fling animates with (DecayAnimationSpec), which CaseRunner's fling callback is built beside. */
public final class FlingSpec {
    public final androidx.compose.animation.core.DecayAnimationSpec spec;

    public FlingSpec(androidx.compose.animation.core.DecayAnimationSpec spec) {
        this.spec = spec;
    }
}
