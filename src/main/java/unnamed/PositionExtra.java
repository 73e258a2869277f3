package unnamed;

/** The extra value a {@link PositionHolder} carries beside its three positions; no caller reads into it. */
public final class PositionExtra {
}
