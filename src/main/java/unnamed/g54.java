package unnamed;

/**
 * A drag's velocity tracker under its release-build name: one {@link cu7} per axis, {@code m} for x and
 * {@code n} for y, each fed the drag's deltas.
 */
public final class g54 {
    public final Object m = new cu7(true);
    public final Object n = new cu7(true);
}
