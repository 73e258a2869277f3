package unnamed;

import java.util.List;

/** The trailers section of a release page: the trailers it lists (a "more" action appears from two on). */
public final class TrailerSectionState {
    public final List trailers;

    public TrailerSectionState(List trailers) {
        this.trailers = trailers;
    }
}
