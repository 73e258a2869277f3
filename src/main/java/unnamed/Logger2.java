package unnamed;

/**
 * PaddingValues(start, top, end, bottom) under the name the skeleton cards' callers build it by: a {@link PaddingSpec}.
 */
public final class Logger2 extends PaddingSpec {
    public Logger2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
