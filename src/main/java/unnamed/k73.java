package unnamed;

/** kotlinx's builtin Int serializer under its release-build name; a is the shared instance. */
public final class k73 extends IntSerializer {
    public static final k73 a = new k73();
    public static final k73 INSTANCE = a;

    private k73() {
    }
}
