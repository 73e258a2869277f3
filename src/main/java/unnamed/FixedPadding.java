package unnamed;

/** A PaddingSpec of four fixed dp values (start, top, end, bottom): a thin subtype of {@link PaddingSpec}. */
public final class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
