package unnamed;

/**
 * Kotlin's EmptyList singleton under its release-build name rz1 ({@code rz1.l}).
 */
public final class rz1 {
    public static final kotlin.collections.EmptyList l = kotlin.collections.EmptyList.INSTANCE;

    private rz1() {
    }
}
