package unnamed;

/** Box's content scope ({@link BoxScopes}) under the holder name the offline card's bottom overlay aligns its child by. */
public final class ContainerDefaults {
    public static final BoxScopes scope = BoxScopes.INSTANCE;

    private ContainerDefaults() {
    }
}
