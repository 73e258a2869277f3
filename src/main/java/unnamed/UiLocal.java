package unnamed;

/**
 * A composition local of the app theme under the name the card code holds it by ({@link UiLocals}'s
 * theme locals): {@link cw1} as a thin subtype, built the same way.
 */
public class UiLocal extends cw1 {
    public UiLocal(Object defaultFactory, int mode) {
        super(defaultFactory, mode);
    }
}
