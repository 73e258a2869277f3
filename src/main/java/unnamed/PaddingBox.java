package unnamed;

/** PaddingValues(start, top, end, bottom) in dp ({@link PaddingSpec}) under the name the schedule skeleton constructs it by. */
public final class PaddingBox extends PaddingSpec {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
