package unnamed;

public final class Defaults {
    /**
     * One shared spacing instance for callers to read instead of building their own.
     */
    public static final SpacingSpec DEFAULT_SPACING = new SpacingSpec(29);
}
