package unnamed;

/**
 * Composer.Companion under its release-build name: a is Composer.Empty, the value that
 * rememberedValue() returns for a slot nothing was remembered in yet. The composer join
 * (ComposerImpl) hands this object out in place of the real runtime's Empty and maps it back.
 */
public final class x31 {
    public static final EmptyMarker a = new EmptyMarker();

    private x31() {
    }
}
